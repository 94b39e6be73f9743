package unnamed

import android.os.Parcelable

/** What a [FieldState] holds: plain text ([PlainInputKind]), a masked secret ([MaskedInputKind]) or FilledState. */
abstract class InputKind : Parcelable
