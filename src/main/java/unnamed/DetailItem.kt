package unnamed

import android.os.Parcelable

/** One item of a details list (requisites, transaction details): image, text, QR code or a label/value pair. */
interface DetailItem : Parcelable
