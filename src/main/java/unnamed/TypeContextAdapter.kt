/*
 * Bundles several unrelated roles in one class: each secondary constructor stores a role number in
 * kind and that role's two state objects in first and second, and each method casts first or
 * second to the types its role expects. Most methods are type-system queries that delegate to
 * TypeSystemOps, passing this adapter back where a context is needed. The rest convert HTTP
 * response bodies, wrap calls, read service metadata, build method-signature keys, map country
 * lists, emit user input and compute list snap offsets. A method needs an instance built by the
 * constructor that stores the objects it casts; other contents fail at those casts.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsAnimation
import android.widget.EditText
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.google.android.gms.tasks.Task
import java.io.Reader
import java.lang.annotation.Annotation
import java.lang.reflect.Type
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.ResponseBody
import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl

/**
 * Multi-role adapter: [kind] selects the role, [first] and [second] hold that role's state.
 */
class TypeContextAdapter(
    val kind: Int,
    var first: Any?,
    var second: Any?
) : StepSource,
    ConnectionListener2, ValueConverter, SnapOffsetProvider, TypeMarkerContext, ResultAdapter {

    /**
     * Role 3 keeps the country API in first and the gateway in second, the pair that
     * resolveWithCoroutine reads.
     */
    constructor(w: CountryApi?, eh: Gateway?, ds: AccountRepository?) : this(
        3,
        w,
        eh
    )

    /**
     * Role 16 keeps the metadata builder in first and the execution context in second.
     */
    constructor(z: MetadataBuilder?, wy: CoroutineScope2?, ii: ExecutionContext?) : this(
        16,
        z,
        ii
    )

    /**
     * Role 17 keeps the optional constructor-pair map in first and the equality axioms in second,
     * which isSubtypeOf consults in that order.
     */
    constructor(map: HashMap<*, *>?, u: EqualityAxioms) : this(17, map, u)

    /**
     * Role 2 keeps type1 in first, which getJavaType returns, and in second the converter looked
     * up for type with an empty annotation array, which createRequestProxy wraps around each call.
     */
    constructor(bv: RetrofitHolder, type: Type, type1: Type) : this(
        2,
        type1,
        bv.converterFor(type, arrayOf<Annotation>())
    )

    /**
     * Role 0 keeps the database in first and a DatabaseTask built over the same database in
     * second.
     */
    constructor(impl: AckpineDatabase_Impl?) : this(
        0, impl, DatabaseTask(impl, 10)
    )

    /**
     * Role 18 carries no state, so any method that casts first or second fails on it.
     */
    constructor() : this(18, null, null)

    /**
     * Role 5 builds one ServiceEntry per requested name into a fresh map in first, and every entry
     * shares the ServiceRegistry in second and the same platform service object.
     */
    @Throws(InitializationException::class)
    constructor(context: Context?, o: Any?, set: LinkedHashSet<String?>?) : this(
        5,
        HashMap<String, Any>(),
        ServiceRegistry(20)
    ) {
        // A caller-supplied PlatformServiceCompat is reused as is; otherwise one is built, with
        // the API 30 implementation on SDK 30 and above and the base one below.
        val s: PlatformServiceCompat = if (o is PlatformServiceCompat) {
            o
        } else {
            PositionDetailsComponents.getMainHandler()
            PlatformServiceCompat(
                if (Build.VERSION.SDK_INT >= 30) PlatformServiceApi30(context, null) else PlatformServiceBase(context, null)
            )
        }
        // The name set must not be null, because the !! throws NullPointerException before any
        // entry is added.
        for (s1 in set!!) {
            val ti = ServiceEntry(context, s1, s, second as ServiceRegistry)
            (first as HashMap<String?, Any?>)[s1] = ti
        }
    }

    /**
     * Role 19 keeps the owner string in first, which becomes the prefix of every key
     * registerMethodDescriptor writes, and the signature table in second.
     */
    constructor(sa: SignatureTable, s: String) : this(
        19,
        s,
        sa
    )

    /**
     * Role 22 converts both platform insets up front, so toString only formats the stored
     * InsetsValue pair.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        22,
        InsetsValue.fromPlatform(bounds.lowerBound),
        InsetsValue.fromPlatform(bounds.upperBound)
    )

    /**
     * Role 8 attaches its watcher to the EditText before installing the shared editable factory,
     * so the watcher is registered even if the factory setup fails.
     */
    constructor(text: EditText) : this(8, text, EditTextWatcher(text)) {
        text.addTextChangedListener(second as EditTextWatcher)
        // Shared editable factory, created once under its lock.
        if (WatcherEditableFactory.instance == null) {
            // The second null check inside the lock keeps two threads that both passed the first
            // check from building two factories.
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // A failed class lookup is swallowed, so the factory is still published,
                        // but with watcherClass left unset.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    // The instance is assigned only after the lookup has been attempted, so other
                    // threads never see a factory whose class lookup is still pending.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        text.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Role 1 keeps an InputStateBinding in first and the state holder in second, which
     * emitUserInput runs its work through.
     */
    constructor(state: InputStateHolder) : this(1, InputStateBinding(state, 0), state)

    override fun asSimpleType(qi: NotNullTypeRef?): RigidTypeMarker? {
        return TypeSystemOps.originalOf(qi)
    }

    /**
     * Yields true only when x has a simple form and that form has a definitely-not-null
     * counterpart; a type without a simple form gives false.
     */
    override fun hasFlexibleBounds(x: TypeRef): Boolean {
        val pb = TypeSystemOps.asSimpleTypeOrNull(x)
        return (if (pb != null) TypeSystemOps.asDefinitelyNotNull(pb) else null) != null
    }

    override fun markAsStub(rb: SimpleTypeRef?) {
        TypeSystemOps.markAsStubType(rb)
    }

    override fun capturedTypeOf(rb: SimpleTypeRef?): SimpleTypeView {
        return TypeSystemOps.capturedTypeFor(this, rb)
    }

    /**
     * Wraps the upstream call with the converter and Java type that the role 2 constructor stored;
     * the trailing 0 is passed as given.
     */
    override fun createRequestProxy(ov: UpstreamCall): Any {
        return ConvertingCall(
            ov,
            second as ValueConverter,
            first as Type,
            0
        )
    }

    override fun withNullability(rb: SimpleTypeRef?, z: Boolean): RigidTypeMarker? {
        return TypeSystemOps.withNullabilityOf(rb, z)
    }

    override fun typeArgumentCount(vy: TypeArgumentRef?): Int {
        return TypeSystemOps.typeArgumentCountOf(vy)
    }

    override fun noOp(rb: SimpleTypeRef?, zx: TypeConstructorRef?) {}

    /**
     * Compares how denotable the lower and upper bounds are and yields true when they differ; a
     * non-flexible type uses the same simple type for both bounds and so gives false.
     */
    override fun isFlexibleWithNothingBound(oa: ResolvedType): Boolean {
        val rb = lowerBoundOrSelf(oa)
        val rb2 = upperBoundIfFlexible(oa)
        return TypeSystemOps.isDenotableType(rb) != TypeSystemOps.isDenotableType(rb2)
    }

    override fun commonSupertype(rb: SimpleTypeRef?, rb1: SimpleTypeRef?): ResolvedType? {
        return TypeSystemOps.commonSupertypeOf(this, rb, rb1)
    }

    override fun expandedType(c: FlexibleTypeRef?): RigidTypeMarker? {
        return TypeSystemOps.flexibleUpperBound(c)
    }

    override fun refineType(x: TypeRef?): TypeRef? {
        return TypeSystemOps.refine(
            this,
            x
        )
    }

    /**
     * A non-flexible type returns its simple form, and one with no lower bound also falls back to
     * the simple form; checkNotNull throws IllegalStateException when even that is missing.
     */
    override fun lowerBoundOrSelf(x: TypeRef): RigidTypeMarker {
        val c = TypeSystemOps.asFlexibleOrNull(x) ?: return checkNotNull(TypeSystemOps.asSimpleTypeOrNull(x))
        return TypeSystemOps.flexibleLowerBound(c) ?: return checkNotNull(TypeSystemOps.asSimpleTypeOrNull(x))
    }

    override fun getSupertypes(rb: SimpleTypeRef?): NotNullTypeRef? {
        return TypeSystemOps.asDefinitelyNotNull(rb)
    }

    override fun makeNullable(t: CapturedTypeRef?): ResolvedType {
        return TypeSystemOps.makeNullableOf(t)
    }

    /**
     * Reads the meta-data bundle of the service class stored in second, using the context in
     * first, and returns one RegistrarEntry per registrar name found.
     */
    fun loadComponentRegistrars(): ArrayList<RegistrarEntry> {
        val list = ArrayList<RegistrarEntry>()
        val n = second as ServiceClassHolder
        val context = first as Context
        val c = n.serviceClass as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // The flag value 128 is passed to getServiceInfo as given; a null result leaves
                // the bundle unset and yields an empty list.
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, c), 128)
                if (serviceInfo == null) {
                    Objects.toString(c)
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val componentRegistrars: List<String>
        // A missing package manager, a missing service or a NameNotFoundException all leave bundle
        // null and produce an empty list rather than an error.
        if (bundle == null) {
            componentRegistrars = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            componentRegistrars = found
            for (key in bundle.keySet()) {
                // A key counts only if its value equals the registrar marker string and the key
                // carries the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    // Drops the 31-character prefix, so the key
                    // "com.google.firebase.components:a.B" yields "a.B".
                    found.add(key.substring(31))
                }
            }
        }
        for (str in componentRegistrars) {
            list.add(RegistrarEntry(str, 0))
        }
        return list
    }

    override fun supertypeSet(zx: TypeConstructorRef): Collection<*>? {
        return TypeSystemOps.supertypesOf(zx)
    }

    /**
     * Lets the caller fill a MethodBuilder through lh, then stores the resulting parameter and
     * return maps in the signature table under the owner string, a dot, the name and the
     * descriptor.
     */
    fun registerMethodDescriptor(s: String, lh: Function1<MethodBuilder, Unit>) {
        val a = (second as SignatureTable).signatures
        val ra = MethodBuilder(
            this,
            s
        )
        lh.invoke(ra)
        val b = ra.parameters
        val arrayList = ArrayList<String>(CollectionSizer.sizeOrDefault(b, 10))
        val it = b.iterator()
        while (it.hasNext()) {
            // Only the first half of each parameter pair, its descriptor string, goes into the
            // descriptor; the second half is collected separately below.
            arrayList.add(it.next().first as String)
        }
        val s1 = ra.returnType.first as String
        val a1 = ra.name
        // Parameter descriptors are joined with no separator through Transforms.paramDescriptor; a
        // one-character return descriptor such as "V" is appended unchanged, while longer ones
        // pass through StringTemplates.wrap with ';' and "L".
        val str = "$a1(" + CollectionUtils.joinToString(
            arrayList,
            "",
            null,
            null,
            Transforms.paramDescriptor,
            30
        ) + ")" + if (s1.length > 1) StringTemplates.wrap(';', "L", s1) else s1
        val str2 = first as String
        // With "A" in first and a method "f" that has no parameters and returns "V", the key is
        // "A.f()V".
        val s4 = "$str2.$str"
        val fy = ra.returnType.second as ParameterMap
        val arrayList2 = ArrayList<ParameterMap>(CollectionSizer.sizeOrDefault(b, 10))
        for (b1 in b) {
            arrayList2.add(b1.second as ParameterMap)
        }
        // Parameter maps stay in declaration order, so index i of the list matches parameter i of
        // the method.
        a[s4] = MethodSignatureInfo(
            fy,
            arrayList2
        )
    }

    override fun isCapturedStub(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isCapturedConstructor(zx)
    }

    override fun toString(): String {
        // Only the insets-bounds role has a custom form, for example Bounds{lower=… upper=…};
        // every other kind uses the default Object text.
        return when (kind) {
            22 -> "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
            else -> super.toString()
        }
    }

    /**
     * Fetches countries from first; a success has its items mapped to PhoneCountryData, and an
     * error is translated by the gateway in second.
     */
    suspend fun resolveWithCoroutine(): Outcome {
        var ps = (first as CountryApi).fetchCountries() as Outcome
        if (ps is Success) {
            val a = ps.value as CallError
            val b = (a as ErrorResponse).items as Iterable<*>
            val x = CollectionSizer.sizeOrDefault(b, 10)
            val arrayList = ArrayList<PhoneCountryData>(x)
            val it = b.iterator()
            while (it.hasNext()) {
                val a2 = it.next() as CountryDto
                val str = a2.countryCode.toString()
                // The localized name wins, and the plain country name is used only when the
                // localized one is null.
                var g = a2.localizedName
                if (g == null) {
                    g = a2.countryName
                }
                val f = a2.phoneCode
                arrayList.add(
                    PhoneCountryData(
                        str,
                        f,
                        g
                    )
                )
            }
            ps = Success(arrayList)
        } else if (ps !is ErrorResult) {
            // Any outcome that is neither Success nor ErrorResult is rejected with ErrorCode(10).
            throw ErrorCode(10)
        }
        if (ps is ErrorResult) {
            val a = ps.error as CallError
            // The gateway turns the call error into a MessageProvider, so callers get a
            // displayable error rather than the raw CallError.
            return ErrorResult((second as Gateway).mapError(a) as MessageProvider)
        }
        if (ps !is Success) {
            throw ErrorCode(10)
        }
        val a21 = ps.value
        return Success(a21)
    }

    override fun getAbbreviation(c: FlexibleTypeRef): RigidTypeMarker? {
        return TypeSystemOps.flexibleLowerBound(c)
    }

    /**
     * Loads the record cache-first through the target of the processor in second; only on success
     * are the key and the record payload passed to the runtime in first.
     */
    suspend fun fetchByKey(s: String): Outcome {
        val o = ((second as PushPayloadProcessor).target as ScriptBridgeAdapter).setSystemInfo2(FetchPolicy.CACHE_FIRST)
        val ps = o as Outcome
        if (ps !is Success) {
            if (ps !is ErrorResult) {
                throw ErrorCode(10)
            }
            // An error result is returned unchanged, so the runtime call is skipped whenever the
            // fetch fails.
            return ps
        }
        val b = (ps.value as FetchedRecord).payload
        val deleteProfileSecurityCode = (first as ComponentRuntime).deleteProfileSecurityCode(s, b)
        return deleteProfileSecurityCode as Outcome
    }

    override fun possibleSubtypes(rb: SimpleTypeRef?): Collection<*>? {
        return TypeSystemOps.possibleSubtypesOf(this, rb)
    }

    override fun isStubType(rb: SimpleTypeRef?): Boolean {
        return TypeSystemOps.isStubTypeOf(rb)
    }

    override fun getTypeArgumentCount(t: CapturedTypeRef): Int {
        return TypeSystemOps.typeArgumentCountOfCaptured(t)
    }

    override fun getJavaType(): Type {
        return first as Type
    }

    override fun simpleTypeOf(x: TypeRef): RigidTypeMarker? {
        return TypeSystemOps.asSimpleTypeOrNull(x)
    }

    /**
     * Returns the original behind the definitely-not-null form when both exist; otherwise rb
     * itself comes back unchanged.
     */
    override fun withoutNullability(rb: SimpleTypeRef): SimpleTypeRef {
        val qi = TypeSystemOps.asDefinitelyNotNull(rb)
        if (qi != null) {
            val original = TypeSystemOps.originalOf(qi)
            if (original != null) {
                return original
            }
        }
        return rb
    }

    override fun typeParameterOf(t: CapturedConstructorRef): TypeArgumentRef {
        return TypeSystemOps.projectionOf(t)
    }

    override fun getArgument(x: TypeRef, i: Int): TypeArgumentRef {
        return TypeSystemOps.argumentOf(x, i)
    }

    override fun dropCaptured(rb: SimpleTypeRef?) {
        TypeSystemOps.dropCapturedOf(rb)
    }

    override fun isTypeVariable(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isTypeVariableConstructor(zx)
    }

    override fun getTypeParameterClassifier(t: CapturedTypeRef): CaptureStatusRef {
        return TypeSystemOps.captureStatusOf(t)
    }

    override fun isAnyTypeConstructor(t: CapturedTypeRef): Boolean {
        return TypeSystemOps.isAnyCapturedType(t)
    }

    override fun isIntersection(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isIntersectionConstructor(zx)
    }

    override fun varianceKind(receiver: TypeParameterRef): Int {
        return VarianceMapping.fromIndex(receiver.varianceIndex())
    }

    /**
     * Accepts exactly two list shapes, a simple type or a TypeArgumentArray; anything else throws
     * IllegalStateException naming the value and its class.
     */
    override fun argumentAtIndex(tx: TypeArgumentListRef, i: Int): TypeArgumentRef {
        if (tx is SimpleTypeRef) {
            return TypeSystemOps.argumentOf(tx as TypeRef, i)
        }
        if (tx !is TypeArgumentArray) {
            val str = "unknown type argument list type: " + tx + ", " + ReflectionHolder.factory.classOf(
                tx.javaClass
            )
            throw IllegalStateException(str.toString())
        }
        val o = (tx as TypeArgumentArray).get(i)
        return o as TypeArgumentRef
    }

    override fun isMarkedNullable(rb: SimpleTypeRef): Boolean {
        val f0 = TypeSystemOps.constructorOf(rb)
        return TypeSystemOps.isUnitConstructor(f0)
    }

    override fun isPrimitiveType(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isPrimitiveConstructor(zx)
    }

    override fun isUnitType(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isUnitConstructor(zx)
    }

    override fun typeConstructorOfAny(x: TypeRef): ConcreteTypeConstructor {
        val pb = TypeSystemOps.asSimpleTypeOrNull(x)
        return TypeSystemOps.constructorOf(pb ?: lowerBoundOrSelf(x))
    }

    override fun isNothingConstructor(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isNothingConstructorOf(zx)
    }

    override fun getParameter(zx: TypeConstructorRef, i: Int): TypeParameterRef {
        return TypeSystemOps.parameterOf(zx, i)
    }

    /**
     * Both constructors must be ConcreteTypeConstructor, or IllegalArgumentException is thrown;
     * they then match if they are the same constructor, if the axioms in second call them equal,
     * or if the map in first pairs them in either direction.
     */
    override fun isSubtypeOf(c1: TypeConstructorRef, c2: TypeConstructorRef): Boolean {
        if (c1 !is ConcreteTypeConstructor) {
            throw IllegalArgumentException("Failed requirement.")
        } else if (c2 !is ConcreteTypeConstructor) {
            throw IllegalArgumentException("Failed requirement.")
        } else {
            if (!TypeSystemOps.sameConstructors(c1, c2)) {
                if (!(second as EqualityAxioms).areEqual(c1, c2)) {
                    val map = first as HashMap<*, *>?
                    if (map != null) {
                        // With a map {X→Y}, the pairs (X, Y) and (Y, X) both match, while (X, Z)
                        // gives false; a null map gives false once the first two checks fail.
                        val obj = map[c1]
                        val obj2 = map[c2]
                        if (obj == null || obj != c2) {
                            if (obj2 == null || obj2 != c1) {
                                return false
                            }
                        }
                        return true
                    }
                    return false
                }
            }
            return true
        }
    }

    override fun touchType(x: TypeRef) {
        TypeSystemOps.asFlexibleOrNull(x)
    }

    override fun isInlineClass(zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.isInlineClassConstructor(zx)
    }

    override fun asRigidType(x: TypeRef): FlexibleTypeRef? {
        return TypeSystemOps.asFlexibleOrNull(x)
    }

    override fun upperBoundIfFlexible(x: TypeRef): RigidTypeMarker {
        val c = TypeSystemOps.asFlexibleOrNull(x) ?: return checkNotNull(TypeSystemOps.asSimpleTypeOrNull(x))
        return TypeSystemOps.flexibleUpperBound(c) ?: return checkNotNull(TypeSystemOps.asSimpleTypeOrNull(x))
    }

    override fun typeConstructorOf(rb: SimpleTypeRef): ConcreteTypeConstructor {
        return TypeSystemOps.constructorOf(rb)
    }

    override fun asCapturedType(rb: SimpleTypeRef?): CapturedTypeRef? {
        return TypeSystemOps.asCapturedOrNull(this, rb)
    }

    override fun isPlainIntersection(rb: SimpleTypeRef): Boolean {
        return TypeSystemOps.isIntersectionConstructor(typeConstructorOfAny(rb)) && !TypeSystemOps.isMarkedType(rb)
    }

    /**
     * A plain type check on the argument, with no call into TypeSystemOps.
     */
    override fun isSpecialType(receiver: TypeRef): Boolean {
        return receiver is SpecialTypeRef
    }

    override fun isNewCapturedType(receiver: CapturedTypeRef): Boolean {
        return receiver is NewCapturedTypeRef
    }

    override fun argumentListSize(tx: TypeArgumentListRef): Int {
        if (tx is SimpleTypeRef) {
            return TypeSystemOps.argumentCount(tx as TypeRef)
        }
        if (tx !is TypeArgumentArray) {
            val str = "unknown type argument list type: " + tx + ", " + ReflectionHolder.factory.classOf(
                tx.javaClass
            )
            throw IllegalStateException(str.toString())
        }
        return (tx as TypeArgumentArray).size
    }

    /**
     * Returns the task unchanged unless task.k() is true and its g() bundle contains
     * "google.messenger"; only then is the bundle in second sent through the messenger in first
     * and the reply chained on the inline executor.
     */
    override fun unwrapMessengerTask(task: Task<*>): Any {
        val ww = first as MessengerRpc
        if (!task.k()) {
            return task
        }
        val extras = task.g() as Bundle?
        return if (extras == null || !extras.containsKey("google.messenger")) {
            task
        } else ww.send(second as Bundle).l(DispatchExecutor.inlineExecutor, MultiConverter.VARIANT_12)
    }

    /**
     * Runs the switching coroutine through the state holder in second under the UserInput mode,
     * and passes the COROUTINE_SUSPENDED marker through so the caller suspends; any finished
     * result becomes Unit.
     */
    override fun emitUserInput(qq: UserInput, yp: SuspendHandle): Any? {
        val b = UserInputMode.UserInput
        val u = SwitchingCoroutine(
            this,
            qq,
            null,
            0
        )
        val a = (second as InputStateHolder).runWithPriority(b, u, yp)
        return if (a === COROUTINE_SUSPENDED) a else Unit
    }

    override fun hasCapturedForm(rb: SimpleTypeRef): Boolean {
        val pb = TypeSystemOps.asSimpleTypeOrNull(rb)
        return (if (pb != null) TypeSystemOps.asCapturedOrNull(this, pb) else null) != null
    }

    override fun argumentCountOf(x: TypeRef?): Int {
        return TypeSystemOps.argumentCount(x)
    }

    override fun upperBoundOf(vy: TypeArgumentRef?): ResolvedType? {
        return TypeSystemOps.projectedTypeOf(vy)
    }

    /**
     * An empty or null list fails, a single type is returned as is, and longer lists intersect the
     * lower bounds of their flexible members and the types themselves for their rigid members.
     */
    override fun intersectTypes(list: ArrayList<*>?): ResolvedType? {
        val size = list!!.size
        return if (size == 0) {
            throw IllegalStateException("Expected some types")
        } else if (size != 1) {
            val list2 = ArrayList<RigidTypeMarker>(CollectionSizer.sizeOrDefault(list, 10))
            var z = false
            var z2 = false
            for (oa in list as ArrayList<ResolvedType?>) {
                // Once one element passes ComposeScreens.isFocusableNode, z stays true for the
                // rest of the loop, and the result becomes an error type built from the list text.
                z = if (z || ComposeScreens.isFocusableNode(oa)) true else false
                val simpleType: RigidTypeMarker = if (oa is RigidTypeMarker) {
                    oa
                } else if (oa is FlexibleTypeRef) {
                    z2 = true
                    oa.lowerBound
                } else {
                    // Elements that are neither rigid nor flexible stop the whole intersection
                    // with ErrorCode(10).
                    throw ErrorCode(10)
                }
                list2.add(simpleType)
            }
            if (z) {
                ErrorTypes.createError(
                    ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                    list.toString()
                )
            } else if (!z2) {
                IntersectionTypes.INSTANCE.intersect(list2)
            } else {
                // When some element was flexible, a second intersection is built from each
                // element's UiHelpers.getSecondaryBranch, and ServiceRegistry.combine pairs it
                // with the lower-bound intersection.
                val list3 = ArrayList<Any?>(CollectionSizer.sizeOrDefault(list, 10))
                for (oa2 in list) {
                    list3.add(UiHelpers.getSecondaryBranch(oa2 as ResolvedType))
                }
                ServiceRegistry.combine(IntersectionTypes.INSTANCE.intersect(list2), IntersectionTypes.INSTANCE.intersect(list3))
            }
        } else {
            CollectionUtils.onlyElement(list) as ResolvedType
        }
    }

    override fun asArgumentList(x: TypeRef?): ArgumentListView? {
        return TypeSystemOps.argumentsOf(x)
    }

    /**
     * An index below 0 or at or past the argument count returns null instead of throwing; for a
     * type with 2 arguments, indices 0 and 1 resolve and 2 gives null.
     */
    override fun argumentAt(rb: SimpleTypeRef, i: Int): TypeArgumentRef? {
        var argument: TypeArgumentRef?
        argument = if (i < 0 || i >= TypeSystemOps.argumentCount(rb)) {
            null
        } else {
            TypeSystemOps.argumentOf(rb, i)
        }
        return argument
    }

    override fun isDenotable(rb: SimpleTypeRef): Boolean {
        return TypeSystemOps.isDenotableType(rb)
    }

    override fun sameConstructor(rb: SimpleTypeRef?, rb1: SimpleTypeRef?): Boolean {
        return TypeSystemOps.haveSameConstructor(rb, rb1)
    }

    /**
     * Decodes the whole response body with the decoder in second and rejects input with trailing
     * content; the body is closed in the finally block even when decoding or the end check throws.
     */
    override fun convert(o: Any?): Any? {
        val body = o as ResponseBody
        val reader: Reader = body.charStream()
        // Fails early when no engine is set.
        (first as JsonEngine).javaClass
        val z = JsonTokenReader(reader)
        // Strict parsing is set before the decode starts, so malformed JSON fails instead of being
        // tolerated.
        z.lenient = false
        try {
            val o1 = (second as TypeDecoder).decode(z)
            // The token that peekToken returns must equal 10 after decoding; any other value means
            // input is left over, and a TypeException is thrown.
            if (z.peekToken() != 10) {
                throw TypeException(
                    "JSON document was not fully consumed.",
                    8,
                    false
                )
            }
            return o1
        } finally {
            body.close()
        }
    }

    override fun asTypeArgumentList(rb: SimpleTypeRef?): TypeArgumentListRef? {
        return TypeSystemOps.argumentListOf(rb)
    }

    override fun isStarProjection(vy: TypeArgumentRef?): Boolean {
        return TypeSystemOps.isStarProjectionOf(vy)
    }

    override fun isNothingType(rb: SimpleTypeRef): Boolean {
        return TypeSystemOps.isNothingConstructorOf(TypeSystemOps.constructorOf(rb))
    }

    override fun asTypeConstructor(x: TypeRef?): ResolvedType? {
        return TypeSystemOps.unwrapType(x)
    }

    override fun lowerBoundOf(rb: SimpleTypeRef?): RigidTypeMarker? {
        return TypeSystemOps.lowerBoundOfType(rb)
    }

    override fun parameterCount(zx: TypeConstructorRef?): Int {
        return TypeSystemOps.parameterCountOf(zx)
    }

    override fun isSameVariance(ry: TypeParameterRef?, zx: TypeConstructorRef?): Boolean {
        return TypeSystemOps.hasSameVariance(ry, zx)
    }

    // Nearest snap offset on each side of the viewport; the velocity picks the side.
    override fun snapToLineOffset(f: Float): Float {
        // f2 tracks the smallest non-negative distance and f3 the largest non-positive one,
        // starting at +∞ and −∞ so that any real item replaces them.
        val tb = first as FooterState
        val j = tb.layoutInfo().visibleItems
        val size = (j as List<*>).size
        var f2 = Float.POSITIVE_INFINITY
        var f3 = Float.NEGATIVE_INFINITY
        var i = 0
        while (i < size) {
            val lb = (j as List<*>)[i] as LayoutItem
            val kb = tb.layoutInfo()
            // The viewport size packs two 32-bit values in a Long: the low half is used for
            // vertical lists, the high half otherwise.
            val i3 = (if (kb.orientation == LayoutAxis.Vertical)
                kb.viewportSize() and 0xffffffffL
            else
                kb.viewportSize() shr 32).toInt()
            val i2 = -tb.layoutInfo().beforePadding
            val o = tb.layoutInfo().afterPadding
            val p = lb.size
            val o1 = lb.offset
            val m = tb.layoutInfo().itemSpacing
            // Each item's distance is its offset minus the anchor position that SnapAnchor
            // computes from the viewport size, item size and both paddings.
            val f4 = o1.toFloat() - (second as SnapAnchor).offsetFor(i3, p, i2, o)
            if (f4 <= 0.0f && f4 > f3) {
                f3 = f4
            }
            if (f4 >= 0.0f && f4 < f2) {
                f2 = f4
            }
            i++
        }
        val h = (tb.layoutInfoState.value as LayoutSnapshot?)!!.density
        var i4: Int
        val abs = Math.abs(f)
        val o2 = SnapDefaults.velocityThreshold
        // Velocities below the threshold, converted from dp to pixels, take the nearer side,
        // positive ones take f2 and negative ones take f3; with distances −40, 10 and 70 a slow
        // fling picks 10.
        i4 = if (abs < h.dpToPx(o2)) {
            0
        } else {
            if (f > 0.0f) 1 else 2
        }
        return if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    0.0f
                } else {
                    f3
                }
            } else {
                f2
            }
        } else {
            if (Math.abs(f2) <= Math.abs(f3)) {
                f2
            } else {
                f3
            }
        }.let {
            // A side that no item reached is still infinite, and snapping to it would be
            // meaningless, so it becomes 0.
            if (it == Float.POSITIVE_INFINITY || it == Float.NEGATIVE_INFINITY) {
                0.0f
            } else {
                it
            }
        }
    }

    // Shortens the approach distance by the average size of the visible items.
    override fun approachOffset(f: Float, f1: Float): Float {
        // Only the velocity f1 drives the result here; its magnitude is reduced by the integer
        // average of the visible item sizes and the sign is restored at the end.
        val abs = Math.abs(f1)
        val kb = (first as FooterState).layoutInfo()
        val empty = (kb.visibleItems as List<*>).isEmpty()
        var i = 0
        if (!empty) {
            val j = kb.visibleItems
            val size = (j as List<*>).size
            val iterator = (j as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                i += (iterator.next() as LayoutItem).size
            }
            // The division truncates: sizes 100 and 121 average to 110. With no visible items the
            // average stays 0, so f1 comes back unchanged.
            i /= size
        }
        val f2 = abs - i
        // With an average of 110, f1 = −300 gives −190, and any |f1| of 110 or less gives 0.
        val f3 = if (f2 < 0.0f) 0.0f else f2
        return Math.signum(f1) * f3
    }

    companion object {
        @JvmStatic
        fun resolveLabel(store: TypeContextAdapter, staticLabels: LabelOverrides, key: String): String {
            val updated: String? = when (key) {
                "labels.agreement" -> staticLabels.agreement
                "labels.agreement_additional" -> staticLabels.agreementAdditional
                else -> null
            }

            return if (updated.isNullOrBlank()) key else updated
        }
    }
}
