package unnamed

import android.os.Parcelable

/** The args a ScreenRequest carries to the screen it opens (the close of a position's, ClosePositionInput). */
interface RequestArgs : Parcelable
