package unnamed

import androidx.compose.ui.Modifier

/** The cropper's screen within the system bars (ImageCropperRoute calls it by this name). */
fun Modifier.applyScreenInsets(): Modifier = withScreenInsets()
