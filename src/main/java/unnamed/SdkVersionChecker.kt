package unnamed

/** Answers for the running device's API level, read once as [sdkInt]; [kind] is the check made. */
class SdkVersionChecker(
    val sdkInt: Int,
    val kind: Int,
) {
    companion object
}
