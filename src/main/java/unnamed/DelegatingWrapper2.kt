/*
 * Adapts one untyped delegate to several callback, image, conversion and loading interfaces. Each
 * method casts delegate to the type it needs, so only the methods that match the delegate's real
 * type can run without a ClassCastException. The secondary constructors fix kind and choose what
 * becomes the delegate, and within this class only resolveSuspend reads kind. Snapshot calls
 * forward to a SnapshotStore and wrap the images it returns, and the result callbacks resume a
 * suspended call. The remaining methods build account models, item trees, class lookups or a
 * streaming key template from the delegate's data.
 */
package unnamed

import android.util.Size
import android.view.Surface
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.Optional
import java.util.concurrent.Executor
import okhttp3.ResponseBody

/**
 * Shared adapter whose behaviour depends on [kind]; [delegate] holds the wrapped object.
 */
class DelegatingWrapper2(
    var delegate: Any?,
    val kind: Int,
) : SnapshotReader, ResponseCallback, ImageSource, ResultCallback, ValueConverter, SerializedAppender {

    /**
     * The repository becomes the delegate with kind 26, and amounts is not stored.
     */
    constructor(repository: InstrumentRepository, amounts: Amounts2) : this(repository, 26)

    /**
     * With no delegate, any method that casts delegate fails until delegate is assigned.
     */
    constructor() : this(null, 1)

    /**
     * Only handler becomes the delegate, and layout is dropped.
     */
    constructor(layout: LayoutUtils, handler: MultiRoleHandler) : this(handler, 0)

    /**
     * Size, format and plane count are read from the SnapshotStore delegate on each access and are
     * never cached.
     */
    override val width: Int get() = (delegate as SnapshotStore).width
    override val height: Int get() = (delegate as SnapshotStore).height
    override val format: Int get() = (delegate as SnapshotStore).format
    override val planeCount: Int get() = (delegate as SnapshotStore).planeCount
    override fun getSurface(): Surface = (delegate as SnapshotStore).surface
    override fun startCapture() {
        (delegate as SnapshotStore).startCapture()
    }

    /**
     * Registers cv wrapped in a DispatchAdapter that also holds this wrapper, rather than cv
     * itself, on the given executor.
     */
    override fun addListener(cv: ChangeCallback, executor: Executor) {
        (delegate as SnapshotStore).addListener(DispatchAdapter(16, this, cv), executor)
    }
    /**
     * A null from the store stays null; otherwise wrapSnapshot attaches size and timestamp
     * metadata.
     */
    override fun getLatestSnapshot(): CapturedImage? = wrapSnapshot((delegate as SnapshotStore).latestSnapshot)

    override fun getSnapshot(): CapturedImage? = wrapSnapshot((delegate as SnapshotStore).snapshot)
    override fun close() {
        (delegate as SnapshotStore).close()
    }

    /**
     * Appends a length-prefixed entry, so "abc" becomes "3:abc" and concatenated entries can be
     * split apart again. Input that is not a String throws ClassCastException.
     */
    override fun appendSerialized(serializable: Serializable) {
        val s = serializable as String
        val s1 = "${s.length}:"+s
        (delegate as StringBuilder).append(s1)
    }

    /**
     * Resolves nested classes recursively. The outermost class is looked up by simple name in the
     * first package fragment of its parent package, then each inner level is looked up in the
     * enclosing descriptor's inner scope. Returns null if any level is missing or is not a
     * ResolvedClass.
     */
    fun findClassDescriptor(javaClass: ReflectedJavaClass): ResolvedClass? {
        val fqName = javaClass.fqName()
        val klass = javaClass.klass
        val declaringClass = klass.declaringClass
        val outerClass: ReflectedJavaClass? = declaringClass?.let(::ReflectedJavaClass)
        if (outerClass != null) {
            return findClassDescriptor(outerClass)?.innerScope()?.findClassifier(Identifier.of(klass.simpleName), LookupLocation.FROM_JAVA_LOADER) as? ResolvedClass
        }
        // For a top-level class, only the first fragment returned for the package is consulted.
        val parent = fqName.parent()
        val provider = delegate as PackageFragmentProvider
        val fragments = provider.packageFragments(parent)
        val fragment = PackageFragments.asList(fragments).firstOrNull() as JavaPackageFragment?
        if (fragment != null) {
            return fragment.javaScope.packageScope.resolveClass(Identifier.of(klass.simpleName), javaClass)
        }
        return null
    }

    /**
     * The call argument is ignored, and the delegate is resumed with the throwable wrapped in a
     * failed Result.
     */
    override fun getFailure(call: ApiCall, t: Throwable) {
        (delegate as SuspendedCall<Any?>).resumeWith(Result.failure(t))
    }

    override fun getResult(call: ApiCall, response: ApiResponse) {
        (delegate as SuspendedCall<Any?>).resumeWith(Result.success(response))
    }

    /**
     * Only checks that result is a Void or null. Any other value throws ClassCastException, and
     * nothing else happens.
     */
    override fun acceptVoid(result: Any?) {
        result as Void?
    }

    /**
     * On failure the delegate image is closed, and the exception itself is not inspected.
     */
    override fun acceptFailure(e: Throwable) {
        (delegate as CapturedImage).close()
    }

    /**
     * Expects a ResponseBody, converts it with the delegate converter and wraps a null result as
     * an empty Optional instead of returning null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        return Optional.ofNullable((delegate as ValueConverter).convert(body))
    }

    /**
     * Loads the full list under the given policy and tests membership of key with equals, which is
     * a linear scan over the loaded items.
     */
    suspend fun containsSuspend(key: InstrumentKey, requestMeta: FetchPolicy): Any = outcome {
        ((delegate as Loader).loadAll(requestMeta).unwrap() as List<*>).contains(key)
    }

    /**
     * Kind 3 maps the Transfer feature flag to Enabled or Disabled. Every other kind returns the
     * first selected AccountOption, or fails with NoSelectedAccount when none is selected; for
     * example, options [A unselected, B selected] yield B.
     */
    suspend fun resolveSuspend(policy: FetchPolicy): Any = when (kind) {
        3 -> outcome {
            val enabled = (delegate as FeatureSource).isEnabled(Feature.Transfer, policy).unwrap() as Boolean
            if (enabled) FeatureState.Enabled else FeatureState.Disabled
        }
        else -> outcome {
            val options = (delegate as ScriptBridgeAdapter).loadOptions(policy).unwrap() as List<*>
            options.firstOrNull { (it as AccountOption).selected } as AccountOption?
                ?: fail(NoSelectedAccount)
        }
    }

    /**
     * Builds the Tink key template for streaming AEAD parameters. It first requires a registered
     * parameters serializer for the parameter class, then writes an AES-CTR-HMAC or AES-GCM-HKDF
     * streaming template with a raw output prefix.
     */
    fun buildStreamingKey(): KeyTemplateMessage {
        val parameters = delegate as KeyParameters
        if (parameters is LegacyKeyParameters) {
            throw NullPointerException()
        }
        val registry = RegistryHolder.global.current.get() as SerializationRegistry
        // The lookup key pairs the concrete parameter class with the SerializedParameters target,
        // so each parameter class needs its own registration.
        val index = SerializerIndex(parameters.javaClass, SerializedParameters::class.java)
        val serializers = registry.parameterSerializers
        if (!serializers.containsKey(index)) {
            throw GeneralSecurityException("No Key Format serializer for $index available")
        }
        val serialized: SerializedParameters
        // The registered serializer's kind selects which streaming key format is written.
        when ((serializers[index] as ParametersSerializer).function.kind) {
            // Kind 2 builds the CTR-HMAC format. Any other kind is treated as GCM-HKDF, and the
            // cast throws if the parameters are of another type.
            2 -> {
                val ctrParameters = parameters as CtrHmacStreamingParameters
                val template = KeyTemplateMessage.newBuilder()
                // copyOnWrite comes before every setter so that the builder writes to its own
                // instance each time.
                template.copyOnWrite()
                KeyTemplateMessage.setTypeUrl(template.instance as KeyTemplateMessage, "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey")
                val format = CtrHmacStreamingKeyFormat.newBuilder()
                val keySize = ctrParameters.keySizeBytes
                format.copyOnWrite()
                CtrHmacStreamingKeyFormat.setKeySize(format.instance as CtrHmacStreamingKeyFormat, keySize)
                val params = CtrHmacStreamingSerialization.toProtoParams(ctrParameters)
                format.copyOnWrite()
                CtrHmacStreamingKeyFormat.setParams(format.instance as CtrHmacStreamingKeyFormat, params)
                // The finished key format is serialized to bytes and stored as the template's
                // value field.
                val value = (format.build() as CtrHmacStreamingKeyFormat).toByteString()
                template.copyOnWrite()
                KeyTemplateMessage.setValue(template.instance as KeyTemplateMessage, value)
                template.copyOnWrite()
                KeyTemplateMessage.setRawOutputPrefix(template.instance as KeyTemplateMessage)
                val keyTemplate = template.build() as KeyTemplateMessage
                // The output prefix type is taken from the built proto, though only the template
                // is returned below.
                serialized = SerializedParameters(0, keyTemplate, OutputPrefixTypes.fromProto(keyTemplate.outputPrefixType))
            }
            else -> {
                val gcmParameters = parameters as GcmHkdfStreamingParameters
                val template = KeyTemplateMessage.newBuilder()
                template.copyOnWrite()
                KeyTemplateMessage.setTypeUrl(template.instance as KeyTemplateMessage, "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")
                val format = GcmHkdfStreamingKeyFormat.newBuilder()
                val keySize = gcmParameters.keySizeBytes
                format.copyOnWrite()
                GcmHkdfStreamingKeyFormat.setKeySize(format.instance as GcmHkdfStreamingKeyFormat, keySize)
                val params = GcmHkdfStreamingSerialization.toProtoParams(gcmParameters)
                format.copyOnWrite()
                GcmHkdfStreamingKeyFormat.setParams(format.instance as GcmHkdfStreamingKeyFormat, params)
                val value = (format.build() as GcmHkdfStreamingKeyFormat).toByteString()
                template.copyOnWrite()
                KeyTemplateMessage.setValue(template.instance as KeyTemplateMessage, value)
                template.copyOnWrite()
                KeyTemplateMessage.setRawOutputPrefix(template.instance as KeyTemplateMessage)
                val keyTemplate = template.build() as KeyTemplateMessage
                serialized = SerializedParameters(0, keyTemplate, OutputPrefixTypes.fromProto(keyTemplate.outputPrefixType))
            }
        }
        return serialized.value as KeyTemplateMessage
    }

    /**
     * Recursively maps a ContainerField's children to ViewState items, each labelled by the
     * repository and carrying its own subtree. Any other node yields the shared empty list, so
     * recursion depth equals tree depth.
     */
    fun buildTree(node: RichTextParcelable): ListItems {
        if (node is ContainerField) {
            val children = node.children
            val list = children.map {
                ViewState(it, (delegate as ContentRepository).labelFor(it), false, buildTree(it), 12)
            }
            return ItemLists.fromList(list)
        }
        return EmptyItemList.INSTANCE
    }

    /**
     * Type strings are uppercased with Locale.US, so "demo" maps to DEMO whatever the device
     * locale. Unrecognised values fall back to UNKNOWN instead of throwing.
     */
    fun toAccountInfo(from: AccountResponse): AccountInfo {
        val group = from.group
        val currency = (delegate as InstrumentRepository).currencies.find(group.currencyCode)
        val category = group.category
        val role = when (category.type.uppercase(Locale.US)) {
            "MAM_MASTER" -> AccountRole.MAM_MASTER
            "DEFAULT" -> AccountRole.DEFAULT
            "MASTER" -> AccountRole.MASTER
            "PAMM_MASTER" -> AccountRole.PAMM_MASTER
            "INVESTMENT" -> AccountRole.INVESTMENT
            "PROP_TRADING_CHALLENGE" -> AccountRole.PROP_TRADING_CHALLENGE
            "COPIER_INVESTOR" -> AccountRole.COPIER_INVESTOR
            "MAM_INVESTOR" -> AccountRole.MAM_INVESTOR
            "PAYMENT" -> AccountRole.PAYMENT
            "PAMM_INVESTOR" -> AccountRole.PAMM_INVESTOR
            "COPIER_MASTER" -> AccountRole.COPIER_MASTER
            else -> AccountRole.UNKNOWN
        }
        val accountCategory = AccountCategory(category.id, category.name, role)
        val accountKind = when (group.type.uppercase(Locale.US)) {
            "SYSTEM" -> AccountKind.SYSTEM
            "EXCHANGE" -> AccountKind.EXCHANGE
            "EXTERNAL" -> AccountKind.EXTERNAL
            "LIQUIDITY" -> AccountKind.LIQUIDITY
            "PARTNER" -> AccountKind.PARTNER
            "DEMO" -> AccountKind.DEMO
            "TRADE" -> AccountKind.TRADE
            "PERSONAL" -> AccountKind.PERSONAL
            else -> AccountKind.UNKNOWN
        }
        val accountGroup = AccountGroup(group.id, group.name, currency, accountCategory, accountKind)
        val balance = Amounts2.toAmount(from.balance)
        val permissions = Permissions(from.permissions.allowed, from.permissions.restricted)
        val description = from.description
        // Null or blank descriptions such as "  " are passed on as null.
        return AccountInfo(
            from.id,
            from.name,
            accountGroup,
            balance,
            from.leverage,
            from.isActive,
            permissions,
            if (description == null || description.isBlank()) null else description)
    }

    companion object {
        @JvmStatic
        fun wrapSnapshot(image: CapturedImage?): WrappedImage? {
            if (image == null) {
                return null
            }
            return WrappedImage(
                image,
                Size(image.width, image.height),
                Wrapper(
                    Header(
                        null,
                        CaptureTags.EMPTY,
                        image.imageInfo.timestamp
                )))
        }
    }

}
