package unnamed

/**
 * How a service shows on the services screen, by ordinal as its card reads it: usable, coming
 * soon (the "soon" tag), VERIFICATION (the verification icon: named from it, the code names it
 * nowhere else) and loading (a progress indicator). Parcelled by name.
 */
enum class ServiceData {
    DEFAULT,
    COMING_SOON,
    VERIFICATION,
    LOADING,
}
