package unnamed

import java.io.Serializable

/** Appends one serialized value to what it builds. */
interface SerializedAppender {
    fun appendSerialized(serializable: Serializable)
}
