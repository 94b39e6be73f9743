package unnamed

/**
 * The height of a Button: S, M, or L, which also fills the width.
 */
enum class ButtonSize {
    S,
    M,
    L;

    companion object {
        @JvmField
        val MEDIUM = M

        @JvmField
        val Medium = M

        @JvmField
        val LARGE = L
    }
}
