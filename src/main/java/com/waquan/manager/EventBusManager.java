/*
 * Single shared entry point for posting events; it keeps no state and passes each event straight
 * to EventBus's default bus.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the event to EventBus's default bus, where the app's screens subscribe.
     */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
