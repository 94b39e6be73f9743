/*
 * Lets one object act as many unrelated callbacks: an integer tag and two untyped slots, payload
 * and delegate, are filled by the chosen constructor, and each method casts those slots to the
 * types it needs. An instance therefore works only with the methods that match what its
 * constructor stored; any other call fails with a ClassCastException. The groups of methods are a
 * cached serializer lookup, annotation loading from proto extensions, a cookie list guarded by a
 * lock, submit-response mapping and a socket packet decoder. The decoder keeps a
 * BinaryReconstructor in payload between decodePacket and the later addBinaryAttachment calls, so
 * those must arrive in order.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import arrow.core.nonFatalOrThrow
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.demo.R
import com.google.android.gms.tasks.Task
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import kotlin.concurrent.withLock
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import zendesk.classic.messaging.ui.InputBox

/**
 * The type tag is read only by onChanged, where 14 selects the input-box branch and every other
 * value selects the pending-flag branch.
 */
class TaggedHolder(@JvmField val type: Int, @JvmField var payload: Any?, @JvmField var delegate: Any?) : PipeHandler, ResultCollector, CookieJar, ResultCallback3, Logger3, TaskCompleteListener {
    constructor(type: Int) : this(type, null, null)

    // The flag only selects this overload; the two values are stored in reverse order.
    constructor(type: Int, delegate: Any?, payload: Any?, swapped: Boolean) : this(type, payload, delegate)

    /**
     * observeStopOrders reads the authenticator from payload and switches its result onto the
     * context held in delegate.
     */
    constructor(authenticator: AccountAuthenticator, context: FlowContext?) : this(20, authenticator, context)

    /**
     * The dependency argument is not stored; fetchResult uses errorMapper from payload and api
     * from delegate.
     */
    constructor(errorMapper: ErrorMapper?, api: RequestApi?, dependency: SubmitDependency?) : this(3, errorMapper, api)

    constructor(database: WorkDatabase_Impl?) : this(0, database, DatabaseStatement(database, 6))

    /**
     * All annotation loaders read extension keys from the protocol in payload and convert entries
     * with the AnnotationReader in delegate.
     */
    constructor(module: ModuleScope, classes: ClassResolver?, protocol: AnnotationProtocol) : this(1, protocol, AnnotationReader(module, classes))

    /**
     * The attachments helper is dropped; only the input box (payload) and resources (delegate) are
     * used, by onChanged with tag 14.
     */
    constructor(resources: MessagingResources?, inputBox: InputBox?, helper: AttachmentsHelper?) : this(14, inputBox, resources)

    /**
     * delegate stays null until putTypeAdapter creates the extras map that buildRecord copies.
     */
    constructor(name: String?) : this(8, name, null)

    /**
     * The empty concurrent map becomes the per-class cache that collect fills.
     */
    constructor(factory: SerializerFactory?) : this(6, factory, ConcurrentHashMap<Any, Any>())

    constructor() : this(21, RecordStore(12), RecordIndex())

    /**
     * Two-level cache: the Java class maps to a TypeArgumentCache, whose map goes from the
     * type-argument key list to a Result. putIfAbsent keeps whichever value was stored first, so
     * racing threads both return the same entry even if the factory ran twice. A factory exception
     * is cached as a failed Result and is not retried for the same keys.
     */
    override fun collect(classRef: ClassRef, types: ArrayList<*>): Result<TypeSerializer?> {
        val cache = delegate as ConcurrentHashMap<Class<*>, TypeArgumentCache>
        val javaClass = ClassRefs.javaClassOf(classRef)
        val entry = cache[javaClass] ?: TypeArgumentCache().let { cache.putIfAbsent(javaClass, it) ?: it }
        // The inner key is the whole list of wrapped type refs, so the same class with different
        // argument lists gets separate entries.
        val keys = types.map { TypeRefKey(it as TypeRef) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeRefKey>, Result<TypeSerializer?>>
        return serializers[keys] ?: run {
            val value = runCatching { (payload as SerializerFactory).invoke(classRef, types) as TypeSerializer? }
            serializers.putIfAbsent(keys, value) ?: value
        }
    }

    override fun onNext(value: Any?) {
        (delegate as Logger3).onNext(value)
    }

    override fun onError(error: Throwable) {
        (delegate as Logger3).onError(error)
    }

    override fun onSubscribe(subscription: StreamSubscription) {
        // The subscription is stored through SubscriptionSlots.setOnce into the ref held in
        // payload.
        SubscriptionSlots.setOnce(payload as SubscriptionRef?, subscription)
    }

    /**
     * For tags other than 14, compareAndSet(true, false) lets exactly one value through for each
     * time the pending flag was set, and values arriving while it is false are dropped.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            14 -> {
                val state = value as InputState?
                val resources = delegate as MessagingResources
                if (state != null) {
                    val hint = state.hint
                    // When hasLength reports no text in the state's hint, the hint shown comes
                    // from the messaging string resource instead.
                    val text = if (!StringChecks.hasLength(hint)) resources.context.getString(R.string.zui_hint_type_message) else hint
                    val box = payload as InputBox
                    box.setHint(text)
                    box.isEnabled = state.enabled
                    box.setInputType(state.inputType)
                    // Each update removes the attachments click listener, and no shown code
                    // installs one.
                    box.setAttachmentsIndicatorClickListener(null)
                }
            }
            else -> if (((delegate as PendingEvent).pending as AtomicBoolean).compareAndSet(true, false)) (payload as ResultCallback3).onChanged(value)
        }
    }

    /**
     * A class proto without the class-annotation extension yields an empty list. Each entry is
     * read with the container's name resolver.
     */
    override fun loadTypeAnnotations(container: ClassProtoOwner): ArrayList<Any?> {
        val key = (payload as AnnotationProtocol).classAnnotation
        val annotations = (container.classProto.getExtension(key) as List<*>?) ?: emptyList<Any?>()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, container.nameResolver as NameTable) }
    }

    /**
     * The extension is chosen by proto kind. For properties, CallableKinds ordinal 1, 2 and 3
     * select the property, getter and setter keys, and any other ordinal or proto type throws. An
     * absent extension becomes an empty list.
     */
    override fun loadClassAnnotations(container: ProtoOwner, proto: ProtoMessage, kind: Int): List<Any?> {
        val protocol = payload as AnnotationProtocol
        val messageAnnotations = when (proto) {
            is ConstructorProto -> {
                proto.getExtension(protocol.constructorAnnotation) as List<*>?
            }
            is FunctionProto -> {
                proto.getExtension(protocol.functionAnnotation) as List<*>?
            }
            is PropertyProto -> {
                when (CallableKinds.ordinalOf(kind)) {
                    1 -> proto.getExtension(protocol.propertyAnnotation) as List<*>?
                    2 -> proto.getExtension(protocol.propertyGetterAnnotation) as List<*>?
                    3 -> proto.getExtension(protocol.propertySetterAnnotation) as List<*>?
                    else -> throw IllegalStateException("Unsupported callable kind with property proto")
                }
            }
            else -> throw IllegalStateException("Unknown message: ${proto}")
        } ?: emptyList<Any?>()

        return messageAnnotations.map { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, container.nameResolver as NameTable) }
    }

    /**
     * Always returns an empty list, but the cast still throws if payload is not an
     * AnnotationProtocol.
     */
    override fun loadEnumEntryAnnotations(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        payload as AnnotationProtocol
        val annotations = emptyList<AnnotationProto>()
        return annotations.map { (delegate as AnnotationReader).readAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * Reads the type-argument annotation extension, and an absent extension gives an empty list.
     */
    override fun loadFunctionAnnotations(proto: TypeArgumentProto, nameResolver: NameTable): ArrayList<Any?> {
        val annotations = (proto.getExtension((payload as AnnotationProtocol).typeArgumentAnnotation) as List<*>?) ?: emptyList<Any?>()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, nameResolver) }
    }

    override fun loadConstructorAnnotations(proto: AnnotatedTypeProto, nameResolver: NameTable): ArrayList<Any?> {
        val annotations = (proto.getExtension((payload as AnnotationProtocol).typeAnnotation) as List<*>?) ?: emptyList<Any?>()
        return annotations.mapTo(ArrayList<Any?>(annotations.size)) { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, nameResolver) }
    }

    /**
     * When the task completes, successfully or not, the key in payload is removed from the
     * reader's pending map.
     */
    override fun onComplete(task: Task<*>) {
        ((delegate as AnnotationReader).pending as MutableMap<Any?, Any?>).remove(payload as TaskKey)
    }

    override fun loadPropertyAnnotations(container: ProtoOwner, entry: EntryProto): List<Any?> {
        val annotations = (entry.getExtension((payload as AnnotationProtocol).entryAnnotation) as List<*>?) ?: emptyList<Any?>()
        return annotations.map { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, container.nameResolver as NameTable) }
    }

    /**
     * Returns null when the property has no constant-value extension; otherwise the reader
     * converts the constant against expectedType.
     */
    override fun emit(container: ProtoOwner, proto: PropertyProto, expectedType: ValueType?): Any? {
        val constant = ProtoExtensions.extensionOrNull(proto, (payload as AnnotationProtocol).constantValue) as ConstantValueProto? ?: return null
        return (delegate as AnnotationReader).readConstant(expectedType, constant, container.nameResolver as NameTable)
    }

    /**
     * Only validates its input: function protos and property protos with ordinal 1 to 3 are
     * accepted, and the result is always empty.
     */
    override fun loadReceiverAnnotations(container: ProtoOwner, proto: ProtoMessage, kind: Int): List<Any?> {
        if (proto is FunctionProto) {
            payload as AnnotationProtocol
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: ${proto}")
            }
            val ordinal = CallableKinds.ordinalOf(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // The name in the message comes from the raw kind, not from the ordinal checked
                // above.
                val kindName = when (kind) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                }
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $kindName")
            }
            payload as AnnotationProtocol
        }
        val messageAnnotations = emptyList<AnnotationProto>()

        return messageAnnotations.map { (delegate as AnnotationReader).readAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * Only the parameter proto's own extension is read; callableProto and parameterIndex do not
     * affect the result.
     */
    override fun loadValueParameterAnnotations(container: ProtoOwner, callableProto: ProtoMessage, kind: Int, parameterIndex: Int, proto: ValueParameterProto): List<Any?> {
        val annotations = (proto.getExtension((payload as AnnotationProtocol).parameterAnnotation) as List<*>?) ?: emptyList<Any?>()
        return annotations.map { (delegate as AnnotationReader).readAnnotation(it as AnnotationProto, container.nameResolver as NameTable) }
    }

    override fun next(container: ProtoOwner, proto: PropertyProto, expectedType: ValueType?): Any? {
        return null
    }

    override fun loadPropertyBackingAnnotations(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        payload as AnnotationProtocol
        val annotations = emptyList<AnnotationProto>()
        return annotations.map { (delegate as AnnotationReader).readAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * The tracker is released on every path. A CallException becomes a Failure built from the
     * exception and tracker. nonFatalOrThrow rethrows fatal throwables at once, and the line after
     * rethrows non-fatal ones, so only CallException is turned into a value.
     */
    suspend fun requestWithCoroutine(): Outcome {
        val tracker = CallTrackers.start(null)
        try {
            val result = Coroutines.runScoped(RequestBlock(tracker, this, null)) as CallResult
            tracker.release()
            return Success(result)
        } catch (e: CallException) {
            tracker.release()
            return Failure(CallErrors.toError(e, tracker))
        } catch (e: Throwable) {
            tracker.release()
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun fetchResult(
        index: Int,
        first: String,
        second: String,
        third: String
    ): Outcome {
        // The request takes the arguments in the order first, index, second, third.
        val resp = (delegate as RequestApi).submit(SubmitRequest(first, index, second, third)) as Outcome

        val result: Outcome = when (resp) {
            is Success -> {
                val response = resp.value as ApiResponse
                val body = response.body
                val messages = body?.messages
                val errors = body?.errors
                val code = response.statusCode
                // Status mapping: 201 gives created, 202 accepted, and 500 failed with
                // body.message. A 422 whose first message is non-blank is rejected with it;
                // otherwise a non-blank first error makes it invalid. Example: 422 with messages
                // [" "] and errors ["bad"] gives SubmitInvalid("bad"). Any other case, such as
                // 404, gives failed with message, else error, else "".
                val submitResult: SubmitResult = if (code == 201) {
                    SubmitCreated
                } else if (code == 202) {
                    SubmitAccepted
                } else if (code == 500) {
                    SubmitFailed(body?.message ?: "")
                } else if (code == 422 && messages != null && !messages.isEmpty() && !(messages.first() as CharSequence).isBlank()) {
                    SubmitRejected(messages.first() as String)
                } else if (code == 422 && errors != null && !errors.isEmpty() && !(errors.first() as CharSequence).isBlank()) {
                    SubmitInvalid(errors.first() as String)
                } else {
                    SubmitFailed(body?.message ?: body?.error ?: "")
                }
                Success(submitResult)
            }
            is Failure -> resp
        }

        // Transport failures pass through the ErrorMapper in payload, while success values are
        // rewrapped unchanged.
        return when (result) {
            is Failure -> Failure((payload as ErrorMapper).map(result.error as CallError) as AppError)
            is Success -> Success(result.value)
        }
    }

    /**
     * Runs under the lock in delegate. A cookie whose expiresAt is earlier than now is removed
     * from the stored list and never returned, even if it matches the url. Of the rest, only
     * cookies that match the url are returned.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = (delegate as ReentrantLock).withLock {

        val cookiesToRemove = mutableListOf<Cookie>()

        val validCookies = mutableListOf<Cookie>()

        for (cookie in (payload as ArrayList<Cookie>)) {

            if (cookie.expiresAt < System.currentTimeMillis()) {

                cookiesToRemove.add(cookie)

            } else if (cookie.matches(url)) {

                validCookies.add(cookie)

            }

        }

        (payload as ArrayList<Cookie>).removeAll(cookiesToRemove)
        validCookies

    }

    /**
     * Under the same lock, an incoming cookie replaces the first stored cookie with the same name
     * that matches the url, in place; otherwise it is appended. Example: storing "sid" again for
     * the same host leaves the list size unchanged.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = (delegate as ReentrantLock).withLock {

        add@ for (cookieToAdd in cookies) {

            for (j in 0 until (payload as ArrayList<Cookie>).size) {

                val existingCookie = (payload as ArrayList<Cookie>)[j];

                // Matching checks the stored cookie's domain and path against the url, not the
                // incoming cookie's.
                if (cookieToAdd.name == existingCookie.name && existingCookie.matches(url)) {

                    (payload as ArrayList<Cookie>)[j] = cookieToAdd

                    continue@add

                }

            }

            (payload as ArrayList<Cookie>).add(cookieToAdd)

        }

    }

    fun observeStopOrders(accountId: String): DataStream {

        val authenticator = payload as ConnectionAuthenticator
        val registry = authenticator.connections as ConnectionRegistry
        val observerType = ConnectionTarget.OPEN_STOP_ORDERS
        // The key includes the account id, so each account gets its own shared stream in the
        // cache.
        val key = "TARGET_STOP_ORDERS-$accountId"
        val args = arrayOf<Any?>(accountId)
        AppLogger.writer.write("Observe connection for key: $key, target: $observerType, arguments: ${args.asList()}")
        val source = registry.source
        val cache = source.streams
        val upstream = Streams.create(ObserveConnectionBlock(key, source, args, registry.client, null))
        val started = SharingPolicies.whileSubscribed(2, 5000L)
        val shared = cache.cached(key, Streams.share(upstream, source.scope, started, 1))
        // The shared stream is wrapped with the authenticator and moved onto the flow context held
        // in delegate.
        return Streams.onContext(StreamAdapter(4, shared, authenticator), delegate as FlowContext?)
    }

    /**
     * Wire format: a type digit, for types 5 and 6 an attachment count ended by '-', an optional
     * namespace starting with '/' and ended by ',', optional digits for the ack id, then JSON.
     * Example: "2/chat,12[\"msg\"]" decodes to type 2, namespace "/chat", id 12 and data ["msg"].
     */
    fun decodePacket(str: String) {
        val strLen = str.length
        // resolve type
        val id = Character.getNumericValue(str[0])
        val p = SocketPacket(id)
        // getNumericValue gives -1 for non-digits and 10 or more for letters, so both fall outside
        // 0 to 6 and are rejected.
        if (id < 0 || id > 6) {
            throw PacketDecodeException("unknown packet type ${p.type}")
        }
        var i: Int
        // types 5 and 6 carry a count of binary attachments before '-'
        if (5 == id || 6 == id) {
            if (!str.contains("-") || strLen <= 1) {
                throw PacketDecodeException("illegal attachments")
            }
            val attachments = StringBuilder()
            i = 0
            // Reads the count from index 1 up to the first '-'. For "51-[...]" the count is 1 and
            // i stops on the '-'. A non-numeric count makes parseInt throw NumberFormatException
            // unwrapped.
            while (true) {
                i++
                if (str[i] == '-') {
                    break
                }
                attachments.append(str[i])
            }
            p.attachments = Integer.parseInt(attachments.toString())
        } else {
            i = 0
        }
        // look up namespace (if any)
        if (strLen > i + 1 && '/' == str[i + 1]) {
            val namespace = StringBuilder()
            while (true) {
                i++
                val charAtIValue = str[i]
                if (',' == charAtIValue) {
                    break
                }
                namespace.append(charAtIValue)
                if (i + 1 == strLen) {
                    break
                }
            }
            p.namespace = namespace.toString()
        } else {
            p.namespace = "/"
        }
        // look up id
        if (strLen > i + 1 && Character.getNumericValue(str[i + 1]) > -1) {
            val ackId = StringBuilder()
            // get up to first non-digits
            while (true) {
                val next = str[i + 1]
                // Letters give values of 10 or more, so they are appended too. For "12a" parseInt
                // fails, and that is reported as "invalid payload".
                if (Character.getNumericValue(next) < 0) {
                    break
                }
                ackId.append(next)
                i++
                if (i + 1 == strLen) {
                    break
                }
            }
            try {
                p.id = Integer.parseInt(ackId.toString())
            } catch (e: NumberFormatException) {
                throw PacketDecodeException("invalid payload")
            }
        }
        // look up json data
        if (strLen > i + 1) {
            val data = try {
                // Only the first JSON value after the consumed prefix is read.
                JSONTokener(str.substring(i + 1)).nextValue()
            } catch (e: JSONException) {
                ParserLog.logger.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", e)
                throw PacketDecodeException("invalid payload")
            }
            p.data = data
            // Types 0 and 4 accept an object (4 also a string), 1 only null, 2 and 5 a non-empty
            // array with a non-null first element, and 3 and 6 any array.
            val valid = when (p.type) {
                0 -> data is JSONObject
                1 -> data == null
                2, 5 -> data is JSONArray && data.length() > 0 && !data.isNull(0)
                3, 6 -> data is JSONArray
                4 -> data is String || data is JSONObject
                else -> false
            }
            if (!valid) {
                throw PacketDecodeException("invalid payload")
            }
        }
        val logger = ParserLog.logger
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("decoded $str as $p")
        }
        val packetType = p.type
        // Non-binary packets are emitted at once. Binary ones replace payload with a fresh
        // reconstructor and are emitted here only when they declare zero attachments.
        if (5 != packetType && 6 != packetType) {
            val listener = delegate as DecoderListener?
            if (listener != null) {
                (listener.target as EventEmitter).emitEvent("packet", p)
            }
        } else {
            val reconstructor = BinaryReconstructor()
            reconstructor.packet = p
            reconstructor.buffers = ArrayList<Any?>()
            payload = reconstructor
            // no attachments, sounds good to me
            if ((reconstructor.packet as SocketPacket).attachments == 0) {
                val listener = delegate as DecoderListener?
                if (listener != null) {
                    (listener.target as EventEmitter).emitEvent("packet", p)
                }
            }
        }
    }

    /**
     * Each call appends one buffer. When the count equals the declared attachments, the data is
     * rebuilt, attachments is set to -1, payload is cleared and the packet is emitted. Example:
     * with 2 attachments the first call only stores, and the second emits. Calling with no
     * reconstructor throws.
     */
    fun addBinaryAttachment(data: ByteArray) {
        val packetBuffer = payload as BinaryReconstructor?
            ?: throw RuntimeException("got binary data when not reconstructing a packet")
        (packetBuffer.buffers as ArrayList<Any?>).add(data)
        val size = (packetBuffer.buffers as ArrayList<Any?>).size
        val packet = packetBuffer.packet as SocketPacket
        val completed: SocketPacket?
        if (size == packet.attachments) {
            val attachments = (packetBuffer.buffers as ArrayList<ByteArray>).toTypedArray()
            packet.data = BinaryHelper.reconstruct(packet.data, attachments)
            packet.attachments = -1;
            packetBuffer.packet = null
            packetBuffer.buffers = ArrayList<Any?>()
            completed = packet
        } else {
            completed = null
        }
        if (completed != null) {
            payload = null
            val socket = delegate as DecoderListener?
            if (socket != null) {
                (socket.target as EventEmitter).emitEvent("packet", completed)
            }
        }

    }

    fun buildRecord(): NamedExtras {

        val extras = delegate as HashMap<Any?, Any?>?
        val unmodifiableExtras: Map<Any?, Any?> = if (extras == null) {
            Collections.emptyMap()
        } else {
            // The extras are copied before wrapping, so later putTypeAdapter calls do not change a
            // record already built.
            Collections.unmodifiableMap(HashMap(extras))
        }
        return NamedExtras(payload as String?, unmodifiableExtras)
    }

    /**
     * Creates the extras map on first use. The key is ExtraType's class, so a second call replaces
     * the earlier value.
     */
    fun putTypeAdapter(u: ExtraImpl) {
        run {
            if (delegate as HashMap<Any, Any>? == null) {
                delegate = HashMap<Any, Any>()
            }
            (delegate as HashMap<Any, Any>)[ExtraType::class.java] = u
        }
    }

}
