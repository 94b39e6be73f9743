/*
 * Suspending extension that hands the crop area to the callback's onCropped.
 */
package unnamed

suspend fun ActionCallback.execute(cropArea: CropProperties) {
    onCropped(cropArea)
}
