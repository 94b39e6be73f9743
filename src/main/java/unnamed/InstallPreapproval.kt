package unnamed

import android.net.Uri

/**
 * Details about the app to pre-approve the installation for.
 *
 * @property packageName the package name of the app.
 * @property label of the app.
 * @property languageTag the language tag of the `app label`.
 * @property icon of the app.
 */
class InstallPreapproval(
    val packageName: String,
    val label: String,
    val languageTag: String,
    val icon: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or any other class is never equal.
        if (other?.javaClass != InstallPreapproval::class.java) return false
        other as InstallPreapproval
        if (packageName != other.packageName) return false
        if (label != other.label) return false
        if (languageTag != other.languageTag) return false
        return icon == other.icon
    }
    /**
     * The hash combines the same four fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + languageTag.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }
    override fun toString(): String = "InstallPreapproval(packageName='$packageName', " +
        "label='$label', languageTag='$languageTag', icon=$icon)"
    @Suppress("ktlint:standard:property-naming")
    companion object {
        /**
         * A shared placeholder with every string empty and Uri.EMPTY. JvmField exposes it to Java
         * as a static field.
         */
        @JvmField
        val EMPTY: InstallPreapproval = InstallPreapproval("", "", "", Uri.EMPTY)
    }
}
