package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image cropper: the picked image with a square frame (as wide as the image's shorter side,
 * centred at first), which a drag moves over the image; Crop cuts the image to the frame and hands
 * the cut to [onCropBitmap] with the file to save it in.
 */
@Composable
fun ImageCropperScreen(
    state: CropperState,
    onBack: () -> Unit,
    onStartCropClick: () -> Unit,
    onCropBitmap: (Bitmap, File) -> Unit,
    onCroppingState: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val image by produceState<Bitmap?>(null, state.uri) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(state.uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }
    // The frame's top-left corner in the image's pixels.
    var frame by remember(image) {
        val bitmap = image
        val side = if (bitmap == null) 0 else minOf(bitmap.width, bitmap.height)
        mutableStateOf(if (bitmap == null) Offset.Zero else Offset((bitmap.width - side) / 2f, (bitmap.height - side) / 2f))
    }
    LaunchedEffect(state.isCropping, image) {
        val bitmap = image
        if (state.isCropping && bitmap != null) {
            val side = minOf(bitmap.width, bitmap.height)
            val cut = Bitmap.createBitmap(bitmap, frame.x.toInt(), frame.y.toInt(), side, side)
            onCropBitmap(cut, File(context.cacheDir, "crop-" + System.currentTimeMillis() + ".png"))
        }
    }
    Column(modifier.testTag("ImageCropperScreen")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.profile_back)) }
        }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            val bitmap = image
            if (bitmap == null) {
                CircularProgressIndicator()
            } else {
                val density = LocalDensity.current
                val boxWidth = with(density) { maxWidth.toPx() }
                val boxHeight = with(density) { maxHeight.toPx() }
                // The image fitted into the box; the frame is drawn and dragged on the same scale.
                val scale = minOf(boxWidth / bitmap.width, boxHeight / bitmap.height)
                val shown = Size(bitmap.width * scale, bitmap.height * scale)
                val side = minOf(bitmap.width, bitmap.height)
                Box(Modifier.size(with(density) { shown.width.toDp() }, with(density) { shown.height.toDp() })) {
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
                    Canvas(
                        Modifier.fillMaxSize().testTag("ImageCropperFrame").pointerInput(bitmap) {
                            detectDragGestures(
                                onDragStart = { onCroppingState(false) },
                                onDrag = { change, drag ->
                                    change.consume()
                                    frame = Offset(
                                        (frame.x + drag.x / scale).coerceIn(0f, (bitmap.width - side).toFloat()),
                                        (frame.y + drag.y / scale).coerceIn(0f, (bitmap.height - side).toFloat()),
                                    )
                                },
                            )
                        },
                    ) {
                        drawRect(Color.White, Offset(frame.x * scale, frame.y * scale), Size(side * scale, side * scale), style = Stroke(2.dp.toPx()))
                    }
                }
            }
        }
        Button(
            onClick = onStartCropClick,
            enabled = image != null && !state.isSubmitting,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("ImageCropperCrop"),
        ) { Text(stringResource(R.string.image_cropper_crop)) }
    }
}
