/*
 * Wraps one untyped value and a kind code, and implements many callback, visitor and builder
 * interfaces, each of which casts value to the type it expects. Each constructor picks the kind
 * and fills value, so which methods may be called depends on how the holder was built: attachValue
 * and visitPropertyDescriptor need a ContainerHolder, the service bind helpers need the
 * ConcurrentHashMap made for unlisted kinds, and onResult and onError need a CompletableFuture. A
 * call on a holder built for another kind fails at the cast. The ModifierChain methods return the
 * same instance, and the visit methods either return null or build a binding from the held
 * container.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.view.View

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.NoSuchElementException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher

/**
 * The primary constructor stores value and kind as given; the secondary constructors call it and
 * then replace value.
 */
open class MultiTypeHolder(
    value: Any?,
    kind: Int,
) : BaseHandler, ResultCallback3, ErrorListener, ValueProvider4, WindowInsetsListener, ValueObserver,
    RequestHandler2, ModifierChain {
    /**
     * Mutable because several constructors assign it after delegating; the methods below read it
     * through casts.
     */
    var value: Any? = value
    /**
     * Among the methods here, only onValueChanged reads kind after construction, treating kind 8
     * differently.
     */
    val kind = kind

    /**
     * Chooses the initial value from kind: 2 and 14 create new holders, 23 and 27 look up quirks
     * in QuirkRegistry, and any other kind, including the 1 used by getInstance, gets an empty
     * ConcurrentHashMap that bindSafely and unbindSafely use as their connection map.
     */
    constructor(kind: Int) : this(value = null, kind) {
        when (kind) {
            2 -> value = SessionStateHolder(this)
            14 -> value = ScopeHolder()
            23 -> value =
                QuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)

            27 -> value =
                QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)

            else -> value = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * Leaves value null; the flag does not affect construction.
     */
    constructor(kind: Int, flag: Boolean) : this(value = null, kind)

    constructor(value: TtlCache) : this(value as Any?, 10) {
        this.value = value
    }

    /**
     * Kind 20; this is the form attachValue and visitPropertyDescriptor expect, since both cast
     * value to ContainerHolder.
     */
    constructor(value: ContainerHolder) : this(value as Any?, 20) {
        this.value = value
    }

    /**
     * Builds a table of arc segments with one row per interval between consecutive entries of fs,
     * so fs.size - 1 rows; value gives a mode code per interval and fs1 gives one coordinate row
     * per entry of fs, read in pairs, so value and fs1 must be at least that long.
     */
    constructor(value: IntArray, fs: FloatArray, fs1: Array<FloatArray>) : this(null as Any?, 5) {
        val count = fs.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        // lastMode remembers the previous start mode so that mode 3 can alternate it
        var lastMode: Int = 1
        // mode is applied to every segment of the current interval; codes outside 0 to 5 keep the
        // previous interval's mode.
        var mode: Int = 1
        var i3: Int = 0
        while (i3 < count) {
            // Code 0 maps to mode 3, codes 1, 2, 4 and 5 map to themselves, and code 3 flips
            // between 1 and 2: starting from lastMode 1, codes [3, 3, 1, 3] give modes 2, 1, 1, 2.
            when (value[i3]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }

                2 -> {
                    lastMode = 2
                    mode = lastMode
                }

                3 -> {
                    if (lastMode != 1) {
                        lastMode = 1
                    } else {
                        lastMode = 2
                    }
                    mode = lastMode
                }

                4 -> mode = 4
                5 -> mode = 5
                else -> {}
            }
            val fArr3: FloatArray = fs1[i3]
            // One segment per coordinate pair, rounding up: a row of 4 values gives 2 segments,
            // using indices 0,1 and 2,3.
            val segments: Array<ArcSegment?> = arrayOfNulls<ArcSegment>((fArr3.size / 2) + (fArr3.size % 2))
            var i8 = 0
            while (i8 < segments.size) {
                val i9 = i8 * 2
                // Each segment joins the pair at index i9 in row i3, tied to fs[i3], with the same
                // pair in row i3 + 1, tied to fs[i3 + 1], so the next row must be at least as long
                // as this one.
                segments[i8] =
                    ArcSegment(
                        mode,
                        fs[i3],
                        fs[i3 + 1],
                        fs1[i3][i9],
                        fs1[i3][i9 + 1],
                        fs1[i3 + 1][i9],
                        fs1[i3 + 1][i9 + 1]
                    )
                i8++
            }
            arcs[i3] = segments
            i3++
        }
        this.value = arcs
    }

    constructor(value: CameraCaptureSession, ow: SessionOptions) : this(value as Any?, 12) {
        this.value = value
    }

    /**
     * Kind 29; value becomes the result of looking up CaptureSessionOnClosedNotCalledQuirk in the
     * provider, not the provider itself.
     */
    constructor(value: AudioControlsProvider) : this(value as Any?, 29) {
        this.value = value.get(
            CaptureSessionOnClosedNotCalledQuirk::class.java
        )
    }

    /**
     * Kind 16; value becomes an array of the given size in which each slot is a new SlotHolder
     * built from the same config source, so a size of 0 gives an empty array.
     */
    constructor(value: Int, ox: ConfigSource) : this(value as Any?, 16) {
        this.value = Array<SlotHolder>(value) { SlotHolder(ox) }
    }

    /**
     * Kind 0; copies each entry into a HashMap keyed by class, so when two entries share a key the
     * one iterated last wins.
     */
    constructor(set: Set<ConfigEntry>) : this(value = null as Any?, kind = 0) {
        val map = HashMap<Class<*>?, Any?>()
        value = map
        for (t in set) {
            map[t.key] = t.value
        }
    }

    /**
     * Kind 24; keeps the application context rather than the context passed in.
     */
    constructor(value: Context) : this(value as Any?, 24) {
        this.value = value.applicationContext
    }

    /**
     * Wraps the held ContainerHolder and the declaration in a new BindingProvider; visitParam,
     * visitArg and visitArgument all route here, so they share its need for a ContainerHolder in
     * value.
     */
    override fun attachValue(i: FunctionDecl, o: Any?): Any =
        BindingProvider(
            value as ContainerHolder, i
        )

    /**
     * Returns null for type declarations, as visitPackage, visitType, visitAnnotation and the
     * other non-binding visit methods do.
     */
    override fun readType(decl: TypeDecl, o: Any?): Any? {
        return null
    }

    /**
     * Ignores the name and returns this holder, as the other ModifierChain setters here do, so
     * chained calls keep acting on the same object.
     */
    override fun bindName(name: DeclName): ModifierChain {
        return this
    }

    /**
     * Needs value to be a CoordinatorLayout. Work happens only when the insets differ from the
     * last ones seen: it records them, turns on the status bar background when the top inset is
     * positive, lets the view skip drawing only when there is neither that background nor a view
     * background, and then offers the insets to children.
     */
    override fun onApplyWindowInsets(view: View, h0: InsetsCompat): InsetsCompat {
        var i: Int
        var h02: InsetsCompat? = h0
        val coordinatorLayout: CoordinatorLayout = value as CoordinatorLayout
        if (coordinatorLayout.mLastInsets != h02) {
            coordinatorLayout.mLastInsets = h02
            val z: Boolean = h02!!.topInset() > 0
            coordinatorLayout.mDrawStatusBarBackground = z
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
            // Insets that arrive already consumed are offered to no child.
            if (!h02.impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                i = 0
                while (true) {
                    if (i >= childCount) {
                        break
                    }
                    val childAt: View = coordinatorLayout.getChildAt(i)
                    // Only children that fit system windows and have a behavior see the insets;
                    // each behavior may return new insets, which the next such child receives.
                    if (childAt.getFitsSystemWindows()) {
                        val behavior: InsetsBehavior? =
                            (childAt.layoutParams as LayoutParamsCompat).behavior
                        if (behavior != null) {
                            h02 = behavior.onApplyWindowInsets(coordinatorLayout, childAt, h02!!)
                            // Stops at the first behavior that consumes the insets, so later
                            // children never see them.
                            if (h02!!.impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    i++
                }
            }
            // Layout is requested whenever the insets changed, even if they were already consumed.
            coordinatorLayout.requestLayout()
        }
        // Returns the insets as last returned by a behavior, or the input unchanged when it
        // matched the stored insets.
        return h02!!
    }

    /**
     * Only validates the modality through CheckUtil.checkValue; no state is kept.
     */
    override fun setModality(i: Int): ModifierChain {
        CheckUtil.checkValue(
            i, "modality"
        )
        return this
    }

    override fun finish(): ModifierChain {
        return this
    }

    override fun visitPackage(kz: PackageFragmentDecl, o: Any?): Any? {
        return null
    }

    fun dispatchCallback(i: Int, p: BundleRecord, s: String, bundle: Bundle?) {
    }

    fun findRecord(i: Int): BundleRecord? {
        return null as BundleRecord?
    }

    override fun visitParam(w: ParamDescriptor, o: Any?): Any {
        return attachValue(w, o)
    }

    /**
     * Behaviour depends on kind. For kind 8 value is a ViewHolderRef: a null input is ignored, and
     * any other input refreshes it and clears its host's message without using the text. Every
     * other kind expects a DelayedTextHolder.
     */
    override fun onValueChanged(o: Any?) {
        val charSequence: CharSequence?
        when (kind) {
            8 -> if (o as CharSequence? == null) {
                return
            } else {
                val k: ViewHolderRef = value as ViewHolderRef
                k.refresh()
                k.host.setMessage(null)
                return
            }
        }
        // Debounce: the pending update is removed before the new text is set and a fresh one is
        // posted 2000 ms later, so rapid calls run the update once, 2 seconds after the last call.
        charSequence = o as CharSequence?
        val bb: DelayedTextHolder = value as DelayedTextHolder
        val handler: Handler = bb.handler
        val runnable: Runnable = bb.updateRunnable
        handler.removeCallbacks(runnable)
        // A null textView skips the text, but the update is still rescheduled.
        bb.textView?.setText(charSequence)
        handler.postDelayed(runnable, 2000L)
    }

    /**
     * Needs value to be a Parcel, as writeFloat2 and writeLongCompat do.
     */
    fun writeByte2(b: Byte) {
        (value as Parcel?)!!.writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel?)!!.writeFloat(f)
    }

    /**
     * Writes one type byte, then the float payload only when the raw type is non-zero, so a reader
     * must read the byte first to know whether a float follows.
     */
    fun writeLongCompat(l: Long) {
        var i = 0
        val b: Long = LongBits.rawType(l)
        // Raw type 0 writes byte 0; the two matched non-zero raw types write 1 and 2; any other
        // non-zero raw type writes byte 0 yet still writes the float.
        if (!LongChecks.isSame(b, 0L)) {
            i = if (LongChecks.isSame(b, 4294967296L)) {
                1
            } else if (LongChecks.isSame(b, 8589934592L)) {
                2
            } else {
                0
            }
        }
        writeByte2(i.toByte())
        if (!LongChecks.isSame(
                LongBits.rawType(
                    l
                ), 0L
            )
        ) {
            writeFloat2(LongBits.value(l))
        }
    }

    fun findRecordAt(i: Int): BundleRecord? {
        return null as BundleRecord?
    }

    /**
     * Returns BooleanValue(true) at once when the executor holder's state is 1; otherwise returns
     * a new flow value starting false, after registering a CompletionCallback that holds that flow
     * and this holder.
     */
    fun requestGrant(): StateHolder5 {
        val ht: ExecutorHolder = ExecutorHolder.get()
        if (ht.loadState() == 1) {
            return BooleanValue(true)
        }
        val ib: MutableValue = FlowBuilder.create(false, MarketMapper.TEN)
        ht.register(CompletionCallback(ib, this))
        return ib
    }

    /**
     * Needs value to be a CipherWrapper around a TokenStorage. A null cipher, or a decrypt call
     * that returns null, yields a Result2 holding the default failure state.
     */
    suspend fun decrypt(cipher: Cipher?): Any {
        if (cipher != null) {
            val result: Outcome? =
                ((value as CipherWrapper).value as TokenStorage).decrypt(cipher) as Outcome?
            if (result != null) {
                return result
            }
        }
        return Result2(
            Failure.defaultState()
        )
    }

    /**
     * Hides only views that are attached to a parent, but dispatches 0 to the CallbackRegistry in
     * value either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (value as CallbackRegistry?)!!.dispatch(0)
    }

    fun onBundleEvent(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * value must be a ParameterizedType whose first type argument is a Class; EnumMap<Color,
     * String> gives an empty EnumMap keyed by Color, while a raw type or a wildcard or
     * type-variable argument throws TypeException.
     */
    override fun createEnumMap(): Any {
        val type: Type = value as Type
        if (type !is ParameterizedType) {
            throw TypeException("Invalid EnumMap type: " + type.toString(), 8, false)
        }
        val type2: Type = type.actualTypeArguments[0]
        if (type2 !is Class<*>) {
            throw TypeException("Invalid EnumMap type: " + type.toString(), 8, false)
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(type2 as Class<Nothing>)
    }

    /**
     * Pairs with bindSafely. For a connection recorded in the map, unbinds the recorded
     * connection; BoundConnection instances and connections not in the map are unbound directly.
     * IllegalArgumentException, IllegalStateException and NoSuchElementException are swallowed on
     * both paths.
     */
    fun unbindSafely(context: Context, connection: ServiceConnection) {
        if (connection !is BoundConnection) {
            val map = value as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            if (map.containsKey(connection)) {
                try {
                    context.unbindService(map[connection]!!)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                } finally {
                    // Removing in finally drops the entry even when unbinding throws.
                    map.remove(connection)
                }
                return
            }
        }
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding when the target component's package has the checked
     * application-info flag set; a package that cannot be found does not stop the bind.
     */
    fun bindSafely(
        context: Context, s: String, intent: Intent, connection: ServiceConnection, i: Int, executor: Executor?
    ): Boolean {
        val component: ComponentName? = intent.component
        if (component != null) {
            val packageName: String = component.packageName
            "com.google.android.gms" == packageName
            try {
                if (PackageHelper.of(
                        context
                    ).context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags and 2097152 != 0
                ) {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        val bindService: Boolean
        // Connections other than BoundConnection are recorded in the map before binding so
        // unbindSafely can find them later; BoundConnection instances bind without being recorded.
        if (connection !is BoundConnection) {
            val map = value as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            // putIfAbsent keeps the first entry for a key, so a repeated bind does not replace the
            // recorded connection.
            val putIfAbsent = map.putIfAbsent(connection, connection)
            if (putIfAbsent != null && connection !== putIfAbsent) {
                String.format(
                    "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                    connection,
                    s,
                    intent.action
                )
            }
            // The executor overload of bindService is used only when an executor is given.
            bindService = try {
                if (executor != null) context.bindService(intent, i, executor, connection) else context.bindService(
                    intent,
                    connection,
                    i
                )
            } catch (e: Throwable) {
                // On a throw the recorded entry is removed before rethrowing, and on a false
                // result it is removed before returning false.
                map.remove(connection, connection)
                throw e
            }
            if (!bindService) {
                map.remove(connection, connection)
                return false
            }
        } else {
            bindService = if (executor != null) context.bindService(intent, i, executor, connection) else context.bindService(
                intent,
                connection,
                i
            )
        }
        return bindService
    }

    /**
     * Needs value to be a FunctionDeclImpl.
     */
    override val delegate: FunctionDecl
        get() = value as FunctionDeclImpl

    override fun withAnnotations(list: List<AnnotationRef>): ModifierChain {
        return this
    }

    /**
     * Runs InitTask on a fresh executor with no core threads and at most one thread, whose idle
     * thread ends after 15 seconds; the task also receives the executor itself.
     */
    override fun init(m: InitCallback) {
        val l = ThreadNamer(
            "EmojiCompatInitializer"
        )
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque(), l)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            InitTask(
                this,
                m,
                threadPoolExecutor,
                13
            )
        )
    }

    override fun visitArg(ll: VisitorArg, o: Any?): Any {
        return attachValue(ll, o)
    }

    override fun visitType(he: TypeHandler, o: Any?): Any? {
        return null
    }

    override fun visitAnnotation(u: AnnotationHandler, o: Any?): Any? {
        return null
    }

    override fun visitAnnotationArg(c: AnnotationRef, o: Any?): Any? {
        return null
    }

    /**
     * Like setModality, only validates the value with CheckUtil.checkValue.
     */
    override fun setKind(i: Int): ModifierChain {
        CheckUtil.checkValue(
            i, "kind"
        )
        return this
    }

    override fun addAnnotation(c: AnnotationRef): ModifierChain {
        return this
    }

    override fun setOwner(owner: FieldProperty): ModifierChain {
        return this
    }

    override fun getFlags(): ModifierChain {
        return this
    }

    /**
     * Fails the CompletableFuture held in value with the error; onResult completes the same future
     * otherwise.
     */
    override fun onError(q: SlotOwner, e: Throwable) {
        (value as CompletableFuture<*>?)!!.completeExceptionally(e)
    }

    override fun visitArgument(ol: ArgumentHandler, o: Any?): Any {
        return attachValue(ol, o)
    }

    override fun nullable(): ModifierChain {
        return this
    }

    override fun notNull(): ModifierChain {
        return this
    }

    override fun withAdditional(additionalAnnotations: AnnotationSet): ModifierChain {
        return this
    }

    override fun visitTypeCheck(wb: TypeCheck, o: Any?): Any? {
        return null
    }

    override fun visitMemberRef(an: MemberRef, o: Any?): Any? {
        return null
    }

    override fun setVisibility(visibility: VisibilityLevel): ModifierChain {
        return this
    }

    override fun makeDefinitelyNotNull(): ModifierChain {
        return this
    }

    override fun visitProperty(po: PropertyHandler, o: Any?): Any? {
        return null
    }

    override val primary: ModifierChain
        get() = this
    override val secondary: ModifierChain
        get() = this

    /**
     * A successful raw response completes the future with the body; any other response fails it
     * with a ResponseException wrapping the result holder.
     */
    override fun onResult(q: SlotOwner, v: ResultHolder) {
        if (v.raw.isSuccessful()) {
            @Suppress("UNCHECKED_CAST")
            (value as CompletableFuture<Any?>).complete(v.body)
        } else {
            @Suppress("UNCHECKED_CAST")
            (value as CompletableFuture<Any?>).completeExceptionally(
                ResponseException(v)
            )
        }
    }

    override fun setType(type: KotlinType2): ModifierChain {
        return this
    }

    /**
     * Picks a wrapper from mutability and receiver count (dispatch plus extension, 0 to 2): a var
     * with 0, 1 or 2 receivers gives LazyProperty, DelegatedProperty or ExtensionProperty, and a
     * val gives LazyPropertyGetter, GetterProperty or SetterProperty in the same order. For
     * example, a val with only an extension receiver counts 1 and gives GetterProperty.
     */
    override fun visitPropertyDescriptor(kl: PropertyDecl, o: Any?): Any {
        // number of receivers: dispatch and/or extension
        val i = (if (kl.dispatchReceiver != null) 1 else 0) + (if (kl.extensionReceiver != null) 1 else 0)
        val z = kl.isVar
        val y: ContainerHolder = value as ContainerHolder
        if (z) {
            if (i == 0) {
                return LazyProperty(
                    y, kl
                )
            }
            if (i == 1) {
                return DelegatedProperty(
                    y, kl
                )
            }
            if (i == 2) {
                return ExtensionProperty(
                    y, kl
                )
            }
        } else {
            if (i == 0) {
                return LazyPropertyGetter(
                    y, kl
                )
            }
            if (i == 1) {
                return GetterProperty(
                    y, kl
                )
            }
            if (i == 2) {
                return SetterProperty(
                    y, kl
                )
            }
        }
        throw UnsupportedException("Unsupported property: $kl")
    }

    companion object {
        @Volatile
        var instance: MultiTypeHolder? = null
        val lock = Any()

        /**
         * Double-checked locking: the volatile field lets the unlocked first check skip the lock
         * once set, and the second check inside the lock stops two threads from both creating it.
         * The instance uses kind 1, so its value is the connection map the bind helpers need.
         */
        fun getInstance(): MultiTypeHolder {
            if (instance == null) {
                synchronized(MultiTypeHolder.lock) {
                    if (instance == null) {
                        MultiTypeHolder.instance = MultiTypeHolder(1)
                    }
                }
            }
            val t: MultiTypeHolder? = instance
            NullChecks.checkNotNull(t)
            return t!!
        }
    }
}
