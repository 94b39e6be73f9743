/*
 * Draws themed buttons and gathers reflection helpers for kotlinx.serialization. Button derives
 * its colors, border and size from its variant, size and enabled flag, then hands the loading
 * flag, icon and secondary text to LabeledButtonContent, which shows either a spinner or an icon
 * beside ButtonLabel. serializerForType walks a java.lang.reflect.Type through arrays, wildcards
 * and parameterized types. It builds collection, map, pair and triple serializers itself and sends
 * other classes to serializerForClass. The file-wide suppression lets these helpers reach
 * kotlinx.serialization internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * Computes all styling before composing, so the loading Surface and the clickable Surface get the
 * same colors, border and modifier; passing any modifier drops the default test tag.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.testTag("B2Button"),
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    size: ButtonSize = ButtonSize.L,
    icon: ButtonIcon? = null,
    iconText: String? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    // Outline stays transparent even when disabled; for the other variants disabled wins over the
    // variant, and any variant not listed falls back to primary.
    val containerColor = if (variant == ButtonVariant.OUTLINE) {
        Color.Transparent
    } else if (!enabled) {
        AppTheme.colors.disabled
    } else when (variant) {
        ButtonVariant.PRIMARY -> AppTheme.colors.primary
        ButtonVariant.SECONDARY -> AppTheme.colors.secondary
        ButtonVariant.NEGATIVE -> AppTheme.colors.negative
        ButtonVariant.POSITIVE -> AppTheme.colors.positive
        else -> AppTheme.colors.primary
    }
    // Disabled content is onSecondary at 16% alpha for every variant, so a disabled outline
    // button's text and border fade together.
    val contentColor = if (!enabled) {
        AppTheme.colors.onSecondary.copy(alpha = 0.16f)
    } else when (variant) {
        ButtonVariant.OUTLINE -> AppTheme.colors.primary
        ButtonVariant.SECONDARY -> AppTheme.colors.onSecondary
        else -> AppTheme.colors.onPrimary
    }
    // Only outline buttons get a border, drawn 1dp wide in the content color computed above.
    val border = if (variant == ButtonVariant.OUTLINE) {
        BorderStroke(1.dp, contentColor)
    } else null
    // Only L stretches to full width; M and S take the caller's modifier as it is.
    val widthModifier = when (size) {
        ButtonSize.L -> modifier.fillMaxWidth()
        ButtonSize.M -> modifier
        ButtonSize.S -> modifier
    }
    val heightModifier = widthModifier.height(
        when (size) {
            ButtonSize.L -> 56.dp
            ButtonSize.M -> 40.dp
            ButtonSize.S -> 32.dp
        }
    )
    // The Button role is added in both branches, so a loading button still reports itself as a
    // button even though it takes no clicks.
    val buttonModifier = heightModifier.semantics(mergeDescendants = false) { role = Role.Button }
    val shape = AppTheme.shapes.button
    // While loading, the Surface overload without onClick is used, so taps do nothing and enabled
    // only affects the colors.
    if (loading) {
        Surface(
            modifier = buttonModifier,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            border = border,
        ) {
            LabeledButtonContent(
                text = text,
                size = size,
                loading = true,
                icon = icon?.let { buttonIcon -> @Composable { ButtonIconImage(buttonIcon) } },
                iconText = iconText,
            )
        }
    } else {
        // On this clickable Surface, enabled=false also blocks onClick.
        Surface(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            border = border,
        ) {
            LabeledButtonContent(
                text = text,
                size = size,
                loading = false,
                icon = icon?.let { buttonIcon -> @Composable { ButtonIconImage(buttonIcon) } },
                iconText = iconText,
            )
        }
    }
}

/**
 * The preview lays out two full-width 278dp ContentPlaceholder blocks 16dp apart inside 16dp
 * horizontal padding; it does not compose Button itself.
 */
@Composable
fun ButtonPreview(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        ContentPlaceholder(Modifier.fillMaxWidth().height(278.dp))
        Spacing(height = 16.dp)
        ContentPlaceholder(Modifier.fillMaxWidth().height(278.dp))
    }
}

@Composable
fun LabeledButtonContent(
    text: String,
    size: ButtonSize,
    loading: Boolean,
    icon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    iconText: String?,
) {
    // Start padding is 12dp when an icon is given and 16dp otherwise; end padding is always 16dp.
    Row(
        modifier = modifier.padding(
            start = if (icon == null) 16.dp else 12.dp,
            end = 16.dp,
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loading replaces both icon and label with a small spinner tinted onPrimary for every
        // variant, ignoring the Surface's content color.
        if (loading) {
            CircularProgressKt(
                size = ProgressSize.SMALL,
                color = AppTheme.colors.onPrimary,
            )
        } else if (icon == null) {
            ButtonLabel(
                text = text,
                size = size,
                iconText = iconText
            )
        } else {
            // With an icon the row is icon, a 4dp gap, the label, then an 8dp spacer, so the
            // label's right side gets 8dp plus the 16dp end padding, 24dp in all.
            icon()
            Spacing(width = 4.dp)
            ButtonLabel(
                text = text,
                size = size,
                iconText = iconText
            )
            Spacing(width = 8.dp)
        }
    }
}

@Composable
fun ButtonLabel(
    text: String,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    iconText: String?,
) {
    // Two lines appear only for size L with iconText: the text in button style above iconText in
    // caption style, each cut to one line; M and S ignore iconText.
    if (size == ButtonSize.L && iconText != null) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = text,
                maxLines = 1,
                style = AppTheme.typography.button
            )
            Text(
                text = iconText,
                maxLines = 1,
                style = AppTheme.typography.caption
            )
        }
    } else {
        // On the single-line path S uses buttonSmall, M and L use button, and no maxLines limit is
        // set.
        val style = if (size == ButtonSize.S) {
            AppTheme.typography.buttonSmall
        } else {
            AppTheme.typography.button
        }
        Text(
            text = text,
            modifier = modifier,
            style = style
        )
    }
}

/**
 * Every edge is inclusive: for a rect from (0,0) to (10,10), the point (10,10) counts as inside.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean =
    x <= right && left <= x && y <= bottom && top <= y

/**
 * Recurses down to the erased class: a wildcard uses its first upper bound and a generic array
 * yields its component's class, so List<String>[] gives List, not an array class.
 */
fun Type.rawClass(): Class<*> = when (this) {
    is Class<*> -> this
    is ParameterizedType -> rawType.rawClass()
    is WildcardType -> upperBounds.first().rawClass()
    is GenericArrayType -> genericComponentType.rawClass()
    else -> throw IllegalArgumentException(
        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $this has type ${this::class}"
    )
}

/**
 * Tries, in order, a serializer constructed for the class with the given argument serializers, a
 * built-in one, the module's contextual one, and a polymorphic serializer for interfaces; returns
 * null when none applies.
 */
fun SerializersModule.serializerForClass(
    type: Class<*>,
    argumentSerializers: List<KSerializer<Any?>>,
): KSerializer<*>? {
    val serializers = argumentSerializers.toTypedArray()
    type.constructSerializerForGivenTypeArgs(*serializers)?.let { return it }
    val kClass = type.kotlin
    return kClass.builtinSerializerOrNull()
        ?: getContextual(kClass, argumentSerializers)
        ?: if (type.isInterface) PolymorphicSerializer(type.kotlin) else null
}

// With throwIfMissing set, missing element or argument serializers throw instead of yielding null.
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerForType(type: Type, throwIfMissing: Boolean): KSerializer<*>? {
    when (type) {
        is GenericArrayType -> {
            // A wildcard component such as ? extends Foo is replaced by its first upper bound,
            // Foo.
            var componentType = type.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            // With throwIfMissing, serializer is used, and it throws when no serializer exists;
            // otherwise a null from serializerOrNull makes this lookup return null.
            val elementSerializer = if (throwIfMissing) {
                serializer(componentType)
            } else {
                serializerOrNull(componentType) ?: return null
            }
            // ArraySerializer needs the element's KClass; a parameterized component such as
            // List<String> supplies its raw class, and a component that matches neither check
            // throws IllegalStateException.
            val kClass = if (componentType is ParameterizedType) {
                (componentType.rawType as Class<*>).kotlin
            } else if (componentType is KClass<*>) {
                componentType
            } else {
                throw IllegalStateException("unsupported type in GenericArray: ${componentType::class}")
            }
            return ArraySerializer(kClass as KClass<Any>, elementSerializer)
        }
        is Class<*> -> {
            // Only object arrays get an ArraySerializer; a primitive array such as int[] and any
            // non-array class go to serializerForClass with no type arguments.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val elementSerializer = if (throwIfMissing) {
                    serializer(componentType)
                } else {
                    serializerOrNull(componentType) ?: return null
                }
                return ArraySerializer(componentType.kotlin as KClass<Any>, elementSerializer)
            }
            return serializerForClass(type, emptyList())
        }
        is ParameterizedType -> {
            val rawClass = type.rawType as Class<*>
            val typeArguments = type.actualTypeArguments
            // Without throwIfMissing, the return inside map ends the whole function with null as
            // soon as one type argument has no serializer.
            val argumentSerializers = if (!throwIfMissing) {
                typeArguments.map { serializerOrNull(it) ?: return null }
            } else {
                typeArguments.map { serializer(it) }
            }
            // Order matters: Set is tested before Collection, so a HashSet gets SetSerializer
            // while any other Collection, such as an ArrayDeque, gets ListSerializer; argument
            // serializers are taken by position.
            return when {
                Set::class.java.isAssignableFrom(rawClass) -> SetSerializer(argumentSerializers[0])
                List::class.java.isAssignableFrom(rawClass) || Collection::class.java.isAssignableFrom(rawClass) ->
                    ListSerializer(argumentSerializers[0])
                Map::class.java.isAssignableFrom(rawClass) ->
                    MapSerializer(argumentSerializers[0], argumentSerializers[1])
                Map.Entry::class.java.isAssignableFrom(rawClass) ->
                    MapEntrySerializer(argumentSerializers[0], argumentSerializers[1])
                Pair::class.java.isAssignableFrom(rawClass) ->
                    PairSerializer(argumentSerializers[0], argumentSerializers[1])
                Triple::class.java.isAssignableFrom(rawClass) ->
                    TripleSerializer(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                else -> serializerForClass(rawClass, argumentSerializers.map { it as KSerializer<Any?> })
            }
        }
        is WildcardType -> return serializerForType(type.upperBounds.first(), throwIfMissing)
        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
        )
    }
}

/**
 * Checks only the first count slots and throws at the lowest null: count 2 over [a, null, null]
 * reports index 1, and count 0 checks nothing.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}
