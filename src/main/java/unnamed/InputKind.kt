package unnamed

import android.os.Parcelable

/** What a [FieldState] holds: plain text ([PlainInputKind]) or a masked secret ([MaskedInputKind]). */
sealed interface InputKind : Parcelable
