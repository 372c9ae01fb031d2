/*
 * Named task whose execute writes a ping on the stored Http2Connection, passing false, 2 and 0.
 */
package unnamed;

public class DialogTask extends NamedTask {

    public final Http2Connection connection;

    public DialogTask(Http2Connection connection, String format, Object... args) {
        super(format, args);
        this.connection = connection;
    }

    @Override
    public void execute() {
        this.connection.writePing(false, 2, 0);

    }
}
