/*
 * Combines many unrelated roles in one class: each constructor sets a numeric kind and fills two
 * untyped slots, source and value, and each method casts those slots to the types its own
 * constructor stored. A method works only on an instance built by the matching constructor; on any
 * other instance its casts throw ClassCastException or its value!! throws NullPointerException.
 * Only onSuccess and onFailure(Throwable) branch on kind, and in both of them 5 is the special
 * case. Some roles change value after construction: writeUntil steps it through an extension
 * iterator kept in source, and installPreDrawListener replaces it with a listener. The work-store
 * reads share value as a lock, and the cache role hands this to its TimedCache, which then refers
 * back to this instance.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.TextPaint
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import arrow.core.nonFatalOrThrow
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.MainActivity
import com.selvilin.b2core.demo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.LinkedList
import java.util.concurrent.CancellationException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl

class DelegatingHandler : ResultCallback,
    ResultCollector,
    IntMapper,
    RunCursorSource,
    Callback,
    ConnectionHandler,
    WindowInsetsListener
{
    // Set by every constructor; only onSuccess and onFailure(Throwable) read it, handling 5 on its
    // own and every other value in a shared branch.
    @JvmField
    val kind: Int

    // Mutable because writeUntil advances it from entry to entry and installPreDrawListener
    // overwrites what the constructor stored.
    @JvmField
    var value: Any?

    @JvmField
    val source: Any?

    constructor(kind: Int, value: Any?, source: Any?) {
        this.kind = kind
        this.value = value
        this.source = source
    }

    // Here source comes before value in the parameter list, unlike the first constructor, so
    // callers must pass them in this order.
    constructor(kind: Int, source: Any?, value: Any?, flag: Boolean) {
        this.kind = kind
        this.source = source
        this.value = value
    }

    // Here kind is the last parameter, and only source and value are stored in the slots.
    constructor(source: Any?, value: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.value = value
    }

    // Sets kind 23 and fills exactly one slot from the binder: source gets a Messenger for one
    // descriptor, and value gets a MessengerCompatProxy for the other. The slot left null tells
    // which variant was built.
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 23
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            source = Messenger(binder)
            value = null
        } else {
            // Any descriptor other than the two accepted ones ends construction with a
            // RemoteException that carries no message.
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                "Invalid interface descriptor: ".plus(interfaceDescriptor.toString())
                throw RemoteException()
            }
            value = MessengerCompatProxy(binder)
            source = null
        }
    }

    // Sets kind 15, with source holding the string table and value the name entries;
    // splitNamesByKind, getString and the class-name methods index into both.
    constructor(strings: BytesListMessage, qualifiedNames: ListValue) {
        kind = 15
        source = strings
        value = qualifiedNames
    }

    // Sets kind 0; the StatementHolder is built over the same database, so updateRow acquires and
    // releases its statement from the database it writes to.
    constructor(source: AckpineDatabase_Impl) {
        kind = 0
        this.source = source
        value = StatementHolder(source, 1)
    }

    // Sets kind 2; setEnabled, wrapInputConnection and loadEnabledFromAttributes read the
    // CallbackHolder built over this EditText.
    constructor(source: EditText) {
        kind = 2
        this.source = source
        value = CallbackHolder(source)
    }

    // Sets kind 18 and passes this into the TimedCache. The set method forwards to weakCache
    // whenever an item is not kept in the timed cache.
    constructor(maxSize: Long, weakCache: SubscriptionScope) {
        kind = 18
        source = weakCache
        value = TimedCache(maxSize, this)
    }

    // Sets kind 21; value is a fresh Object used only as a monitor, so the WorkStore reads made
    // through this instance run one at a time.
    constructor(store: WorkStore) {
        kind = 21
        source = store
        value = Any()
    }

    // Sets kind 6; the RequestTracker holds one soft-referenced CacheBox per class for
    // getOrCompute.
    constructor(factory: SerializerFactory) {
        kind = 6
        source = factory
        value = RequestTracker()
    }

    // Sets kind 20; the ListenerRegistry stays in value until installPreDrawListener replaces it.
    constructor(source: MainActivity) {
        kind = 20
        this.source = source
        value = ListenerRegistry(14)
    }

    // Sets kind 9 and primes value with the first extension entry, or null when there are none, in
    // which case writeUntil returns at once.
    constructor(holder: ExtensionHolder) {
        kind = 9
        val iterator = holder.extensions.fields.entries.iterator()
        source = iterator
        value = if (iterator.hasNext()) iterator.next() as Map.Entry<*, *> else null
    }

    private fun ignoreError(e: Throwable) {}

    fun getWorkSpec(workSpecId: WorkSpecKey): WorkSpecResult? {
        // The lock is the plain Object from the WorkStore constructor; on any other instance
        // value!! either throws or locks an unrelated object.
        synchronized(value!!) {
            return (source as WorkStore).getWorkSpec(workSpecId)
        }
    }

    fun getWorkSpecsByTag(workSpecId: String): List<*> {
        synchronized(value!!) {
            return (source as WorkStore).getWorkSpecsByTag(workSpecId)
        }
    }

    // Binds id to parameter 1 and name to parameter 2 before the transaction opens. The outer
    // finally returns the statement to the holder even when the update or the commit throws.
    fun updateRow(id: Int, name: String) {
        val db = source as AckpineDatabase_Impl
        db.assertNotSuspendingTransaction()
        val holder = value as StatementHolder
        val stmt = holder.acquireStatement()
        stmt.bindLong(1, id.toLong())
        stmt.bindString(2, name)
        try {
            // Unless setTransactionSuccessful is reached, endTransaction in the inner finally
            // commits nothing.
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            holder.releaseStatement(stmt)
        }
    }

    // Rebuilds the view's padding from the paddings stored in the InsetsConfig plus the current
    // system insets, not from the current padding, so repeated dispatches do not add insets twice.
    // It returns the insets it received, unconsumed, on every path.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val metrics = value as InsetsConfig
        val paddingStart = metrics.start

        val state = source as BehaviorHolder
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)

        val behavior = state.behavior as BottomSheetBehavior<*>
        behavior.w = systemInsets.top
        val isRtl = CommonUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight

        val paddingBottomEnabled = behavior.o
        if (paddingBottomEnabled) {
            val insetBottom = insets.systemWindowInsetBottom()
            behavior.v = insetBottom
            // The bottom inset replaces the bottom padding instead of adding to it; for example,
            // an inset of 48 with a stored bottom of 12 gives 60.
            paddingBottom = insetBottom + metrics.bottom
        }
        val paddingEnd = metrics.end
        if (behavior.p) {
            // Start and end swap sides under RTL. With stored start 16, end 8 and a left inset of
            // 24, the left padding is 40 in LTR and 32 in RTL.
            paddingLeft = (if (isRtl) paddingEnd else paddingStart) + systemInsets.left
        }
        if (behavior.q) {
            paddingRight = (if (!isRtl) paddingEnd else paddingStart) + systemInsets.right
        }
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        var newImeOverlap = false
        // Each margin is written only when it differs from the inset, and any such write sets the
        // change flag.
        if (behavior.s && lp.leftMargin != systemInsets.left) {
            lp.leftMargin = systemInsets.left
            newImeOverlap = true
        }
        if (behavior.t && lp.rightMargin != systemInsets.right) {
            lp.rightMargin = systemInsets.right
            newImeOverlap = true
        }
        if (behavior.u && lp.topMargin != systemInsets.top) {
            lp.topMargin = systemInsets.top
            newImeOverlap = true
        }
        // Layout params are reassigned only after a margin changed, which avoids a needless layout
        // request on every insets dispatch.
        if (newImeOverlap) {
            view.layoutParams = lp
        }
        // Top padding is never recomputed here; only left, right and bottom follow the insets.
        view.setPadding(
            paddingLeft,
            view.paddingTop,
            paddingRight,
            paddingBottom
        )

        val showBottomInset = state.behaviorPeekHeightAutoInit

        if (showBottomInset) {
            behavior.m = gestureInsets.bottom
        }

        // The call to behavior.x() is skipped unless at least one of the two bottom-related flags
        // is set.
        if (!paddingBottomEnabled && !showBottomInset) {
            return insets
        }
        behavior.x()
        return insets
    }

    // Acts only when the state actually changes. The watcher's initCallback is taken out of the
    // shared callback list under its write lock, and the finally always releases that lock.
    // Turning the watcher on also reprocesses the EditText text using the count from
    // ExecutorHolder.
    fun setEnabled(enabled: Boolean) {
        val cw = value as CallbackHolder
        val yt = (cw.helper as EmojiHelperImpl).watcher as EmojiWatcher
        if (yt.enabled != enabled) {
            if (yt.initCallback != null) {
                val ht = ExecutorHolder.get()
                val xt = yt.initCallback
                NullChecks.checkNotNull(xt, "initCallback cannot be null")
                val lock = ht.lock
                lock.writeLock().lock()
                try {
                    ht.callbacks.remove(xt)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            yt.enabled = enabled
            if (enabled) {
                val b = ExecutorHolder.get().count()
                EmojiWatcher.process(yt.editText, b)
            }
        }
    }

    // Must run before the first pre-draw of the content view. The PreDrawListener receives this,
    // so it can read the new listener from value.
    fun installPreDrawListener(listener: ExitAnimationListener) {
        value = listener
        val content = (source as MainActivity).findViewById<View>(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, content, 0))
    }

    fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        // The theme switches only when the attribute resolves to a non-zero resource id; otherwise
        // the current theme stays.
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val themeResId = typedValue.resourceId
            if (themeResId != 0) {
                (source as MainActivity).setTheme(themeResId)
            }
        }
    }

    fun findWorkSpec(id: WorkSpecKey): WorkSpecResult? {
        synchronized(value!!) {
            return (source as WorkStore).findWorkSpec(id)
        }
    }

    // Follows parentIndex links from id until it reaches -1, prepending each name, so both lists
    // run from outermost to innermost; a chain that never reaches -1 would loop forever. For
    // example, id 5 named Inner (ordinal 0), parent 2 named Outer (ordinal 0) and parent 0 named
    // pkg (ordinal 1) give dir [pkg] and file [Outer, Inner]. Ordinal 2 also sets the third result
    // flag, and any other ordinal adds nothing.
    fun splitNamesByKind(id: Int): NameParts {
        val dir = LinkedList<String>()
        val file = LinkedList<String>()
        var wideChar = false
        var index = id
        while (index != -1) {
            val entry = (value as ListValue).entries[index] as ValueEntry
            val name = (source as BytesListMessage).elements[entry.shortName] as String
            val entryKind = entry.kind!!
            when (entryKind.ordinal) {
                0 -> file.addFirst(name)
                1 -> dir.addFirst(name)
                2 -> {
                    file.addFirst(name)
                    wideChar = true
                }
            }
            index = entry.parentIndex
        }
        return NameParts(dir, file, wideChar)
    }

    fun buildNamedEntry(name: NameRef, suffix: String): TradeRepository {
        // The suffix is appended directly to the name with no separator.
        val mid = name.asString().plus(suffix)
        val label = SegmentLabel(mid)
        return TradeRepository(this, label)
    }

    // Writes the pending extension entries whose field number is below end.
    fun writeUntil(end: Int, output: CodedOutput) {
        while (true) {
            val entry = value as Map.Entry<*, *>?
            if (entry == null || (entry.key as ExtensionDescriptor).number >= end) {
                return
            }
            // The entry is read again from value on each pass because the end of the loop replaces
            // value with the next entry.
            val descriptor = (value as Map.Entry<*, *>).key as ExtensionDescriptor
            val fieldValue = (value as Map.Entry<*, *>).value
            val type = descriptor.type
            val repeated = descriptor.isRepeated
            val number = descriptor.number
            if (repeated) {
                // Repeated fields are written element by element, one tag per element, with no
                // packed encoding.
                for (element in fieldValue as List<*>) {
                    if (type == FieldKind.GROUP) {
                        val message = element as SerializableMessage
                        // Groups are framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) that share the field number, with the message written
                        // between them.
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, type.wireType)
                    ExtensionFieldSet.writeElement(output, type, element)
                }
            } else if (type == FieldKind.GROUP) {
                val message = fieldValue as SerializableMessage
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType)
                ExtensionFieldSet.writeElement(output, type, fieldValue)
            }
            // Entries come off the iterator in its own order, so stopping at the first number at
            // or above end yields every smaller number only if the iterator is sorted by number;
            // once it is exhausted, value becomes null and every later call returns at once.
            val iterator = source as Iterator<*>
            if (iterator.hasNext()) {
                value = iterator.next() as Map.Entry<*, *>
                continue
            }
            value = null
        }
    }

    override fun onSuccess(result: Any?) {
        // In kind 5, the finished session is removed from the released set before the state check,
        // so it is gone even when the method returns early. For example, state index 6 with
        // deviceError 0 returns right after that removal, while index 5 logs and then closes the
        // device if no released sessions remain.
        when (kind) {
            5 -> {
                val c = value as CameraState
                c.releasedSessions.remove(source as ActionChain)

                val cxsState = StateHelpers.indexOf(c.internalState)
                if (cxsState != 1 && cxsState != 4) {
                    if (cxsState != 5 && (cxsState != 6 || c.deviceError == 0)) {
                        return
                    }
                    c.debugLog("Camera reopen required. Checking if the current camera can be closed safely.")
                }
                // Close the camera once no released sessions remain.
                if (c.releasedSessions.isEmpty()) {
                    if (c.cameraDevice != null) {
                        c.debugLog("closing camera")
                        c.cameraDevice!!.close()
                        c.cameraDevice = null
                    }
                }
            }
            else -> {
                // Every kind other than 5 passes the result straight to the StateHelper wrapped in
                // the CipherWrapper.
                val jj = result as SurfaceOutputResult
                val sp = (value as CipherWrapper).delegate as StateHelper
                sp.onOutput(jj)
            }
        }
    }

    // When the last argument is at most maxSize, the entry is stored here: its weight is added to
    // the size, the weight of any entry it replaced is subtracted and entryRemoved is told about
    // the replacement, then the cache is trimmed. Otherwise any existing entry for the key leaves
    // this cache, and the item is handed to source instead.
    override fun set(key: CacheKey, image: Image, renderContext: Map<*, *>, createdAt: Long) {
        val xo = value as TimedCache
        val a = xo.maxSize
        val c = xo.entries as LinkedHashMap<Any?, Any?>
        if (createdAt <= a) {
            val newEntry = CacheEntry(image, renderContext, createdAt)
            val oldEntry = c.put(key, newEntry)
            val size = xo.size()
            xo.currentSize = xo.sizeOf(key, newEntry) + size
            if (oldEntry != null) {
                xo.currentSize = xo.size() - xo.sizeOf(key, oldEntry)
                xo.entryRemoved(key, oldEntry, newEntry)
            }
            xo.trimToSize(xo.maxSize)
            return
        }
        val oldEntry = c.remove(key)
        if (oldEntry != null) {
            xo.currentSize = xo.size() - xo.sizeOf(key, oldEntry)
            xo.entryRemoved(key, oldEntry, null)
        }
        (source as SubscriptionScope).set(key, image, renderContext, createdAt)
    }

    override fun getQualifiedClassName(id: Int): String {
        // For example, dir [pkg] and file [Outer, Inner] give pkg/Outer.Inner, and an empty dir
        // list gives just Outer.Inner.
        val rw = splitNamesByKind(id)
        val dirs = rw.first as List<*>
        val sb = CollectionUtils.join(rw.second as List<*>, ".", null, null, null, 62)
        if (dirs.isEmpty()) {
            return sb
        }
        return CollectionUtils.join(dirs, "/", null, null, null, 62) + "/" + sb
    }

    override fun getString(id: Int): String {
        return (source as BytesListMessage).elements[id] as String
    }

    override fun clear() {
        (value as TimedCache).trimToSize(-1L)
    }

    override fun isLocalClassName(id: Int): Boolean {
        return splitNamesByKind(id).third as Boolean
    }

    override fun getSize(): Long {
        return (value as TimedCache).size()
    }

    // Measures the whole sequence as context in left-to-right direction (isRtl false);
    // getTextRunCursor returns -1 when there is no valid position after offset.
    override fun nextEndBoundary(offset: Int): Int {
        val cs = source as CharSequence
        return (value as TextPaint).getTextRunCursor(
            cs, 0, cs.length, false, offset, Paint.CURSOR_AFTER
        )
    }

    // Returns the previous boundary only when a further one precedes it.
    override fun previousEndBoundary(offset: Int): Int {
        val cs = source as CharSequence
        val pos =
            (value as TextPaint).getTextRunCursor(
                cs, 0, cs.length, false, offset, Paint.CURSOR_BEFORE
            )
        // The second probe only checks that another boundary exists before pos; its position is
        // discarded and pos is returned.
        if (pos != -1) {
            val cursor = (value as TextPaint)
                .getTextRunCursor(
                    cs, 0, cs.length, false, pos, Paint.CURSOR_BEFORE
                )
            if (cursor != -1) {
                return pos
            }
        }
        return -1
    }

    // Unlike previousEndBoundary, this returns the first boundary before offset without probing
    // further.
    override fun previousStartBoundary(offset: Int): Int {
        val a = source as CharSequence
        return (value as TextPaint).getTextRunCursor(
            a, 0, a.length, false, offset, Paint.CURSOR_BEFORE
        )
    }

    fun containsWorkSpec(id: WorkSpecKey): Boolean {
        // The read holds the same monitor as the other WorkStore reads, so it cannot interleave
        // with them.
        synchronized(value!!) {
            return (source as WorkStore).workSpecs.containsKey(id)
        }
    }

    override fun trimToSize(size: Long) {
        (value as TimedCache).trimToSize(size)
    }

    // Memoizes the factory's result per class and per argument list. The CacheBox for a class is
    // kept only softly and is recreated by double-checked locking on its holder when collected.
    // Arguments are wrapped in ItemAdapter so the list can serve as a map key. Failures are cached
    // as well, and putIfAbsent makes concurrent callers share whichever result was stored first.
    override fun getOrCompute(
        idx: Listable,
        items: ArrayList<*>
    ): Any? {
        val wq = (value as RequestTracker).get(CommonUtils.javaClassOf(idx)) as WeakHolder
        var cb: Any? = wq.ref.get()
        if (cb == null) {
            synchronized(wq) {
                // A second read under the lock stops two threads from each installing their own
                // box.
                cb = wq.ref.get()
                if (cb == null) {
                    cb = CacheBox()
                    wq.ref = SoftReference(cb)
                }
            }
        }
        val box = cb as CacheBox

        val list = ArrayList<Any?>(CollectionSizer.size(items, 10))
        for (item in items) {
            val cc = ItemAdapter(item as ItemWrapper)
            list.add(cc)
        }
        val map = box.map
        var r = map.get(list)
        if (r == null) {
            val v =
                try {
                    (source as SerializerFactory).invoke(idx, items) as TypeSerializer?
                } catch (ex: Throwable) {
                    ResultUtils.failure(ex)
                }
            val v2 = ResultHolder(v)
            r = map.putIfAbsent(list, v2)
            if (r == null) {
                r = v2
            }
        }
        return (r as ResultHolder).value
    }

    // Returns the next boundary only when a further one follows it.
    override fun nextStartBoundary(offset: Int): Int {
        val a = source as CharSequence
        val pos =
            (value as TextPaint).getTextRunCursor(
                a, 0, a.length, false, offset, Paint.CURSOR_AFTER
            )
        if (pos != -1) {
            val cursor =
                (value as TextPaint).getTextRunCursor(
                    a, 0, a.length, false, pos, Paint.CURSOR_AFTER
                )
            if (cursor != -1) {
                return pos
            }
        }
        return -1
    }

    // Returns true only when the key was present; its weight is then subtracted from the size and
    // the removal is reported with no replacement.
    override fun remove(key: CacheKey): Boolean {
        val xo = value as TimedCache
        val oldEntry = (xo.entries as LinkedHashMap<Any?, Any?>).remove(key)
        if (oldEntry != null) {
            xo.currentSize = xo.size() - xo.sizeOf(key, oldEntry)
            xo.entryRemoved(key, oldEntry, null)
        }
        return oldEntry != null
    }

    override fun get(key: CacheKey): CacheSnapshot? {
        val xo = value as TimedCache
        val upd = (xo.entries as LinkedHashMap<Any?, Any?>)[key] as CacheEntry?
        if (upd != null) {
            // The snapshot carries only the image and extras; the stored entry's timestamp is not
            // exposed.
            return CacheSnapshot(upd.image, upd.extras)
        }
        return null
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            (source as ErrorListener).onFailure(value as ResponseFactory, e)
        } catch (e1: Throwable) {
            ErrorCode.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val target = source as ErrorListener
        val a = value as ResponseFactory
        val xo =
            try {
                a.parse(response)
            } catch (ex: Throwable) {
                ErrorCode.throwIfFatal(ex)
                try {
                    target.onFailure(a, ex)
                } catch (e1: Throwable) {
                    ErrorCode.throwIfFatal(e1)
                    e1.printStackTrace()
                }
                return
            }
        try {
            target.onResponse(a, xo)
        } catch (ex: Throwable) {
            ErrorCode.throwIfFatal(ex)
            ex.printStackTrace()
        }
    }

    suspend fun fetchResource(
        map: Int,
        type: Int,
        location: String,
        addresses: String
    ): Any {
        val request = ResourceRequest(location, map, addresses, type)
        // A 201 status becomes ConvertCreated and 202 becomes ConvertAccepted, both built from the
        // payload; any other code, for example 204, becomes ConvertOther(null). Errors go through
        // the mapper in value, and an outcome that is neither Success nor ErrorResult throws
        // UnexpectedBranchException.
        var resource = (source as ResourceApi).fetch(request) as Outcome

        if (resource is Success) {
            val response = resource.value as StatusResponse
            val impl = response as StatusResponseImpl
            val item = impl.payload as ConvertDto
            val code = impl.code
            val converted: ConvertResult =
                if (code != 201) {
                    if (code != 202) {
                        ConvertOther(null)
                    } else {
                        ConvertAccepted(ItemState.fromLayoutPair(item))
                    }
                } else {
                    ConvertCreated(ItemState.fromLayoutPair(item))
                }
            resource = Success(converted)
        } else if (resource !is ErrorResult) {
            throw UnexpectedBranchException(10)
        }
        if (resource is ErrorResult) {
            val a = resource.value as CallError
            val a2 = value as ErrorMapperHolder
            val a3 = a2.map(a) as MappedError
            return ErrorResult(a3)
        }
        if (resource !is Success) {
            throw UnexpectedBranchException(10)
        }
        return Success(resource.value)
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // Number key listeners are returned unwrapped.
        if (listener is NumberKeyListener) {
            return listener
        }

        // Listeners that are already KeyFilters are returned as they are, so a listener is never
        // wrapped twice.
        if (listener is KeyFilter) {
            return listener
        }

        if (listener == null) {
            return null
        }

        if (listener is NumberKeyListener) {
            return listener
        }

        return KeyFilter(listener)
    }

    override fun onFailure(e: Throwable) {
        // Failures are ignored for kind 5. Other kinds log a cancellation at processor state 2 at
        // one level and every other failure at a different level.
        when (kind) {
            5 -> {
            }
            else -> {
                val state = (source as ChannelState).processorState
                if (state == 2 && e is CancellationException) {
                    Logger.log(3, "DualSurfaceProcessorNode")
                } else {
                    ErrorCodes.describe(state)
                    Logger.log(5, "DualSurfaceProcessorNode")
                }
            }
        }
    }

    fun applySplashScreenTheme() {
        // One TypedValue is reused, so each resolveAttribute overwrites what the previous one
        // wrote. The drawable is loaded only when the icon attribute resolves.
        val typedValue = TypedValue()
        val currentTheme = (source as MainActivity).theme

        currentTheme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)

        if (currentTheme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            currentTheme.getDrawable(typedValue.resourceId)
        }

        currentTheme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)

        applyPostSplashTheme(currentTheme, typedValue)
    }

    suspend fun processBatch(u: FetchPolicy): Any {
        val rsrc = ResourceHolders.open(null)
        try {
            // The task gets rsrc and this, runs in the DispatcherContext stored in value, and its
            // result must be a List.
            val list = CoroutineSupport.runIn(
                value as DispatcherContext,
                BatchTask(rsrc, this, u, null)
            ) as List<*>
            // rsrc.complete() runs on every exit path. A CallException becomes an ErrorResult,
            // and any other throwable is rethrown.
            rsrc.complete()
            return Success(list)
        } catch (ex: CallException) {
            rsrc.complete()
            return ErrorResult(RaisedErrors.unwrap(ex, rsrc))
        } catch (ex: Throwable) {
            rsrc.complete()
            ex.nonFatalOrThrow()
            throw ex
        }
    }

    suspend fun executeRequest(
        item: TargetItem,
        refresh: Boolean,
        policy: FetchPolicy
    ): Any {
        val rsrc = ResourceHolders.open(null)
        try {
            // Same completion and error handling as processBatch, but the task also gets the item
            // and the refresh flag, and its result must be a String.
            val text = CoroutineSupport.runIn(
                value as DispatcherContext,
                RequestTask(rsrc, this, policy, item, refresh, null)
            ) as String
            rsrc.complete()
            return Success(text)
        } catch (ex: CallException) {
            rsrc.complete()
            return ErrorResult(RaisedErrors.unwrap(ex, rsrc))
        } catch (ex: Throwable) {
            rsrc.complete()
            ex.nonFatalOrThrow()
            throw ex
        }
    }

    suspend fun resolveWithRetry(id: String, ues: Int, retry: RetryPolicy?): Any {
        val rsrc = ResourceHolders.open(null)
        try {
            // A fetch through source runs only when retry is null; the update through value runs
            // on every call. Each Outcome passes through rsrc.bind before the next step, and a
            // CallException from the block becomes an ErrorResult.
            if (retry == null) {
                val h = source as Fetcher
                val o = h.fetch(ues)
                rsrc.bind(o as Outcome)
            }

            val ru1 = value as DataFetcher
            val o2 = (ru1.api.service.delegate as RemoteStore).update(EmptyParams.DEFAULT, id)
            rsrc.bind(o2 as Outcome)
            rsrc.complete()
            return Success(Unit)
        } catch (ex: CallException) {
            rsrc.complete()
            return ErrorResult(RaisedErrors.unwrap(ex, rsrc))
        } catch (ex: Throwable) {
            rsrc.complete()
            ex.nonFatalOrThrow()
            throw ex
        }
    }

    fun loadEnabledFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // The attribute at index 14 defaults to true when the layout does not set it. The
        // TypedArray is recycled in the finally before setEnabled runs, even when reading throws.
        val ta = (source as EditText).context.obtainStyledAttributes(
            attrs,
            AlertDialogStyleable.editTextAttrs, defStyleAttr, 0
        )
        val enabled =
            try {
                if (ta.hasValue(14)) {
                    ta.getBoolean(14, true)
                } else {
                    true
                }
            } finally {
                ta.recycle()
            }
        this.setEnabled(enabled)
    }

    suspend fun requestToken(
        ls: String,
        id: String,
        pass: String
    ): Any {
        val payload = TransferRequest(pass, ls, id)

        // The slots are swapped compared with fetchResource: value holds the API and source holds
        // the error mapper. A 201 status gives TransferCreated and 202 gives TransferAccepted.
        var candidate = (value as TransferApi).transfer(payload) as Outcome

        if (candidate is Success) {
            val x2 = candidate.value as InternalTransferResponse
            val code = x2.code
            val status: AbstractParcelable =
                if (code != 201) {
                    if (code != 202) {
                        val c = x2.message
                        // Other codes quote the message: detail first, then text, then an empty
                        // string. For example, code 400 with detail null and text "denied" yields
                        // QuotedResult("denied"), and a null message yields QuotedResult("").
                        val data = if (c != null) c.detail ?: c.text ?: "" else null
                        QuotedResult(data ?: "")
                    } else {
                        TransferAccepted.DEFAULT
                    }
                } else {
                    TransferCreated.DEFAULT
                }
            candidate = Success(status)
        } else if (candidate !is ErrorResult) {
            throw UnexpectedBranchException(10)
        }
        if (candidate is ErrorResult) {
            val y = candidate.value as CallError
            val h = source as ErrorMapperHolder
            return ErrorResult(h.map(y) as MappedError)
        }
        if (candidate !is Success) {
            throw UnexpectedBranchException(10)
        }
        return Success(candidate.value)
    }

    // A null connection gives null, and an EmojiInputConnection is returned as it is; any other
    // connection is wrapped with the helper's EditText and the given EditorInfo.
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val cw = value as CallbackHolder
        var wrapped: InputConnection? = connection
        if (connection == null) {
            wrapped = null
        } else {
            val st = cw.helper as EmojiHelperImpl
            if (connection !is EmojiInputConnection) {
                wrapped = EmojiInputConnection(st.editText as EditText, connection, info)
            }
        }
        return wrapped as EmojiInputConnection?
    }
}
