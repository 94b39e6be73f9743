package unnamed

/** The registration types the server offers ([types]) and the one chosen ([selected]). */
data class RegistrationTypeState(
    @JvmField val types: List<RegistrationItem>,
    @JvmField val selected: RegistrationItem?,
)
