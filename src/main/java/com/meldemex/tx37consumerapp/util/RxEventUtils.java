package com.meldemex.tx37consumerapp.util;

import unnamed.RxBus;
import unnamed.RxEvent;

/**
 * Builds {@link RxEvent}s and sends them on the bus. The filter travels as the event's message (the
 * key a screen matches its own events by), the type as its code and the data as its payload.
 */
public final class RxEventUtils {

    private RxEventUtils() {
    }

    public static void sendEventWithFlag(RxBus bus, String name) {
        send(bus, new RxEvent<>(name));
    }

    public static void sendEventWithData(RxBus bus, String name, Object data) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.payload = data;
        send(bus, event);
    }

    public static void sendEventWithFilter(RxBus bus, String name, String filter) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.message = filter;
        send(bus, event);
    }

    public static void sendEventWithScreenType(RxBus bus, String name, int screenType) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.code = screenType;
        send(bus, event);
    }

    public static void sendEventWithDataFilter(RxBus bus, String name, Object data, String filter) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.payload = data;
        event.message = filter;
        send(bus, event);
    }

    public static void sendEventWithDataAndType(RxBus bus, String name, Object data, int type) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.payload = data;
        event.code = type;
        send(bus, event);
    }

    public static void sendEventWithDataAndTypeAndFilter(RxBus bus, String name, Object data, int type,
                                                         String filter) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.payload = data;
        event.code = type;
        event.message = filter;
        send(bus, event);
    }

    /** A paging request of one tray: its type, its id and the page it sits on as the filter. */
    public static void sendEventWithDataFilterTag(RxBus bus, String name, int type, String tag, String filter) {
        RxEvent<Object> event = new RxEvent<>(name);
        event.code = type;
        event.payload = tag;
        event.message = filter;
        send(bus, event);
    }

    private static void send(RxBus bus, RxEvent<?> event) {
        bus.send(event);
    }
}
