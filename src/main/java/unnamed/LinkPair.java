/*
 * Mutable holder pairing two LinkItem references; both fields start null.
 */
package unnamed;

public final class LinkPair {
    public LinkItem first;
    public LinkItem second;
}
