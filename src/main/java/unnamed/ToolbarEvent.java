package unnamed;

/**
 * Sent when the address list has loaded: the address book's toolbar shows its add button unless
 * the list is empty or could not be loaded (the empty view offers its own add button).
 */
public class ToolbarEvent {
    public final boolean hideAddButton;

    public ToolbarEvent(boolean hideAddButton) {
        this.hideAddButton = hideAddButton;
    }
}
