/*
 * Adapts several unrelated jobs onto four untyped slots, and each constructor or bindCallbacks
 * fills those slots for one role. Every method casts the slots it uses to that role's type, so
 * calling a method meant for another role fails on the cast. The roles are: an action-mode
 * callback bridge with a menu cache; scripts sent to a web view; AES-GCM segment decryption, where
 * e must run before any g; registries of parsers and serializers; a primitive set filled by
 * addEntry; a toggle cache mirrored to a JSON file under a read-write lock; trading-form
 * callbacks; and SystemIdInfo reads and writes.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView

import androidx.work.impl.WorkDatabase_Impl

import arrow.core.Either
import arrow.core.raise.either

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import io.getunleash.cache.ToggleCache
import io.getunleash.data.Toggle

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.concurrent.write
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KFunction0

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

class ScriptBridgeAdapter : eh2, fV, ToggleCache, F4 {
    // Each constructor gives these four slots a different role.
    var first: Any? = null
    var second: Any? = null
    /**
     * In the cipher role this slot holds the 7-byte nonce prefix read by e. In the form role it
     * holds the cancel callback.
     */
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Stores the four values as given. The toggle cache role needs a Lazy<File>, an ObjectMapper,
     * a ConcurrentHashMap and a ReentrantReadWriteLock, in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * this is handed to both At1 instances before third and fourth are assigned, so those two
     * slots are still null while storageManager.b runs.
     */
    constructor(storageManager: sg1, module: Oo1) {
        first = storageManager
        second = module
        third = storageManager.b(At1(this, 1))
        fourth = storageManager.b(At1(this, 0))
    }

    /**
     * Copies each registry map into a new HashMap, so later registrations change only this
     * object's copies. first holds serializers, second parsers, third key serializers and fourth
     * key parsers.
     */
    constructor(registry: s52) {
        first = HashMap(registry.a)
        second = HashMap(registry.b)
        third = HashMap(registry.c)
        fourth = HashMap(registry.d)
    }

    /**
     * The cipher stored here is replaced by a new one each time e reads a header.
     */
    constructor(cipher: Cipher) {
        second = cipher
    }

    /**
     * Leaves all slots null. bindCallbacks fills them for the form role.
     */
    constructor()

    /**
     * Runs mM0 in the coroutine context held in fourth. The Raise scope is passed in so the block
     * can end the either with a Left.
     */
    suspend fun executeSuspend(request: FetchPolicy): Either<Any?, vF2> = either {
        withContext(fourth as CoroutineContext, mM0(this, this@ScriptBridgeAdapter, request, null))
    }

    /**
     * Cancels any pending calculation, pushes actions kF(12) and kF(13) through updateState, then
     * asks for a new order calculation. resetSell and resetClose follow the same order with other
     * action codes.
     */
    fun resetBuy() {
        (third as Function0<*>).invoke()
        (first as Function1<Any?, *>).invoke(kF(12))
        (first as Function1<Any?, *>).invoke(kF(13))
        (second as KFunction0<*>).invoke()
    }

    fun resetSell() {
        (third as Function0<*>).invoke()
        (first as Function1<Any?, *>).invoke(kF(14))
        (first as Function1<Any?, *>).invoke(kF(15))
        (second as KFunction0<*>).invoke()
    }

    fun resetClose() {
        (third as Function0<*>).invoke()
        (first as Function1<Any?, *>).invoke(kF(16))
        (second as KFunction0<*>).invoke()
    }

    /**
     * A null state makes this a no-op. Only a non-empty value (by Ch2.a) triggers calculateOrder
     * at the end.
     */
    fun setPriceInput(value: String, state: Trigger?) {
        if (state != null) {
            val isEmpty = Ch2.a(value)
            // For a PRICE trigger whose value Ch2.a flags as empty, the copy stores "" instead of
            // value. Every other case keeps value.
            val right = state.copy(if (state.e == TriggerUnit.PRICE && isEmpty) "" else value)

            (third as Function0<*>).invoke()

            // Sends the old state under code 0 before the new one under code 1, but only when the
            // input is empty. Example: value "10" sends only sG(copy, 1) and then recalculates.
            if (isEmpty) {
                (first as Function1<Any?, *>).invoke(sG(state, 0))
            }
            (first as Function1<Any?, *>).invoke(sG(right, 1))
            if (!isEmpty) {
                (second as KFunction0<*>).invoke()
            }
        }
    }

    /**
     * Same copy rule as setPriceInput, but with no cancel and no recalculation: it sends code 2,
     * then runs validateInputFields from fourth.
     */
    fun setInputValue(value: String, state: Trigger?) {
        if (state == null) {
            return
        }
        val isEmpty = Ch2.a(value)
        val right = state.copy(if (state.e == TriggerUnit.PRICE && isEmpty) "" else value)

        (first as Function1<Any?, *>).invoke(sG(right, 2))
        (fourth as KFunction0<*>).invoke()
    }

    fun readFromFile(): Map<String, Toggle> {
        val file = (first as Lazy<File>).value
        // A missing or zero-length file yields an empty map without calling Jackson, which would
        // fail on empty content.
        if (file.exists() && file.length() != 0L) {
            try {
                return (second as ObjectMapper).readValue(file)
            } catch (e: IOException) {
                ((Og1.x.e() as tr1).B as tp2).e(e)
                // A parse or read failure is logged through Og1 and treated as no cached toggles.
                return emptyMap()
            }
        }
        return emptyMap()
    }

    @Throws(GeneralSecurityException::class)
    fun registerParser(d: ChartEntry) {
        // The key pairs bN1 with d.a. A duplicate is accepted only when equals holds in both
        // directions. An equal duplicate is then a no-op that keeps the first instance, and a
        // non-equal one throws.
        val index = q52(bN1::class.java, d.a)
        val parsers = second as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as ChartEntry
            if (!existing.equals(d) || !d.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index)
            }
            return
        }
        parsers[index] = d
    }

    @Throws(GeneralSecurityException::class)
    fun registerSerializer(e: E71) {
        // r52 takes its arguments in the reverse order of q52 above.
        val index = r52(e.a, bN1::class.java)
        val serializers = first as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as E71
            if (!existing.equals(e) || !e.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index)
            }
            return
        }
        serializers[index] = e
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: AB1) {
        // Same duplicate rule, keyed on cN1, in the key-parser map held in fourth.
        val index = q52(cN1::class.java, parser.a)
        val parsers = fourth as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as AB1
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index)
            }
            return
        }
        parsers[index] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: BB1) {
        // Same duplicate rule, keyed on cN1, in the key-serializer map held in third.
        val index = r52(serializer.a, cN1::class.java)
        val serializers = third as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as BB1
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index)
            }
            return
        }
        serializers[index] = serializer
    }

    suspend fun resolveFields(
        context: RequestContext,
        options: OptionsHolder,
        transform: (RuleCondition) -> RuleCondition,
    ): RequestedFields {
        // If XX.T yields null for the group or for its condition, the fields come back built from
        // context unchanged.
        val group = XX.T(options.A, context.a) as AO0?
            ?: return RequestedFields(context.a, context.b, context.c, context.d, context.f)
        val condition = XX.T(options.B, group.I) as RuleCondition?
            ?: return RequestedFields(context.a, context.b, context.c, context.d, context.f)
        val transformed = transform(condition)
        // The state is advanced with the transformed condition before collectEffects.
        // collectEffects then resolves that condition against the advanced state.
        val state = (second as gm2).a(transformed, context.d)
        val target = lR1(options.A, options.B)
        val dependents = context.e[target] ?: emptyList()
        val (effects, resultState) = collectEffects(transformed, target, state, dependents, context.a)

        // Effects are applied one at a time to hM.l's map. Each n call replaces the group under
        // key.a().
        var groups = hM.l(context.a)
        for ((key, effect) in effects) {
            val current = groups.get(key.a()) as AO0
            val updated = when (effect) {
                is xB2 -> current.copy(B = effect.a.B)
                is wB2 -> {
                    // Only an lR1 key replaces the condition at key.B. A kR1 key keeps the group's
                    // conditions as they are.
                    val conditions = when (key) {
                        is lR1 -> hM.l(current.I).n(key.B, effect.a)
                        is kR1 -> current.I
                    }
                    current.copy(I = conditions)
                }
            }
            groups = groups.n(key.a(), updated)
        }
        // The result's second and third fields are null, and its last field is computed by bU0.p
        // from the updated groups.
        return RequestedFields(groups, null, null, resultState, bU0.p(groups))
    }

    /**
     * merge collects both flows at once and emits values from each as they arrive.
     */
    override fun a() = merge(third as z72, AP1((fourth as mV).b))

    override fun b(id: String, time: Long, price: BigDecimal, side: OrderSide) {
        // Builds the call by string concatenation. Example: id "x1", time 1000, price 1.5, BUY
        // gives eventManager.renderEvent('x1', 1000, 1.5, true);.
        evaluateScript("eventManager.renderEvent('" + id + "', " + time + ", " + price.toDouble() + ", " + (side == OrderSide.BUY) + ");")
    }

    override fun c(g: G4, item: MenuItem): Boolean {
        // The item must be an Mi2, or the cast throws. The wrapper for g is reused across calls.
        return (first as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(g), Ul1(second as Context, item as Mi2))
    }

    override fun d() {
        val builder: StringBuilder = StringBuilder()
        builder.append("\n            positionManager.setColors('")
        val v: dV = second as dV
        // The i and j colours are computed once because both manager calls use them.
        val eventColor = AY2.d(v.i)
        val eventSecondColor = AY2.d(v.j)
        builder.append(AY2.d(v.b))
        builder.append("', '")
        builder.append(AY2.d(v.c))
        builder.append("', '")
        builder.append(AY2.d(v.d))
        builder.append("', '")
        builder.append(AY2.d(v.a))
        builder.append("', '")
        builder.append(eventColor)
        builder.append("', '")
        builder.append(eventSecondColor)
        builder.append("');\n            eventManager.setColors('")
        builder.append(eventColor)
        builder.append("', '")
        builder.append(eventSecondColor)
        builder.append("');\n        ")
        evaluateScript(builder.toString())
    }

    // Reads the segment header: length byte, salt and nonce prefix, then derives the AES key.
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun e(buffer: ByteBuffer, bArr: ByteArray) {
        // The remaining bytes must equal the header length exactly, and the first byte must repeat
        // that same length.
        if (buffer.remaining() != (fourth as V6).e()) {
            throw InvalidAlgorithmParameterException("Invalid header length")
        }
        if (buffer.get().toInt() != (fourth as V6).e()) {
            throw GeneralSecurityException("Invalid ciphertext")
        }
        // A fresh 7-byte prefix is taken from each header after the salt, whose size is V6.a.
        third = ByteArray(7)
        val salt = ByteArray((fourth as V6).a)
        buffer.get(salt)
        buffer.get(third as ByteArray)
        val v6: V6 = fourth as V6
        // The key bytes come from lV2.f, fed by the header salt and the bArr argument along with
        // V6 parameters.
        val key = lV2.f(v6.d, v6.e, salt, bArr, v6.a)
        first = SecretKeySpec(key, "AES")
        // @Synchronized, which g shares, keeps g from reading key, prefix and cipher while e is
        // replacing them. Before e has run, g's casts fail on null.
        second = Tu0.b.a.C("AES/GCM/NoPadding") as Cipher
    }

    override fun f(g: G4) {
        (first as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(g))
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun g(buffer: ByteBuffer, segmentNumber: Int, isLastSegment: Boolean, output: ByteBuffer) {
        // Each segment gets its own nonce from the prefix, segment number and last-segment flag.
        val spec: GCMParameterSpec = V6.i(third as ByteArray, segmentNumber, isLastSegment)
        (second as Cipher).init(2, first as SecretKeySpec, spec)
        (second as Cipher).doFinal(buffer, output)
    }

    override fun h(g: G4, bl: Bl1): Boolean {
        val hi = getActionModeWrapper(g)
        val map = fourth as Za2<Any?, Any?>
        // One Menu wrapper is made per Bl1 and cached in fourth. i reuses it, so create and
        // prepare see the same instance.
        var menu = map[bl] as Menu?
        if (menu == null) {
            menu = nm1(second as Context, bl)
            map.put(bl, menu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(hi, menu)
    }

    override fun i(g: G4, bl: Bl1): Boolean {
        val hi = getActionModeWrapper(g)
        val map = fourth as Za2<Any?, Any?>
        var menu = map[bl] as Menu?
        if (menu == null) {
            menu = nm1(second as Context, bl)
            map.put(bl, menu)
        }
        return (first as ActionMode.Callback).onPrepareActionMode(hi, menu)
    }

    override fun j(id: String) {
        evaluateScript("positionManager.remove('" + id + "');")
    }

    /**
     * A null confidence or trigger price is written into the script as JavaScript null.
     */
    override fun k(id: String, side: OrderSide, entryPrice: BigDecimal, lotAmount: String, pnlValue: BigDecimal, priceChangeBid: Boolean, confidence: BigDecimal?, triggerPrice: BigDecimal?) {
        evaluateScript("""
            positionManager.render(
                '${id}',
                '${lotAmount} · PnL ${if (pnlValue.compareTo(BigDecimal.ZERO) > 0) "+" else ""}${Y43.c(pnlValue, 2, 2, true, 48)}',
                ${entryPrice.toDouble()},
                ${priceChangeBid},
                ${side == OrderSide.BUY},
                ${confidence?.toDouble()},
                ${triggerPrice?.toDouble()},
            );
        """)
    }

    override fun l() {
        evaluateScript("eventManager.removeAll();")
    }

    @Throws(GeneralSecurityException::class)
    fun addEntry(
        fullPrimitive: Any?,
        k: X71,
        isPrimary: Boolean
    ) {
        // A null second means build has already run, so no more entries are accepted.
        if (second as HashMap<*, *>? == null) {
            throw IllegalStateException("addEntry cannot be called after build")
        }
        if (fullPrimitive == null) {
            throw NullPointerException("`fullPrimitive` must not be null")
        }
        if (k.E() != G71.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        // Output prefix: 0x01 + key id, 0x00 + key id, or none.
        val identifier: ByteArray = when (k.D().ordinal) {
            // ByteBuffer is big-endian by default. Key id 7 with ordinal 1 gives the bytes 01 00
            // 00 00 07.
            1 -> UN.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(k.C()).array()).b()
            2 -> UN.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(k.C()).array()).b()
            3 -> kO2.a
            4 -> UN.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(k.C()).array()).b()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        // Entries whose identifiers are equal share one keyId and one list.
        val keyId = UN.a(identifier)
        val id = k.C()
        k.B()
        val gsEntry = gJ1(fullPrimitive, keyId, id)
        val primitives = second as HashMap<Any?, Any?>
        val entries = third as ArrayList<Any?>
        val newPrimitives = ArrayList<Any?>()
        newPrimitives.add(gsEntry)
        // put returns the list that was replaced. If one existed, it is rebuilt as the old entries
        // plus the new one, kept in insertion order and unmodifiable.
        val curPrimitives = primitives.put(keyId, Collections.unmodifiableList(newPrimitives)) as List<*>?
        if (curPrimitives != null) {
            val newList = ArrayList<Any?>()
            newList.addAll(curPrimitives)
            newList.add(gsEntry)
            primitives[keyId] = Collections.unmodifiableList(newList)
        }
        // third keeps every entry in the order it was added, whatever its prefix.
        entries.add(gsEntry)
        // fourth may be set once, and a second primary throws IllegalStateException.
        if (isPrimary) {
            if (fourth as gJ1? != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            fourth = gsEntry
        }
    }

    fun dispatchPending() {
        D63.b()
        val manager = second as yO2
        D63.b()
        // requireNonNull throws NullPointerException at the first missing piece, before any later
        // step runs.
        val nodes = manager.I as bk
        Objects.requireNonNull(nodes)
        val callback = manager.B as aT
        Objects.requireNonNull(callback)
        val primary = nodes.a
        Objects.requireNonNull(primary)
        primary.a()
        // nodes.a is read again after primary.a(), so the registration uses whatever nodes.a holds
        // after that call.
        val primaryNode = nodes.a
        Objects.requireNonNull(primaryNode)
        CR2.g(primaryNode.e).a(eT(callback, 0), eX2.m())
        val secondary = nodes.b
        // The secondary node is optional. When present, it is registered with a null callback and
        // code 1.
        if (secondary != null) {
            secondary.a()
            CR2.g(nodes.b.e).a(eT(null, 1), eX2.m())
        }
        Objects.requireNonNull(third as Da)
    }

    // The script is passed through Mh2.e before it runs in the web view.
    fun evaluateScript(s: String) {
        // WebView.evaluateJavascript must be called on the UI thread. Nm receives the script's
        // result.
        val script = Mh2.e(s)
        (first as WebView).evaluateJavascript(script, Nm())
    }

    /**
     * Matches wrappers by identity of their b field with g, skipping null slots. When none
     * matches, it adds one, so each G4 gets one wrapper that is reused.
     */
    fun getActionModeWrapper(g: G4): Hi2 {
        val list = third as ArrayList<Hi2?>
        val size = list.size
        for (i in 0 until size) {
            val hi = list[i]
            if (hi != null && hi.b === g) {
                return hi
            }
        }
        val hi = Hi2(second as Context, g)
        list.add(hi)
        return hi
    }

    suspend fun fetchAssets(request: FetchPolicy): Either<Any?, List<*>> = either {
        // A Left from k() ends the block here, and a null result raises yF1.a.
        val details = (second as F52).k().bind() as ND?
        if (details == null) {
            raise(yF1.a)
        }
        // wW2.i receives the request, two blocks and a setter that stores the assets on third.
        wW2.i(
            request,
            aw(this, this@ScriptBridgeAdapter, details.V, null),
            bw(this, this@ScriptBridgeAdapter, null),
            (third as YO)::setAseets
        ) as List<*>
    }

    fun loadClass(classId: Operation, fields: List<*>): OutlineFactory {
        // The class id and fields are wrapped in yt1 and passed to the function in fourth.
        return (fourth as mg1).invoke(yt1(classId, fields)) as OutlineFactory
    }

    // Loads the cache file when nothing is in memory yet.
    override fun read(key: String): Map<String, Toggle> {
        // key is ignored. Two readers holding the read lock can both find the cache empty and both
        // load the file, which ConcurrentHashMap tolerates.
        val lock = (fourth as ReentrantReadWriteLock).readLock()
        lock.lock()
        val cache = third as ConcurrentHashMap<String, Toggle>
        try {
            if (cache.isEmpty()) {
                cache.putAll(readFromFile())
            }
        } finally {
            lock.unlock()
        }
        // Returns the live map rather than a copy, so a later write's clear and refill are visible
        // to callers. An empty file leaves the cache empty, so the next read tries the file again.
        return cache
    }

    suspend fun fetchIds(request: FetchPolicy): Either<Any?, Set<*>> = either {
        // Same pattern as executeSuspend, running gN0 in the context held in fourth.
        withContext(fourth as CoroutineContext, gN0(this, this@ScriptBridgeAdapter, request, null)) as Set<*>
    }

    fun getSystemIdInfo(id: fO2): ok2? {
        // Two parameters: index 1 takes the work spec id and index 2 the generation.
        val statement = zW1.h(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        statement.s(1, id.a)
        statement.K(2, id.b.toLong())
        val database = first as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = z33.i(database, statement, false)
        val info: ok2?
        try {
            val workSpecIdColumn = x33.g(cursor, "work_spec_id")
            val generationColumn = x33.g(cursor, "generation")
            val systemIdColumn = x33.g(cursor, "system_id")
            // Only the first row is read, and an empty result gives null.
            if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdColumn)
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = ok2(workSpecId, generation, systemId)
            } else {
                info = null
            }
        } finally {
            // Runs even when reading a column throws, so the cursor is always closed and
            // statement.j() always called.
            cursor.close()
            statement.j()
        }
        return info
    }

    /**
     * Same wW2.i shape as fetchAssets, storing the result through fourth's setSystemInfo.
     */
    suspend fun setSystem3(request: FetchPolicy): Either<Any?, SystemInfo> = either {
        wW2.i(
            request,
            Cq(this, this@ScriptBridgeAdapter, null),
            Dq(this, this@ScriptBridgeAdapter, null),
            (fourth as FP)::setSystemInfo
        ) as SystemInfo
    }

    suspend fun fetchSystemId(request: FetchPolicy): Either<Any?, String> = either {
        // A Left from setSystem3 passes through bind, and otherwise field b of the SystemInfo is
        // returned.
        setSystem3(request).bind().b
    }

    suspend fun SetZendeskId(request: FetchPolicy): Either<Any?, ZendeskConfigInfo> = either {
        wW2.i(
            request,
            Xq(this, this@ScriptBridgeAdapter, null),
            Yq(this, this@ScriptBridgeAdapter, null),
            (fourth as KP)::setZendeskConfigInfo
        ) as ZendeskConfigInfo
    }

    /**
     * key is ignored. The whole update holds the write lock, so read never sees a half-filled
     * cache.
     */
    override fun write(key: String, value: Map<String, Toggle>) {
        (fourth as ReentrantReadWriteLock).write {
            val cache = third as ConcurrentHashMap<String, Toggle>
            cache.clear()
            // The memory cache is replaced before the file write. If the write fails it only logs,
            // and memory still holds the new value.
            cache.putAll(value)
            try {
                val file = (first as Lazy<File>).value
                // An existing file is deleted before Jackson writes the new one.
                if (file.exists()) {
                    file.delete()
                }
                (second as ObjectMapper).writeValue(file, value)
            } catch (e: IOException) {
                ((Og1.x.e() as tr1).B as tp2).e(e)
            }
        }
    }

    suspend fun collectEffects(
        condition: RuleCondition,
        target: lR1,
        state: SD1,
        dependents: List<mR1>,
        groups: ListItems
    ): Pair<Map<mR1, yB2>, SD1> {
        val resolver = fourth as H81
        val resolved = resolver.y(condition, state)
        // The target's own entry carries the resolved condition but leaves state unchanged,
        // because the caller already advanced it.
        var result = Pair(mapOf<mR1, yB2>(target to wB2(resolved)), state)
        // Dependents are folded in list order, so each one sees the state left by the one before
        // it.
        for (dependent in dependents) {
            val (effects, currentState) = result
            val (effect, nextState) = when (dependent) {
                is lR1 -> {
                    val dependentCondition = (groups.get(dependent.A) as AO0).I.get(dependent.B) as RuleCondition
                    val updated = resolver.y(dependentCondition, currentState)
                    // An lR1 dependent advances the state with its re-resolved condition.
                    val updatedState = (second as gm2).a(updated, currentState)
                    Pair<yB2, SD1>(wB2(updated), updatedState)
                }
                is kR1 -> {
                    val group = groups.get(dependent.A) as AO0
                    // A kR1 dependent rebuilds the group's B through ZC2.b and leaves the state as
                    // it was.
                    val updatedGroup = group.copy(B = (third as ZC2).b(group.P, listOf(""), currentState).a())
                    Pair<yB2, SD1>(xB2(updatedGroup), currentState)
                }
            }
            // A dependent listed twice keeps only its last effect, since map + overwrites the
            // earlier entry.
            result = Pair(effects + (dependent to effect), nextState)
        }
        return result
    }

    fun bindCallbacks(
        updateState: Function1<*, *>,
        calculateOrder: Function0<*>,
        cancelCalculation: Function0<*>,
        validateInputFields: Function0<*>
    ) {
        first = updateState
        // The KFunction0 casts accept only function references such as ::calculate. A plain lambda
        // makes this throw ClassCastException.
        second = calculateOrder as KFunction0<*>
        third = cancelCalculation
        fourth = validateInputFields as KFunction0<*>
    }

    fun insertSystemIdInfo(info: ok2) {
        val database = first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (second as Bj0).j(info)
            // n() is reached only when j(info) returns normally, while j() in finally runs either
            // way.
            database.n()
        } finally {
            database.j()
        }
    }
}
