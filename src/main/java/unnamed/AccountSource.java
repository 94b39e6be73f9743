package unnamed;

/**
 * The app module's source of the user's account.
 */
public final class AccountSource {
    public AccountSource() {
    }
}
