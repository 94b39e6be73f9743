package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager

/**
 * The app's part of VariantHolder (unnamed/VariantHolder.kt, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): [kind] picks the role and [delegate] holds the
 * object that role works on. The graph builds it over the trader cache (9), the fields repository
 * (5), a dispatcher (27) and the camera service (10).
 */
class VariantHolder {

    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?, extra: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * delegate is null when the camera service is not a CameraManager.
     */
    constructor(context: Context) {
        kind = 10
        val service = context.getSystemService("camera")
        delegate = service as? CameraManager
    }

    constructor(cache: TtlCache) {
        kind = 9
        delegate = cache
    }
}
