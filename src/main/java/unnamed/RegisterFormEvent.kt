package unnamed

/** Opens sign-up's form for wizard [value] with the fields [items] to fill. */
data class RegisterFormEvent(@JvmField val value: String, @JvmField val items: List<android.os.Parcelable>) : AnimationStateMarker
