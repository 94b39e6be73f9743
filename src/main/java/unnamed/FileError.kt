package unnamed

import android.os.Parcelable

/** Why a picked file can't be sent with a form (too large, a type the field doesn't take, a failed upload). */
interface FileError : Parcelable
