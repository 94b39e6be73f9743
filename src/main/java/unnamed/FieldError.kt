package unnamed

import android.os.Parcelable

/** Why a dynamic form field's value can't be sent. */
abstract class FieldError : Parcelable
