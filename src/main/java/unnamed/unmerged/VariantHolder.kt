package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager

/**
 * The app's part of the R8-merged VariantHolder. The tree's unnamed/VariantHolder.kt merges it with
 * library internals (material's AppBarLayout insets, CameraX's capture session, quirks and dynamic
 * ranges, Tink's provider lookup, appcompat's menu callbacks, ContentInfo builders, Compose fling,
 * kotlin-reflect's class finder, protobuf message info) and stays out of the build
 * (scripts/left-out.txt); this class keeps its app callers' shape: [kind] picks the role and
 * [delegate] holds the object that role works on. The graph builds it over the trader cache (9), the
 * fields repository (5), a dispatcher (27) and the camera service (10).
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

    constructor(cache: Cache2) {
        kind = 9
        delegate = cache
    }
}
