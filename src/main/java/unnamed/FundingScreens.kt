/*
 * Holds the funding screen's Compose entry point, a byte escaper and an image-loading step that
 * runs bitmap transformations. ShowFundingContent puts a top bar lambda and a content lambda, each
 * built with a fixed key, into one surface. escapeBytes writes each byte as a printable character,
 * a backslash escape or a three-digit octal escape. applyTransformations turns a loaded image into
 * a bitmap, passes it through every requested transformation in order and rebuilds the result
 * around the new bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier

const val DEFAULT_INDEX = 0

@Composable
fun ShowFundingContent(
    state: FundingScreenState,
    onReloadClick: ClickCallback2,
    onBackClick: ClickCallback2,
    onTabClick: Function1,
    onFundingTabReloadPageClick: ClickCallback2,
    onFundingTabTabScrolling: Function1,
    modifier: Modifier,
) {
    // The top bar receives only the state and the back callback; every other callback goes to the
    // content lambda.
    ExchangeRateComposables.CurrencyAmountSurface(
        modifier = modifier,
        topBar = EnginePipelineBuilder.ComposableLambda(
            1745928756,
            ScreenContentLambda(
                7,
                state,
                onBackClick
            )
        ),
        content = EnginePipelineBuilder.ComposableLambda(
            843421543,
            ScreenLambda2(
                state,
                onTabClick,
                onReloadClick,
                onFundingTabReloadPageClick,
                onFundingTabTabScrolling,
                3,
            )
        ),
    )
}

// Escapes the bytes as a C-style string literal body; other non-printable bytes become octal escapes.
fun escapeBytes(input: ByteSequence): String {
    // The capacity is only a starting size; escapes make the output longer, up to four characters
    // per byte.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.bytes[i]
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so 0x80 to 0xFF arrive here as negative values and take the
                // octal branch together with the remaining control bytes.
                if (b.toInt() in 32..126) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // Three octal digits come from the low eight bits. For example, 27 gives \033.
                    // Byte -128 becomes the Int 0xFFFFFF80, and the masks after each ushr keep 2,
                    // 0 and 0, which gives \200.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

suspend fun applyTransformations(
    result: ImageResult,
    request: LoadRequest,
    options: LoadOptions,
    eventListener: LoadEventListener,
): ImageResult {
    val transformations = ExtrasAccess.requestExtra(request, RequestKeys.transformations) as List<*>
    // With no transformations the result passes through untouched and is never converted to a
    // bitmap.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    // A non-bitmap image is converted only when the request allows conversion; otherwise the
    // result is returned as is.
    if (!isBitmap && !(ExtrasAccess.requestExtra(request, RequestKeys.allowConversionToBitmap) as Boolean)) {
        return result
    }
    // Reuse the bitmap when its config can be transformed, otherwise draw the image into a new one
    var bitmap: Bitmap = if (image is BitmapImage &&
        ArrayChecks.contains(image.bitmap.config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.transformable)
    ) {
        image.bitmap
    } else {
        val drawable: Drawable = ImageConversions.toDrawable(image, options.context.resources)
        val config = ExtrasAccess.optionsExtra(options, OptionKeys.bitmapConfig) as Bitmap.Config
        // The drawing uses the options' size and scale, and INEXACT precision is passed to the
        // conversion as a flag.
        BitmapConversions.toBitmap(
            drawable,
            config,
            options.size,
            options.scale,
            options.precision == SizePrecision.INEXACT
        )
    }
    for (index in 0 until transformations.size) {
        bitmap = (transformations[index] as BitmapTransformation).transform(bitmap, options.size)
        // The check after each step lets a cancelled load stop before the rest of the chain runs.
        JobChecks.ensureActive(coroutineContext)
    }
    // Only the image changes; flag, origin and cache key are carried over from the incoming
    // result.
    return ImageResult(BitmapImage(bitmap), result.flag, result.origin, result.cacheKey)
}
