package unnamed

/** Opens sign-up's list of registration types for wizard [value], offering [items]. */
data class RegistrationListEvent(@JvmField val value: String, @JvmField val items: List<Any?>) : AnimationStateMarker
