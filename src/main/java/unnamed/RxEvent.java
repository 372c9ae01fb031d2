/*
 * Named event carrying an optional source, code, message and typed payload; the constructor sets
 * only the name, leaving the rest null or 0 until assigned.
 */
package unnamed;

public class RxEvent<T> {

    public String name;

    public String source;

    public int code;
    public String message;

    public T payload;

    public RxEvent(String eventName) {
        name = eventName;
    }

    public String getName() {
        return name;
    }

    public T getPayload() {
        return payload;
    }

    public String getMessage() {
        return message;
    }
}
