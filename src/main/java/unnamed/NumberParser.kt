package unnamed

/** Parses numbers typed or received as text; [kind] is the format. */
class NumberParser(
    val kind: Int,
)
