/*
 * Requests image media permission and turns the answer into one event: a grant hands off to the
 * store's image request, while a rationale or a denial becomes a message from a string resource.
 */
package unnamed

import com.selvilin.b2core.demo.R

internal suspend fun requestImagePermissionEvent(store: ClipboardPermissionStore) {
    val event: Event =
        when (val status = CoroutineRunner2.requestPermission(store, MediaPermission.IMAGES)) {
            is Granted -> ClipboardPermissionStore.requestImagePermission(store)

            is ShowRationale -> messageEvent(ErrorFactory.fromResource(R.string.permission_images_rationale))

            is Denied -> messageEvent(ErrorFactory.fromResource(R.string.permission_images_declined))
        }
    // Runs for every outcome, because the `when` yields an event in each branch.
    store.dispatchEvent(store, event)
}
