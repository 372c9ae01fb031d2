package unnamed;

/**
 * Asks the home screen to show or hide one of its tabs (navigation types 2, 3, 7 and 8); the
 * account hub sends type 7 after the login prompt is confirmed.
 */
public class AccountScreenEvent extends NavigationEvent {

    public AccountScreenEvent(int type, boolean visible) {
        super(type);
        this.visible = visible;
    }
}
