package unnamed;

/** The graph's subscription storage binding (index 36): where the market API keeps its subscriptions. */
public interface SubscriptionStorage {
}
