package unnamed;

/**
 * A row of the account hub was tapped: asks the home screen to open what the row's type stands
 * for.
 */
public class AccountItemEvent extends NavigationEvent {

    public AccountItemEvent(int type) {
        super(type);
    }
}
