package unnamed;

/**
 * A row of the closed-positions list: a closed position (ClosedPosition), or the list's loading or
 * error row. The list keys each row by its position id, the other two by their kind.
 */
public interface PositionItem {
}
