/*
 * Declares PlaceholderImpl, a final class implementing OrderRequest, whose body declares no
 * members at all.
 */
package unnamed;

public final class PlaceholderImpl implements OrderRequest {
}
