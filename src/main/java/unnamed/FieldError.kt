package unnamed

import android.os.Parcelable

/** Why a dynamic form field's value can't be sent. */
sealed interface FieldError : Parcelable
