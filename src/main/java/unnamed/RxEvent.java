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
}
