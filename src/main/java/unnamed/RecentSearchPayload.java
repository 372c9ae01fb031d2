package unnamed;

/**
 * Posted when a recent search's delete button is tapped: the row's id and its position in the list.
 */
public class RecentSearchPayload {
    public final long id;
    public final int position;

    public RecentSearchPayload(long id, int position) {
        this.id = id;
        this.position = position;
    }
}
