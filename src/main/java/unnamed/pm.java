package unnamed;

public abstract class pm {
    /**
     * Subclasses implement this; it receives the xm passed in as database.
     */
    public abstract void a(xm database);
}
