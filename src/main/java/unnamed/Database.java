package unnamed;

/**
 * The graph's front-office account data hub binding (index 33): the live account data that the
 * trading account and margin repositories read.
 */
public interface Database {
}
