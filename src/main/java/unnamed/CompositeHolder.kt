/*
 * Holds two untyped slots, `source` and `target`, and gives them meaning per use: every secondary
 * constructor only decides which values land in which slot, and each method casts the slots to the
 * types it needs. A method only works on an instance built by the constructor that put matching
 * types there; otherwise its cast throws ClassCastException. The uses include callback adapters
 * for calls, coroutine fetches that return an Outcome, word-boundary navigation over a
 * CharSequence, pager snap arithmetic, observer registries, preference storage through a
 * WorkDatabase_Impl, and per-class caches. Shared state is whatever the slots hold, and several
 * methods lock on a slot before touching the other.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString

import androidx.work.impl.WorkDatabase_Impl

import arrow.core.nonFatalOrThrow
import java.io.IOException
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.BreakIterator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.sign

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class CompositeHolder(
    first: Any?,
    second: Any?
) : StepSource, ErrorListener,
    SnapInfoProvider, ConnectionListener2,
    CharSequenceFilter, Tracker,
    BoundaryFinder, Logger3,
    IntMapper {

    /**
     * A var because filter replaces it lazily with a SpannableBuffer on its first call; every
     * other method only reads it.
     */
    @JvmField
    var source: Any? = first

    /**
     * Fixed at construction; methods that need shared mutable state keep it inside this object,
     * such as the observer map or the serializer cache.
     */
    @JvmField
    val target: Any? = second


    companion object {
        /**
         * Each byte of byteArray becomes two hex digits in the result, in array order.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun toHexString(qh: CompositeHolder, byteArray: ByteArray)
        : String {
            val buffer = StringBuilder()
            buffer.append("")
            for ((index, byte) in byteArray.withIndex()) {
                if (index > 0) buffer.append("")
                // %02x pads to two lowercase digits and treats a negative byte as unsigned, so 10
                // gives 0a and -1 gives ff.
                buffer.append(String.format("%02x", byte))
            }
            buffer.append("")
            return buffer.toString()
        }

        @JvmStatic
        fun ofList(list: List<Any?>)
        : ItemState {
            // An empty list yields the shared ItemState.EMPTY instance instead of a new ItemState.
            return if (list.isEmpty()) {
                ItemState.EMPTY
            } else {
                ItemState(list)
            }
        }

        // Values for the source slot of the mode-selecting constructor
        private fun initialSource(i: Int): Any = when (i) {
            // Mode 14 pairs this with a HashMap target, which addListener and removeListener use
            // as both registry and lock.
            14 -> ObservedValue()
            // Mode 21 puts the name-to-int cache read by getCachedIntFor here.
            21 -> ConcurrentHashMap<Any, Any>()
            else -> Any()
        }

        // Values for the target slot of the mode-selecting constructor
        private fun initialTarget(i: Int): Any = when (i) {
            // The observer registry for mode 14.
            14 -> HashMap<Any?, Any?>()
            // Any other mode falls through to a plain lock object in source and a LinkedHashMap
            // target, the pair that snapshotValues and updateFromRepository share.
            21 -> AtomicInteger(0)
            else -> LinkedHashMap<Any?, Any?>().also { HashSet<Any?>() }
        }
    }

    /**
     * Repository in source, coroutine context in target, the layout that runOnIo, fetchRemote and
     * buildFlow cast to.
     */
    constructor(
        repository: TradeApi,
        context: CoroutineContext?
    ) : this(repository as Any?, context as Any?)

    /**
     * Feeds fetchWithCacheFirst: the processor in target supplies the settings repository.
     */
    constructor(
        accountsRepository: TradeApi,
        processor: PushPayloadProcessor?
    ) : this(accountsRepository as Any?, processor as Any?)

    /**
     * The GraphDataApi and Gateway pair read by fetchByKey.
     */
    constructor(
        api: GraphDataApi?,
        amounts: Amounts2?,
        gateway: Gateway?
    ) : this(api as Any?, gateway as Any?)

    /**
     * The database goes to source and an insertion adapter to target; loadLongPreference and
     * insertItem depend on this layout.
     */
    constructor(
        impl: WorkDatabase_Impl
    ) : this(impl, InsertionAdapter(impl, 4))

    /**
     * Pager state in source and snap decider in target, for computeScrollDelta and snapOffset.
     */
    constructor(
        pager: ItemSyncQueue?,
        decider: SnapDecider?,
        settings: SnapSettings?
    ) : this(pager as Any?, decider as Any?)

    constructor(
        service: ExecutorService
    ) : this(service, TaskQueue(0))

    constructor(
        i: Int
    ) : this(initialSource(i), initialTarget(i))

    /**
     * The order is swapped: downstream lands in source and hook in target, which is what
     * onSuccess, onError and onResult expect.
     */
    constructor(
        hook: SuccessHook?,
        downstream: Logger3?
    ) : this(downstream as Any?, hook as Any?)

    /**
     * The factory goes to source and an empty per-class cache to target, both used by
     * getOrCreateAdapter.
     */
    constructor(
        factory: (Listable) -> TypeSerializer
    ) : this(factory, ConcurrentHashMap<Class<*>, SerializerEntry>())

    /**
     * handleUserInput casts target back to the TaskSpec passed here.
     */
    constructor(
        spec: TaskSpec
    ) : this(TaskScope(spec, 1), spec)

    /**
     * Settings are read with CACHE_FIRST, and only on success is TradeApi called with the
     * snapshot's currency code; a settings failure is returned as is and no fetch is made.
     */
    suspend fun fetchWithCacheFirst(semanticVersion: String, isoCode: String)
    : Outcome {

        val ko: FetchPolicy = FetchPolicy.CACHE_FIRST

        return when (
            val resultB = ((target as PushPayloadProcessor).repository as SettingsRepository).load(ko)
        ) {
            is OutcomeSuccess -> {
                val currencyCode = (resultB.value as SettingsSnapshot).currencyCode

                (source as TradeApi).fetchFor(semanticVersion, isoCode, currencyCode)
            }

            is OutcomeFailure -> {
                resultB
            }
        }
    }

    /**
     * QuoteFetchBlock runs in whatever context was stored in target, not in the caller's.
     */
    suspend fun runOnIo(semanticVersion: String, isoCode: String)
    : Any? = withContext(
        target as CoroutineContext,
        QuoteFetchBlock(this, semanticVersion, isoCode)
    )

    /**
     * With a null target the callback is returned unwrapped, so delivery happens on the caller's
     * thread.
     */
    override fun wrapWithExecutor(ov: ResultCallback)
    : Any = (target as Executor?)
        ?.let { ExecutorResultCallback(it, ov) }
        ?: ov

    override suspend fun handleUserInput(block: DragBlock) {
        val hq = UserInputMode.UserInput

        val scrollBlock = UserScrollBlock(this, block, 1)

        (target as TaskSpec).run(hq, scrollBlock)
    }

    /**
     * Adding an observer that is already present first marks the old entry inactive, so it stops
     * delivering, and then replaces it; the main executor receives both old and new entries. The
     * observer must also be a StateObserver, or the cast throws.
     */
    override fun addListener(executor: Executor, zu: TrackerObserver) {
        synchronized(target as HashMap<TrackerObserver, ObserverEntry>) {
            val listeners = target as HashMap<TrackerObserver, ObserverEntry>
            val previous = listeners[zu]
            previous?.active?.set(false)

            val entry = ObserverEntry(executor, zu as StateObserver)
            listeners[zu] = entry
            SecurityScreenUtils.mainExecutor().execute(InitTask(this, previous, entry, 17))
        }
    }

    override fun onError(e: Throwable)
    : Unit = (source as Logger3).onError(e)

    override fun onResult(handle: UpstreamHandle)
    : Unit = (source as Logger3).onResult(handle)

    /**
     * Downstream gets exactly one call when the consumer is involved: a non-fatal throwable from
     * the consumer goes to onError and suppresses onSuccess, while nonFatalOrThrow rethrows fatal
     * ones.
     */
    override fun onSuccess(value: Any?) {
        val downstream = source as Logger3
        try {
            ((target as SuccessHook).consumer as ValueConsumer).accept(value)
        } catch (e: Throwable) {
            e.nonFatalOrThrow()
            downstream.onError(e)
            return
        }
        downstream.onSuccess(value)
    }

    /**
     * A lock-free read serves cached names; on a miss the lock plus a second read make sure only
     * one thread allocates an int per qualified name. The !! throws when the class has no
     * qualified name.
     */
    fun getCachedIntFor(kClass: Listable): Int {
        val map = source as ConcurrentHashMap<String, Int>
        val text = kClass.qualifiedName()!!
        val block = IdAllocator(this, 20)
        val cached = map[text]
        if (cached == null) {
            synchronized(map) {
                var number: Number? = map[text]
                if (number == null) {
                    val created = block(text)
                    map.putIfAbsent(text, (created as Number).toInt())
                    number = created as Int
                }
                return number.toInt()
            }
        }
        return cached
    }

    /**
     * Stays null until filter has run at least once.
     */
    override fun getResult()
    : Any? = source as SpannableBuffer?

    override fun toPositive(i: Int): Int {
        // Walks forward through word boundaries and returns the first one that starts a
        // non-whitespace character. For "ab  cd" from 0, the step to 2 lands on a space, and the
        // step to 4 lands on 'c', which is returned. Reaching the end of the text gives -1.
        var offset = i
        while (true) {
            val iterator = target as WordBoundaryIterator
            iterator.checkOffset(offset)
            offset = (iterator.breakIterator as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }

            val text = source as CharSequence
            if (offset == text.length) {
                break
            }
            if (!Character.isWhitespace(text[offset])) {
                return offset
            }
        }
        return -1
    }

    /**
     * Walks backward to a boundary whose preceding character is not whitespace, which is the end
     * of the previous word. For "ab  cd" from 6: 4 follows a space, and 2 follows 'b', which is
     * returned. A result of 0 counts as -1.
     */
    override fun toNegative(i: Int): Int {
        var offset = i
        do {
            val iterator = target as WordBoundaryIterator
            iterator.checkOffset(offset)
            offset = (iterator.breakIterator as BreakIterator).preceding(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * Like toNegative, but it tests the character at the boundary, so it finds the start of the
     * previous word. For "ab  cd" from 4: 2 is a space, then 0 is 'a'. Here 0 is a valid result.
     */
    override fun isPendingState(i: Int): Int {
        var offset = i
        do {
            val iterator = target as WordBoundaryIterator
            iterator.checkOffset(offset)
            offset = (iterator.breakIterator as BreakIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[offset]))
        return offset
    }

    /**
     * A page's span is its size plus the spacing. A zero span returns early, before the division.
     */
    override fun computeScrollDelta(f: Float, f2: Float)
    : Float {
        val item = source as ItemSyncQueue

        val size = item.pageSize()
        val span = (item.layoutState.value as PageLayout).pageSpacing + size
        if (span == 0) {
            return 0.0f
        }

        // A negative velocity counts from the next page, so the target is measured from the page
        // being left.
        val startPage = if (f < 0.0f) item.currentPage + 1 else item.currentPage
        val targetPage = (f2 / span).toInt() + startPage
        val pageCount = item.pageCount()
        // The upper bound is pageCount itself, not pageCount - 1.
        val clamped = RangeMath.clamp(targetPage, 0, pageCount)
        item.pageSize()
        (item.layoutState.value as PageLayout).pageSpacing

        // The target may lie at most one page away from the start page
        val from = startPage.toLong() - 1L
        // Computed as Long and capped at Int.MAX_VALUE, so startPage + 1 cannot overflow when
        // converted back to Int.
        val to = startPage.toLong() + 1L
        val bounded = RangeMath.clamp(
            RangeMath.clamp(
                clamped,
                (if (from < 0L) 0L else from).toInt(),
                (if (to > 2147483647L) 2147483647L else to).toInt()
            ),
            0,
            item.pageCount()
        )

        val distance = abs((bounded - startPage) * span) - span
        // A negative distance is floored at 0. A zero delta returns directly, and anything else
        // takes the sign of the velocity f.
        val delta = if (distance >= 0) distance else 0
        if (delta == 0) {
            return delta.toFloat()
        }
        return sign(f) * delta
    }

    override fun filter(
        text: CharSequence,
        start: Int,
        end: Int,
        metadata: GlyphInfo)
    : Boolean {
        // When flag bit 4 is set, the glyph is accepted without adding a span.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The buffer is built from the first text seen; an existing Spannable is used as is and
        // anything else is copied. Later calls add spans to that same buffer whatever text they
        // pass.
        if (source as SpannableBuffer? == null) {
            (if (text is Spannable) text
            else SpannableString(text)).let {
                source = SpannableBuffer(it)
            }
        }
        GlyphSpan(metadata)
            .also {
                (source as SpannableBuffer).setSpan(it, start, end, 33)
            }

        return true
    }

    /**
     * The listener sees the ResultCall from target, not the incoming call; onResponse does the
     * same.
     */
    override fun onFailure(call: CallbackSlot, t: Throwable)
    : Unit = (source as ErrorListener).onFailure(
        target as ResultCall,
        t
    )

    /**
     * A successful call with a body becomes Success(body). A null body is Success(Unit) only when
     * the expected type is Unit, and otherwise a failure. Unsuccessful calls need a non-null error
     * body that the converter turns into a non-null value, giving Failure(converted). A missing
     * body, a null conversion or a thrown Exception each become an IllegalStateException failure.
     */
    override fun onResponse(call: CallbackSlot, response: CallResponse) {
        val resultCall = target as ResultCall
        val converter = resultCall.errorConverter
        val raw = response.raw
        val successful = raw.isSuccessful
        val listener = source as ErrorListener
        if (successful) {
            val body = response.body
            if (body != null) {
                listener.onResponse(resultCall, CallResponse.success(raw.code, TypedResponse(raw, OutcomeSuccess(body))))
                return
            }
            if (resultCall.successType == Unit::class.java) {
                listener.onResponse(resultCall, CallResponse.success(raw.code, TypedResponse(raw, OutcomeSuccess(Unit))))
                return
            }
            listener.onFailure(resultCall, IllegalStateException("Null body found!"))
            return
        }
        val errorBody = response.errorBody
        if (errorBody == null) {
            listener.onFailure(resultCall, IllegalStateException("Null errorBody found!"))
            return
        }
        try {
            val converted = converter.convert(errorBody)
            if (converted == null) {
                listener.onFailure(resultCall, IllegalStateException("Null errorBody found!"))
                return
            }
            listener.onResponse(resultCall, CallResponse.error(TypedResponse(raw, OutcomeFailure(converted))))
        } catch (e: Exception) {
            listener.onFailure(resultCall, IllegalStateException("Failed to convert error body!", e))
        }
    }

    /**
     * Collects the visible page offsets closest to the snap point from each side: lower is the
     * largest value at or below 0 and upper the smallest at or above 0. For offsets -120, 30 and
     * 180 that gives lower -120 and upper 30.
     */
    override fun snapOffset(f: Float): Float {
        val item = source as ItemSyncQueue

        item.layoutInfo().snapPosition
        val pages = item.layoutInfo().visiblePages as List<*>
        val size = pages.size

        // Closest page offsets at or after (upper) and at or before (lower) the snap point
        var upper = Float.POSITIVE_INFINITY
        var lower = Float.NEGATIVE_INFINITY

        for (index in 0 until size) {
            val page = pages[index] as VisiblePage
            val info = item.layoutInfo()
            info.orientation
            ScrollAxis.Vertical
            info.viewportSize()
            item.layoutInfo().trailingPadding
            item.layoutInfo().leadingPadding
            item.layoutInfo().startOffset
            val offset = page.offset
            item.pageCount()
            val distance = offset.toFloat() - 0
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance
            }
        }

        // When one side has no page, the other side's bound is copied. With no visible pages both
        // stay infinite.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }

        val noDrag = PagerMath.dragDelta(item) == 0.0f

        // At the start edge only the forward bound is zeroed, unless a forward drag is in
        // progress, in which case both are.
        if (!item.canScrollBackward()) {
            if (!noDrag && PagerMath.isForward(item)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }

        // The same rule, mirrored for the end edge.
        if (!item.canScrollForward()) {
            if (!noDrag && !PagerMath.isForward(item)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                lower = 0.0f
            }
        }

        val snapped = ((target as SnapDecider).pick(f, lower, upper) as Number).toFloat()

        // The decider must return one of the three candidates. Any other value is an error and is
        // not adjusted.
        if (snapped != lower && snapped != upper && snapped != 0.0f) {
            val message = "Final Snapping Offset Should Be one of $lower, $upper or 0.0"
            throw IllegalStateException(message)
        }

        // An infinite pick can only survive from an empty page list; it is turned into no
        // movement.
        if (snapped == Float.POSITIVE_INFINITY || snapped == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }

        return snapped
    }

    /**
     * Steps forward to a boundary whose preceding character is not whitespace, which is the end of
     * the next word. For "ab  cd" from 2, the step to 4 follows a space and the step to 6 follows
     * 'd'. Unlike toPositive, the text end is returned.
     */
    override fun nextWordEnd(i: Int): Int {
        var offset = i

        do {
            val iterator = target as WordBoundaryIterator
            iterator.checkOffset(offset)
            offset = (iterator.breakIterator as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[offset - 1]))
        return offset
    }

    /**
     * An observer that is not registered is ignored. A removed entry is deactivated before the
     * main-thread dispatch, so it delivers nothing further.
     */
    override fun removeListener(zu: TrackerObserver) {
        synchronized(target as HashMap<TrackerObserver, ObserverEntry>) {
            (target as HashMap<TrackerObserver, ObserverEntry>)
                .remove(zu)
                ?.apply {
                    active.set(false)
                    SecurityScreenUtils.mainExecutor().execute(DispatchRunnable(4, this@CompositeHolder, this))
                }
        }
    }

    /**
     * Copies under the same lock as updateFromRepository, so a snapshot never sees a half-applied
     * update; the caller can then iterate the copy without holding the lock.
     */
    fun snapshotValues(): LinkedHashSet<Any?> {
        synchronized(source!!) {
            return LinkedHashSet((target as LinkedHashMap<Any?, Any?>).values)
        }
    }

    /**
     * Only GraphQueryException becomes a failure Outcome, mapped together with the span.
     */
    suspend fun fetchRemote(query: GraphQuery, s: String, ko: FetchPolicy)
    : Outcome {
        val span = Tracing.startSpan()

        // The span is finished on every path; query errors become a failure result
        try {
            val data = withContext(
                target as CoroutineContext,
                QueryBlock(span, this, query, ko, s)
            ) as QueryData

            span.finish()

            return OutcomeSuccess(data)
        } catch (e: GraphQueryException) {
            span.finish()
            return OutcomeFailure(ErrorMapper.map(e, span))
        } catch (e: Throwable) {
            span.finish()
            // Every other throwable, CancellationException included, is recorded and then
            // rethrown.
            Telemetry.record(e)
            throw e
        }
    }

    suspend fun fetchByKey(l: Long, s: String)
    : Outcome {
        val mapped: Outcome = when (
            val resultC = (source as GraphDataApi).query(l, s)
        ) {
            is OutcomeSuccess -> {
                // The payload is flattened into groups. Each entry's amount is unscaled ×
                // 10^-scale, so 12345 with scale 2 gives 123.45. Within a group, a repeated key
                // keeps the last amount.
                val table = RatesMapper.toTable(resultC.value as RatesPayload)

                OutcomeSuccess(table.groups.map { group ->
                    val name = group.name
                    val amounts = group.entries.associate { entry ->
                        val amount = entry.amount
                        entry.key to BigDecimal(amount.unscaled).scaleByPowerOfTen(-amount.scale)
                    }
                    RateGroupModel(ImmutableMaps.of(amounts), name)
                })
            }

            is OutcomeFailure -> resultC
        }

        // Network errors are translated to domain errors by the Gateway held in target; success
        // values pass through unchanged.
        return when (mapped) {
            is OutcomeFailure -> {
                val error = mapped.error as NetworkError
                val domainError = (target as Gateway).map(error) as AppError
                OutcomeFailure(domainError)
            }

            is OutcomeSuccess -> OutcomeSuccess(mapped.value)
        }
    }

    fun loadLongPreference(s: String)
    : Long? {
        // Returns null when no row matches or the stored value is null. The finally block closes
        // the cursor and releases the query even when reading throws.
        val query = PreparedQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?")

        query.bindText(1, s)

        val db: DatabaseBase = source as WorkDatabase_Impl

        db.assertNotSuspending()

        val cursor = DbQueries.query(db, query, false)

        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Keyed by Java class. Two racing callers may both run the factory, but putIfAbsent keeps the
     * first entry and both callers return its serializer.
     */
    override fun getOrCreateAdapter(g: Listable):
            TypeSerializer {
        val map = target as ConcurrentHashMap<Class<*>, SerializerEntry>
        val c = ClassMapping.javaClassOf(g)
        var value = map[c]
        if (value == null) {
            val factory = source as (Listable) -> TypeSerializer
            value = SerializerEntry(factory.invoke(g))
            val previous = map.putIfAbsent(c, value)
            if (previous != null) {
                value = previous
            }
        }
        return value.serializer
    }

    /**
     * setTransactionSuccessful is reached only if the insert does not throw, and endTransaction
     * runs on every path.
     */
    fun insertItem(ph: Preference) {
        val w: DatabaseBase = source as WorkDatabase_Impl
        w.assertNotSuspending()
        w.beginTransaction()
        try {
            (target as InsertionAdapter).insert(ph)
            w.setTransactionSuccessful()
        } finally {
            w.endTransaction()
        }
    }

    /**
     * The camera IDs are copied before iterating. Cameras already mapped under IDs that are no
     * longer listed stay in the map. A CameraAccessError is rethrown as CameraInitException, and
     * entries put before the error remain.
     */
    @Throws(CameraInitException::class)
    fun updateFromRepository(factory: CameraFactory) {
        synchronized(source!!) {
            try {
                for (cameraId in LinkedHashSet(factory.availableCameraIds)) {
                    CamLog.log(3, "CameraRepository")

                    (target as LinkedHashMap<String, Any?>)[cameraId] = factory.getCamera(cameraId)
                }
            } catch (s: CameraAccessError) {
                throw CameraInitException(s)
            }
        }
    }

    /**
     * Observes every account from the API's store, maps the results, transforms them and wraps
     * them with a fallback. flowOn moves that upstream work to the context in target, while
     * collection stays in the collector's context.
     */
    fun buildFlow(): Flow<*> {
        val key = AllAccounts
        val api = source as TradeApi
        val accounts = api
            .store
            .dao
            .observe(key)

        val mappedFlow = MappedAccountsFlow(accounts, 7)

        val transform = AccountsTransform(api)

        val transformed = TransformedFlow(mappedFlow, transform)
        val fallback = AccountsFallback(0, api)

        return WrappedFlow(transformed, fallback).flowOn(target as CoroutineContext)
    }

    /**
     * Throws ClassCastException unless source holds a java.lang.reflect.Type.
     */
    override fun getReflectType(): Type = source as Type
}
