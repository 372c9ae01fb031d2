package unnamed;

/**
 * An item handed to a message's action and back to the screen when the action is tapped (for
 * example a removed product, to undo its removal).
 */
public abstract class BaseItemWrapper {
}
