/*
 * Marker interface that adds no members to ValueWriter2.
 */
package unnamed;

public interface TaggedType extends ValueWriter2
{
}
