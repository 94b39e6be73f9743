/*
 * Standalone helpers: a pull-to-refresh wrapper for the client list, a JSON format builder that
 * checks its serializers module, a Path factory, a method signature string built by reflection,
 * and a View extension that stores a back-press owner as a tag. The functions share no state.
 */
package unnamed

import android.graphics.Path
import android.view.View
import androidx.compose.runtime.Composable
import com.selvilin.b2core.demo.R
import java.lang.reflect.Method
import androidx.compose.ui.Modifier

@Composable
fun PageListContent(
    uiState: ClientListState,
    onRetryPage: () -> Unit,
    loadMore: (Any?) -> Unit,
    onClientClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier
) {
    // The refresh indicator shows only while the load state is REFRESHING; the list body is
    // rendered in every state.
    val refreshing = uiState.loadState == LoadState.REFRESHING
    PullToRefreshBox(onRefresh, modifier, refreshing) {
        ClientListBody(uiState, modifier, loadMore, onClientClick, onRetryPage)
    }
}

/**
 * Starts from the default format's configuration and module, lets the caller edit a builder, then
 * builds the format and rejects module registrations that clash with the settings.
 */
fun buildJsonConfig(block: (JsonSettingsBuilder) -> Unit): JsonFormat {
    val from = JsonFormatBase.Default
    val builder = JsonSettingsBuilder()
    val base = from.configuration
    builder.encodeDefaults = base.encodeDefaults
    builder.ignoreUnknownKeys = base.ignoreUnknownKeys
    builder.isLenient = base.isLenient
    val indent = base.prettyPrintIndent
    builder.prettyPrintIndent = indent
    builder.classDiscriminator = base.classDiscriminator
    builder.classDiscriminatorMode = base.classDiscriminatorMode
    builder.explicitNulls = base.explicitNulls
    builder.serializersModule = from.serializersModule
    // The block runs after every default is copied, so any field it leaves alone keeps the
    // default.
    block(builder)
    // Building fails unless the indent is exactly four spaces once the block has run.
    if (builder.prettyPrintIndent != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }
    val options = JsonSettings(
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.encodeDefaults,
        builder.prettyPrintIndent,
        builder.classDiscriminator,
        builder.explicitNulls,
        builder.classDiscriminatorMode
    )
    val module = builder.serializersModule
    val format = JsonFormat(options, module)
    // The format is built before validation; with an empty module the checks are skipped and it is
    // returned as is.
    if (module != EmptyModules.EMPTY) {
        val usesDiscriminator = options.classDiscriminatorMode != DiscriminatorMode.NONE
        for (provider in module.contextualProviders.values) {
            when (provider) {
                is FixedProvider -> {
                    val serializer = provider.serializer
                }
                is TypeArgumentsProvider -> Unit
            }
        }
        for (serializers in module.polymorphicSerializers.values) {
            for ((subclass, serializer) in serializers) {
                val descriptor = serializer.descriptor
                val kind = descriptor.kind
                // Subclass serializers must be concrete: a polymorphic or contextual kind is
                // rejected in every discriminator mode.
                if (kind is PolymorphicKind || kind == SerialKinds.CONTEXTUAL) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName +
                            " can't be registered as a subclass for polymorphic serialization because its kind " +
                            kind +
                            " is not concrete. To work with multiple hierarchies, register it as a base class."
                    )
                }
                // With a discriminator on, a list, map, primitive or enum subclass is rejected.
                if (usesDiscriminator &&
                    (kind == StructureKinds.LIST || kind == StructureKinds.MAP || kind is PrimitiveKind || kind is EnumKind)
                ) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName + " of kind " + kind +
                            " cannot be serialized polymorphically with class discriminator."
                    )
                }
                if (usesDiscriminator) {
                    val count = descriptor.elementsCount
                    // For example, a discriminator named type and a subclass property named type
                    // throw here.
                    for (index in 0 until count) {
                        val name = descriptor.getElementName(index)
                        if (name == options.classDiscriminator) {
                            throw IllegalArgumentException(
                                "Polymorphic serializer for " + subclass + " has property '" + name +
                                    "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                        }
                    }
                }
            }
        }
        // The casts only verify that each provider is a one-argument function
        for (provider in module.defaultSerializerProviders.values) {
            val serializerProvider = provider as (Any) -> Any?
        }
        for (provider in module.defaultDeserializerProviders.values) {
            val deserializerProvider = provider as (String?) -> Any?
        }
    }
    return format
}

fun createPath(): PathWrapper {
    return PathWrapper(Path())
}

/**
 * Joins the name, the parameter descriptors inside parentheses with no separator, and the return
 * descriptor, so two parameters give name(d1d2) plus the return descriptor.
 */
fun signatureMethod(method: Method): String {
    val name = method.name
    val parameterTypes = method.parameterTypes
    val parameters = parameterTypes.joinToString("", "(", ")") { ReflectDescriptors.descriptor(it) }
    val returnType = method.returnType
    return name + parameters + ReflectDescriptors.descriptor(returnType)
}

/**
 * Stores the owner as a tag under a fixed id; passing null clears that tag.
 */
fun View.setBackPressedOwner(owner: BackDispatcherOwner?) {
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}
