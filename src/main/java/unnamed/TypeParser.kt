package unnamed

/** Parses the type fields of rate responses; [kind] is the parser's role. */
class TypeParser(
    val kind: Int,
)
