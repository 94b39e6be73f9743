/*
 * Routes many unrelated callback interfaces through one untyped target, and which constructor
 * built the instance fixes what that target is. The Bundle constructor stores a copy of push
 * message data. getStringValue then looks up keys in it, falling back from the "gcm.n." prefix to
 * "gcm.notification.", and every typed reader (integer, boolean, JSON array, light settings,
 * vibration, localization) builds on it. Other methods cast target to a layout map, pattern cache,
 * view model, activity, fragment manager, preview layout or settings holder, so each only works on
 * an instance built with the matching target; otherwise the cast throws ClassCastException.
 * onStateUpdate and getSessionsAsync also branch on kind.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Rational
import android.view.View

import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.FragmentManager
import androidx.profileinstaller.ProfileInstallReceiver

import arrow.core.nonFatalOrThrow
import com.selvilin.b2core.demo.R

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONException

import zendesk.classic.messaging.MessagingActivity

/**
 * target and kind are read-only and set once by a constructor, so the branch a method takes on
 * kind and the type it casts target to stay the same for the object's whole life.
 */
class PushPayloadProcessor(
    val target: Any,
    val kind: Int,
) : Collector, StateObserver, ProviderLookup,
    ResultReceiver, ResultCallback3, Visitor, PermissionHandler,
    Dispatcher, Listener, ReceiverCallback {

    /**
     * A null bundle throws NullPointerException with message "data" before anything is stored.
     * Otherwise the Bundle copy constructor takes a snapshot of the mapping, so the caller can
     * later add keys to its own bundle without changing what the readers here return.
     */
    constructor(target: Bundle?) : this(
        target = Bundle(target ?: throw NullPointerException("data")), kind = 19
    )

    /**
     * Only kind 28 yields a PatternCache, which matchesFilter needs; every other kind gets a
     * LayoutMap, which buildLayoutNodes reads and writes as state carried between calls.
     */
    constructor(kind: Int) : this(
        target = if (kind == 28) PatternCache(24) else LayoutMap(null), kind = kind
    )

    companion object {
        @JvmStatic
        fun String.stripNotificationPrefix() {
            if (startsWith("gcm.n.")) substring(6)
        }

        @JvmStatic
        fun Bundle.hasNotificationFlag(): Boolean {
            val fromKey = "gcm.n.e"
            val fromFcmKey = fromKey.replace("gcm.n.", "gcm.notification.")

            // Both the short and the long key spelling are checked. Only the exact string "1"
            // counts as set: a missing key gives null, and "true" is not accepted here, unlike in
            // getBoolean.
            return "1" == getString(fromKey) || "1" == getString(fromFcmKey)
        }
    }

    /**
     * Returns false at once for an empty label, without touching the cache. The result equals a
     * full match, because matches implies lookingAt: for pattern "ab" and value "abc" lookingAt
     * succeeds, but matches fails, so the answer is false.
     */
    fun matchesFilter(value: CharSequence, id: IdSelectionState): Boolean {
        val pattern = id.label
        if (pattern.isNotEmpty()) {
            val compiled = (target as PatternCache).compile(pattern)

            val matcher = compiled.matcher(value)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    /**
     * The loop walks the original bundle's key set and removes only from the clone, so the set
     * being iterated is never changed. For {from, google.c.a.c_id, gcm.n.title} the result keeps
     * from and google.c.a.c_id. The stored target is not altered.
     */
    fun filterExtras(): Bundle {
        val bundle = target as Bundle
        val clone = Bundle(bundle)

        bundle.keySet().forEach { key ->
            if (!(key.startsWith("google.c.a.") || key == "from")) {
                clone.remove(key)
            }
        }
        return clone
    }

    /**
     * The target LayoutMap remembers, per node id, the last state that was down. Each spec first
     * reads that entry to get its previous uptime, position and flag, and only then updates the
     * entry, so the lookup must stay ahead of the put/remove. If one list holds the same id twice,
     * the second entry sees what the first stored, and its result replaces the first under that
     * id.
     */
    fun buildLayoutNodes(event: TaggedHolder, view: AndroidComposeView): FocusState {
        val nodes = event.payload as ArrayList<NodeSpec>

        val result = LayoutMap(nodes.size)
        for (i in nodes.indices) {
            val spec = nodes[i]
            val id = spec.id
            val spot = (target as LayoutMap).get(id) as NodeState?
            val skillX: Long
            val skillY: Long
            val reliable: Boolean
            // An id with no stored entry uses its own current uptime and position as the previous
            // values and marks them unreliable.
            if (spot == null) {
                skillX = spec.uptime
                skillY = spec.position
                reliable = false
            } else {
                // The stored screen position is passed through view.B to get the previous
                // position; the stored down flag becomes the reliable flag.
                skillY = view.B(spot.positionOnScreen)
                skillX = spot.uptime
                reliable = spot.down
            }
            val historical = spec.historical
            val scrollDelta = spec.scrollDelta
            val originalPosition = spec.originalPosition
            result.put(
                spec.id, LayoutNode(
                    spec.id,
                    spec.uptime,
                    spec.position,
                    spec.down,
                    spec.pressure,
                    skillX,
                    skillY,
                    reliable,
                    spec.type,
                    historical,
                    scrollDelta,
                    originalPosition
                )
            )

            val loc = spec.id
            val reset = spec.down
            // A node that is down is stored for the next call; a node that is up is removed. The
            // map therefore holds only ids that are currently down.
            if (reset) {
                (target as LayoutMap).put(loc, NodeState(spec.uptime, spec.positionOnScreen, true))
            } else {
                (target as LayoutMap).remove(loc)
            }
        }

        // The built map is returned together with the original event.
        return FocusState(result, event)
    }

    /**
     * A null anchor starts at 0. The next key is always offset + 15, whatever the limit; anchor 30
     * gives 45. The capture is closed on every path. CallException becomes an ErrorResult, and any
     * other throwable is reported and rethrown.
     */
    override suspend fun collectItems(params: PageParams): Outcome {
        // Only valid when target is an EventDrivenViewModel. The fetch runs as FetchRangeCoroutine
        // on the bridge's TaskDispatcher, using the repository key, the requested limit and the
        // offset.
        val self = target as EventDrivenViewModel

        val capture = FlowState()
        try {
            val offset = (params.anchor ?: 0)

            val freed = capture.unwrap(
                CoroutineLauncher.runWithContext(
                    (self.bridge.target as TaskDispatcher),
                    FetchRangeCoroutine(
                        self.bridge,
                        self.repository.key,
                        params.limit,
                        offset,
                        null
                    )
                )
            )

            // The unwrapped value must be an Iterable of RewardDto; each item is mapped in order
            // through the view model's use cases.
            val items = (freed as Iterable<RewardDto>).map { dto: RewardDto ->
                self.useCases.mapItem(dto)
            }

            val last = RewardPage(items, offset + 15, null)
            capture.close()
            return Success(last)
        } catch (e: CallException) {
            capture.close()
            return ErrorResult(ErrorMapper.map(e, capture))
        } catch (e: Throwable) {
            capture.close()
            // nonFatalOrThrow rethrows fatal errors and coroutine cancellation itself. Any
            // non-fatal throwable is rethrown by the next line, so every non-CallException failure
            // leaves the method as an exception after the capture has been closed.
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Kind 16 treats state as a nullable ChatState and renders it into a MessagingActivity; a null
     * state does nothing. Every other kind treats state as a ConnectionState and writes it into
     * the controller's stored chat state.
     */
    override fun onStateUpdate(state: Any?) {
        when (kind) {
            16 -> {
                val chatState = state as ChatState?
                val activity = target as MessagingActivity

                val messagingView = activity.Z
                val cellFactory = activity.I
                val eventDispatcher = activity.B
                val callbacks = activity.P

                if (chatState != null) {
                    val entries = chatState.entries
                    val rendered: List<Any?>?
                    if (entries == null) {
                        rendered = Collections.EMPTY_LIST
                    } else {
                        val list = ListUtils.copyOf(entries)
                        MessageCellFactory.defaultLabel
                        val resolver = cellFactory.layout
                        // One CellProps is built per entry, with the resolver's spacing and a flag
                        // of 4 when shouldSkipCard returns 1, or 0 otherwise. An empty list yields
                        // an empty result without looping.
                        val cells: List<Any?> = if (ListUtils.isEmpty(list)) {
                            Collections.EMPTY_LIST
                        } else {
                            val props = ArrayList<CellProps>(list.size)
                            var i = 0
                            while (i < list.size) {
                                if (i > 0) list[i - 1]
                                val entry = list[i] as MessageEntry
                                i++
                                if (i < list.size) list[i]
                                CellLayoutResolver.shouldSkipCard(entry)
                                val spacing = resolver.spacing
                                val flag = if (CellLayoutResolver.shouldSkipCard(entry) == 1) 4 else 0
                                props.add(CellProps(0, spacing, flag))
                            }
                            props
                        }

                        val items = ArrayList<Any?>(list.size)
                        for (i in list.indices) {
                            val entry = list[i]
                            cells[i]
                            if (entry is MessageEntry && entry is MessageEntry) {
                                throw NullPointerException()
                            }
                        }
                        rendered = items
                    }

                    val differ = messagingView.t0.differ
                    // The generation goes up by one on every update, even when the list reference
                    // does not change, and it is handed to DiffTask along with both lists.
                    val generation = ++differ.generation
                    val previous = differ.items
                    // The comparison is by reference, so passing the same list instance again
                    // sends no notification.
                    if (rendered !== previous) {
                        val callback = differ.updateCallback
                        // The clearing path reports all previous items as removed from index 0,
                        // e.g. onRemoved(0, 5) for five items, and resets the read-only view to an
                        // empty list.
                        if (rendered == null) {
                            val size = previous.size
                            differ.items = null
                            differ.readOnlyItems = Collections.EMPTY_LIST
                            callback.onRemoved(0, size)
                            differ.notifyListChanged()
                        } else if (previous == null) {
                            differ.items = rendered
                            differ.readOnlyItems = Collections.unmodifiableList(rendered)
                            callback.onInserted(0, rendered.size)
                            differ.notifyListChanged()
                        } else {
                            (differ.config.backgroundExecutor as ExecutorService).execute(
                                DiffTask(differ, previous, rendered, generation)
                            )
                        }
                    }

                    val progressBar = messagingView.s0
                    val handler = progressBar.P
                    // A Holder task is created and posted with a 200 ms delay only while U is
                    // null. The task is stored in U before posting, so updates that arrive while U
                    // stays set post nothing new.
                    if (progressBar.U == null) {
                        val task = Holder(progressBar, 0)
                        progressBar.U = task
                        handler.postDelayed(task, 200L)
                    }

                    val notice = messagingView.u0
                    val lastState = notice.lastState
                    val connectionState = chatState.connectionState
                    // getAndSet swaps in the new state atomically and returns the old one; the
                    // notice is touched only when the state instance changed. Ordinals 0, 1 and 4
                    // hide it. Ordinal 2 shows the reconnecting label without the retry button.
                    // Ordinal 3 shows the failed label with retry. Ordinal 5 shows the failed
                    // label without retry. Any other ordinal leaves the notice unchanged.
                    if (lastState.getAndSet(connectionState) !== connectionState) {
                        val ordinal = connectionState.ordinal
                        if (ordinal != 0 && ordinal != 1) {
                            val retryButton = notice.retryButton
                            val label = notice.label
                            when (ordinal) {
                                2 -> {
                                    label.setText(R.string.zui_label_reconnecting)
                                    retryButton.visibility = View.GONE
                                    notice.show()
                                }

                                3 -> {
                                    label.setText(R.string.zui_label_reconnecting_failed)
                                    retryButton.visibility = View.VISIBLE
                                    notice.show()
                                }

                                4 -> notice.hide()

                                5 -> {
                                    label.setText(R.string.zui_label_reconnecting_failed)
                                    retryButton.visibility = View.GONE
                                    notice.show()
                                }
                            }
                        } else {
                            notice.hide()
                        }
                    }

                    // The listener is replaced on every non-null update, even when the connection
                    // state did not change.
                    notice.listener = ViewListener(eventDispatcher, callbacks)
                }
            }

            else -> {
                val connectionState = state as ConnectionState
                val controller = target as AuthorizedPinnedScreenController

                // Builds a copy of the current chat state with only the connection state replaced,
                // then stores it. The current value must already be a ChatState, or the cast
                // throws.
                val builder = (controller.stateData.current() as ChatState).toBuilder()
                builder.connectionState = connectionState
                val updatedSetup = builder.build()
                controller.stateData.update(updatedSetup)
            }
        }
    }

    override fun onResultReceived(resultCode: Int, resultData: Serializable?) {
        // Codes 6, 7 and 8 arrive with a Throwable as their data, and the cast throws
        // ClassCastException for anything else. Every code, these included, is still passed on to
        // setResultCode.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            val ex = resultData as Throwable?
        }

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun apply(input: Any?): TaskResult {
        // The mapper runs synchronously on the caller's thread, so an exception it throws reaches
        // the caller directly instead of being carried in the returned result.
        return FutureUtils.immediate((target as Mapper).apply(input))
    }

    fun onReconnectResult(status: CameraUpdateException?) {
        // The client is reached through two holders: target is a Holder, its target a
        // ResultHolder, and that one's target the Client.
        val holder = (target as Holder).target as ResultHolder
        if (status != null) {
            Client.logger.fine("reconnect attempt error")
            // On failure the reconnecting flag is cleared before reconnect is called again, and
            // listeners then get "reconnect_error" with the status as their only argument.
            with(holder.target as Client) {
                reconnecting = false
                reconnect()

                emitAll("reconnect_error", *arrayOf(status))
            }
            return
        }
        Client.logger.fine("reconnect success")
        with(holder.target as Client) {
            // pingInterval holds the attempt count read before the counter is reset. After three
            // attempts, "reconnect" is emitted with 3 and the counter is left at 0. Every key in
            // subscriptions is subscribed again first.
            val g = backoff
            val pingInterval = g.attempts

            reconnecting = false
            g.attempts = 0

            subscriptions.forEach { (formula, _) ->
                val normalized = formula as String

                subscribe(normalized)
            }
            emitAll("reconnect", pingInterval)
        }
    }

    fun getBoolean(key: String): Boolean {
        val value = getStringValue(key)
        // True for "1" and for "true" in any letter case. A missing key gives null, and
        // parseBoolean(null) is false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    override fun bindPreviewFrame(request: PreviewSurfaceRequest) {
        // Off the main thread, the same request is re-posted through the view's main executor and
        // the method returns, so everything below runs only on the main thread.
        if (!MainThreadUtils.isMainThread()) {
            (target as PreviewLayout).context.mainExecutor.execute(
                DeferredCall(
                    12,
                    this,
                    request
                )
            )
            return
        }

        CameraLog.log(3, "PreviewView")

        val camera = request.camera
        (target as PreviewLayout).cameraInfo = camera.cameraInfo()

        val factory = (target as PreviewLayout).meteringPointFactory
        val sensorRect = camera.cameraControl().sensorRect()

        Rational(sensorRect.width(), sensorRect.height())

        // The sensor rectangle is written under the factory's own lock, so code holding that lock
        // never sees a half-finished write.
        synchronized(factory) {
            factory.sensorRect = sensorRect
        }
        request.setTransformationListener(
            (target as PreviewLayout).context.mainExecutor,
            PreviewCallback(this, camera, request, 8)
        )

        val layout = target as PreviewLayout
        val current = layout.implementation
        val scaleType = layout.implementationMode
        // An existing SurfaceViewImpl is kept unless a texture view is needed. Any other current
        // implementation is replaced by a new instance on every bind.
        if (current !is SurfaceViewImpl || PreviewLayout.shouldUseTextureView(request, scaleType)) {
            val implementation = if (PreviewLayout.shouldUseTextureView(request, layout.implementationMode)) {
                val textureSurface = TextureViewSurface(layout, layout.previewTransform)
                // A new texture surface starts out not released and with an empty pending-frame
                // reference.
                textureSurface.released = false
                textureSurface.pendingFrame = AtomicReference()
                textureSurface
            } else {
                SurfaceViewImpl(layout, layout.previewTransform)
            }
            layout.implementation = implementation
        }

        // A new stream observer is recorded as the active one before it is registered for camera
        // state on the main executor. It is then handed to the implementation's attach callback.
        val observer = StreamStateObserver(camera.cameraInfo(), layout.streamState, layout.implementation)
        layout.activeObserver.set(observer)
        camera.cameraState().addObserver(layout.context.mainExecutor, observer)
        layout.implementation.attach(request, PreviewCallback(this, observer, camera, 9))

        // The overlay is added only if it is not already a child, so repeated binds do not stack
        // copies of it.
        if (layout.indexOfChild(layout.overlayView) == -1) {
            layout.addView(layout.overlayView)
        }
    }

    /**
     * A missing or empty value gives null, and so does text that toInt rejects: "42" gives 42,
     * while "12a" or " 42" give null.
     */
    fun getInteger(key: String): Int? {
        val value = getStringValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toInt()
            } catch (e: NumberFormatException) {
                key.stripNotificationPrefix()
            }
        }

        return null
    }

    /**
     * A missing or empty value gives null, and so does text that is not a valid JSON array.
     */
    fun getJsonArray(name: String): JSONArray? {
        val msg = getStringValue(name)
        if (!TextUtils.isEmpty(msg)) {
            try {
                return JSONArray(msg)
            } catch (e: JSONException) {
                name.stripNotificationPrefix()
            }
        }

        return null
    }

    /**
     * Exactly three elements are required: a color string, then two integers read with optInt,
     * where a missing or non-numeric value becomes 0. ["#FF0000", 100, 200] gives [-65536, 100,
     * 200]. "#000000" parses to Color.BLACK and is rejected; an unknown color name makes
     * parseColor throw. Both cases return null.
     */
    fun getLightSettings(): IntArray? {
        val lightSettingsJson = getJsonArray("gcm.n.light_settings") ?: return null
        val colorComponents = IntArray(3)
        try {
            if (lightSettingsJson.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }

            // Parse Light settings.
            val lightSettingsColor = Color.parseColor(lightSettingsJson.optString(0))
            if (lightSettingsColor == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            colorComponents[0] = lightSettingsColor // Color.
            colorComponents[1] = lightSettingsJson.optInt(1)
            colorComponents[2] = lightSettingsJson.optInt(2)
            return colorComponents
        } catch (e: JSONException) {
            lightSettingsJson.toString()
        } catch (e: IllegalArgumentException) {
            lightSettingsJson.toString()
            e.message
        }
        return null
    }

    /**
     * The result maps each permission to whether it was granted. results[i] comes from the i-th
     * value and is paired with the i-th key, so {a=true, b=false} gives [PERMISSION_GRANTED,
     * PERMISSION_DENIED].
     */
    override fun onPermissionsResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val data = map.keys.toTypedArray()
        val statuses = ArrayList(map.values)
        val results = IntArray(statuses.size) { i ->
            if (statuses[i]) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }

        val fragmentManager = (target as FragmentManager)
        // The oldest pending launch record is removed and answered. With no record, nothing is
        // delivered. If no fragment has that who, the record is still used up.
        fragmentManager.mLaunchedFragments.pollFirst()?.apply {
            val fragment = fragmentManager.mFragmentStore.findFragmentByWho(who)
            fragment?.onRequestPermissionsResult(requestCode, data, results)
        }
    }

    /**
     * Frames a message as header plus body. The header is a type byte (0 for text, 1 for binary),
     * then one byte per decimal digit of the length, then -1 as terminator. "hello" gives header
     * [0, 5, -1] followed by five bytes; a 300-byte array gives [1, 3, 0, 0, -1] followed by the
     * array.
     */
    override fun sendPayload(textOrBytes: Serializable) {
        if (textOrBytes is String) {
            val size = textOrBytes.length.toString()
            val header = ByteArray(size.length + 2)
            val flag = ByteArray(textOrBytes.length)

            header[0] = 0
            header[size.length + 1] = -1
            var c = 1
            for (element in size) {
                header[c++] = Character.getNumericValue(element).toByte()
            }

            // Each character position becomes one byte, the low 8 bits of its code point, so the
            // body length matches the character count written in the header.
            for (i in textOrBytes.indices) {
                flag[i] = Character.codePointAt(textOrBytes, i).toByte()
            }

            val input = arrayOf(header, flag)
            val payload = PayloadCodec.concat(input)

            (target as PayloadBuilder).write(payload)
        } else {
            val bytes = textOrBytes as ByteArray
            val size = bytes.size.toString()

            val header = ByteArray(size.length + 2)
            header[0] = 1
            var c = 1
            for (s in size) {
                header[c++] = Character.getNumericValue(s).toByte()
            }
            header[size.length + 1] = -1

            val input = arrayOf(header, bytes)
            val payload = PayloadCodec.concat(input)

            (target as PayloadBuilder).write(payload)
        }
    }

    fun getLocalizationArgs(key: String): Array<String?>? {
        // The suffixed key still goes through getStringValue's prefix fallback, so "gcm.n.body"
        // also finds "gcm.notification.body_loc_args". optString turns numbers into text: ["a", 3]
        // gives ["a", "3"].
        val argsJson = getJsonArray("${key}_loc_args") ?: return null
        val length = argsJson.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = argsJson.optString(i)
        }

        return args
    }

    fun getLocalizationKey(key: String): String? {
        return getStringValue("${key}_loc_key")
    }

    fun getSettings(): Settings {
        return (target as SettingsHolder).settings
    }

    override fun onStart() {
    }

    override fun onEvent(source: BindingSource, value: Any?) {
    }

    override fun onChange(source: BindingSource, change: Change) {
    }

    override fun createChild(source: BindingSource): ResultSink? {
        // Only a source whose key is exactly "b" gets a child sink; every other key gets null.
        if ("b" == source.key()) {
            return ChildSink(this, 2)
        }
        return null
    }

    override fun onMove(source: BindingSource, operation: Operation, other: BindingSource) {
    }

    fun getLocalizedMessage(
        res: Resources,
        packageName: String,
        key: String,
    ): String? {
        // Resolution order: a literal value for the key wins. Otherwise a localization key is
        // looked up as a string resource in the given package. A missing resource gives null, no
        // arguments give the plain string, and otherwise the string is formatted with the
        // arguments. With "gcm.n.body_loc_key" set to "greeting" and args ["a"], the result is
        // getString(id, "a").
        val message = getStringValue(key = key)
        if (!TextUtils.isEmpty(message)) return message

        val locKey = getLocalizationKey(key = key)
        if (TextUtils.isEmpty(locKey)) return null

        val resId = res.getIdentifier(locKey, "string", packageName)
        if (resId == 0) {
            "${key}_loc_key".stripNotificationPrefix()
            return null
        }
        val locArgs = getLocalizationArgs(key = key)
        if (locArgs == null) return res.getString(resId)
        return try {
            res.getString(resId, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            key.stripNotificationPrefix()
            locArgs.contentToString()
            null
        }
    }

    override fun onFork(operation: Operation, source: BindingSource): Listener? {
        return null
    }

    fun calculateOffset(padding: EdgePadding): ViewportRange {
        // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
        val ordinal = getSettings().ordinal
        val holder = (target as SettingsHolder)

        // The packed size keeps one dimension in each 32-bit half.
        val size = when (ordinal) {
            // For a packed size of 0x00000064_000000C8, ordinal 0 takes the low half, 200, and
            // ordinal 1 the high half, 100. With padding.after 10, ordinal 0 yields an end of 190.
            0 -> holder.size() and 0xffffffffL
            1 -> holder.size() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        val y = size.toInt() - padding.after
        return ViewportRange(padding.before, y)
    }

    fun getStringValue(key: String): String? {
        val bundle = (target as Bundle)
        var mKey = key
        // The exact key is tried first. Only when it is absent and starts with "gcm.n." is the
        // "gcm.notification." spelling tried, and that spelling is used only if present. If
        // neither exists, the original key is read and null comes back.
        if (!bundle.containsKey(mKey) && mKey.startsWith("gcm.n.")) {
            val notificationKey =
                if (mKey.startsWith("gcm.n.")) mKey.replace(
                    "gcm.n.",
                    "gcm.notification."
                ) else mKey

            if (bundle.containsKey(notificationKey)) {
                mKey = notificationKey
            }
        }

        val value = bundle.getString(mKey)
        return value
    }

    fun getVibrationPattern(): LongArray? {
        val vibrateTimingsJson = getJsonArray("gcm.n.vibrate_timings") ?: return null
        return try {
            // At least two timings are needed; an array of fewer entries gives null. optLong turns
            // non-numeric entries into 0, so [0, "x", 100] gives [0, 0, 100].
            if (vibrateTimingsJson.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = vibrateTimingsJson.length()
            val vibrateTimings = LongArray(length)
            for (i in 0 until length) {
                vibrateTimings[i] = vibrateTimingsJson.optLong(i)
            }
            vibrateTimings
        } catch (e: JSONException) {
            vibrateTimingsJson.toString()
            null
        } catch (e: NumberFormatException) {
            vibrateTimingsJson.toString()
            null
        }
    }

    fun getItems(): ArrayList<ItemView> {
        // getSettings is read again for each item, and each wrapper gets the settings current at
        // that moment.
        return (target as SettingsHolder).items.map {
            ItemView(item = it, settings = getSettings())
        } as ArrayList<ItemView>
    }

    suspend fun resolveResource(
        cacheKey: String,
        url: String,
        id: String,
    ): Any {
        // alpha is closed on every normal return and before rethrowing, the same pattern as
        // collectItems.
        val alpha = FlowState()

        try {
            val response = (target as BackendBridge).fetch(
                cacheKey,
                url, id, null
            )

            // A Success whose value is a ResourceFound is wrapped again in a new Success. Any
            // other value is raised as ResourceMissing through alpha. An ErrorResult from the
            // fetch is returned unchanged.
            if (response is Success<*>) {
                val value = response.value
                val dto = value as? ResourceFound ?: run {
                    alpha.raise(ResourceMissing())
                    throw NullPointerException()
                }
                alpha.close()
                return Success(dto)
            } else if (response is ErrorResult<*>) {
                alpha.close()
                return response

            } else
                throw NoWhenBranchMatchedException()
        } catch (e: CallException) {
            alpha.close()
            return ErrorResult(ErrorMapper.map(e, alpha))
        } catch (e: Throwable) {
            alpha.close()
            e.nonFatalOrThrow()
            throw e
        }
    }

    override fun getSessionsAsync(completer: CompletionCallback): Any {
        // Kind 13 attaches the completer to a CombinedFuture. Every other kind schedules a session
        // read on the install manager's executor.
        when (kind) {
            13 -> {
                val future = target as CombinedFuture
                // The check requires completer to still be null, so a second call on the same
                // future does not pass it.
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }

            else -> {
                val manager = (target as InstallSessionManager)
                val executor = manager.executor

                try {
                    // If execute throws, for example because the executor is shut down, the
                    // completer is failed with that throwable, so the caller always receives an
                    // outcome.
                    executor.execute(
                        CallbackTask(
                            completer,
                            manager,
                            completer,
                            2
                        )
                    )
                } catch (e: Throwable) {
                    completer.fail(e)
                }

                return "PackageInstallerImpl.getSessionsAsync -> initializing sessions"
            }
        }
    }

}
