package unnamed;

/**
 * An action carried by a wish-list message (the snackbar's action key), such as opening a board.
 */
public class WishListEntry {
}
