package unnamed

import com.selvilin.b2core.demo.R

/**
 * The app as the update screen names it: its [appName] (set by the graph, with the feature switches
 * in [resourceProvider]) and its installed version.
 */
class AppInfo {
    @JvmField
    var appName: UiText? = null

    @JvmField
    var resourceProvider: ResourceProvider? = null

    fun name(): UiText = appName ?: ResourceText(R.string.app_name)

    fun version(): UiText = ResourceText(R.string.app_version_name)
}
