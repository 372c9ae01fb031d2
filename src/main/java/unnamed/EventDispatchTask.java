package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

/**
 * A {@link Runnable} task that passes the Event to the EventHandler of a map entry by calling
 * {@link EventHandler#handle(Event)}.
 */
public final class EventDispatchTask implements Runnable {
    public final Map.Entry handlerEntry;
    public final Event event;

    public EventDispatchTask(Map.Entry handlerEntry, Event event){
        this.handlerEntry = handlerEntry;
        this.event = event;
    }

    /**
     * The entry key must be an EventHandler; the entry value is not read.
     */
    @Override
    public final void run() {
        ((EventHandler)handlerEntry.getKey()).handle(event);
    }
}
