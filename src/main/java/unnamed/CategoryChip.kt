package unnamed

/** A category chip above a picker's list; the picker keeps the chosen one in its state. */
interface CategoryChip
