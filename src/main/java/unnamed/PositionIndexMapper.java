/*
 * Declares two int mappings, toDisplayIndex and toSourceIndex, with no implementation here.
 */
package unnamed;

public interface PositionIndexMapper {
    int toDisplayIndex(int displayedSize);
    int toSourceIndex(int lowerBound);
}
