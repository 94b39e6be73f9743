/*
 * Requests camera permission and stores the outcome in state; Denied and Blocked are handled
 * alike.
 */
package unnamed

import com.selvilin.b2core.demo.R

suspend fun StateHolderViewModel.checkCameraPermission() {
    when (requestPermission(CameraPermission.CAMERA)) {
        is PermissionResult.Granted ->
            transformState { copy(permissionStatus = PermissionStatus.Granted) }
        is PermissionResult.Denied, is PermissionResult.Blocked -> {
            // Either refusal is recorded as PermanentlyDenied and followed by an error event
            // carrying the no-permission message.
            transformState { copy(permissionStatus = PermissionStatus.PermanentlyDenied) }
            dispatchEvent(
                ErrorFactory.create(
                    ResponseBuilder.build(R.string.qr_scan_no_permission)
                )
            )
        }
    }
}
