package unnamed

/** One fast sign-in switch (biometry or PIN code): not known yet, off or on. */
enum class FastSignInSwitch {
    EMPTY,
    OFF,
    ON,
}
