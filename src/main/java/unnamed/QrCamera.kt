package unnamed

/**
 * Stand-in for the device's camera and its barcode analyzer (CameraX and the code reader are not
 * served): the scanner's screen hands it the analyzer's callback (FrameAnalyzer over
 * onFrame) while it shows, and [frame] gives that callback a code read from the camera.
 */
object QrCamera {
    @Volatile
    var analyzer: ((String) -> Unit)? = null

    /** A code the camera read; false when no scanner is open. */
    fun frame(code: String): Boolean {
        val callback = analyzer ?: return false
        callback(code)
        return true
    }
}
