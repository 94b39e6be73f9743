package unnamed;

/**
 * The app-wide navigator of the graph (AppComponent.jumpNavigator()) through which the
 * onboarding and security-key view models open other screens.
 */
public final class JumpNavigator {
}
