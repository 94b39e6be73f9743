package unnamed

/** Opens sign-up's e-mail code step for wizard [value] (its uuid). */
data class SignUpEmailCodeEvent(@JvmField val value: String) : AnimationStateMarker
