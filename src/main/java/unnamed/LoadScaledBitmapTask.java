/*
 * A coroutine body that opens an image from a content Uri, decodes it and scales it to fit a
 * 2048x1080 box while keeping its aspect ratio. It publishes the result as an ImageBitmap into
 * resultState. create copies the captured uri, context and both states into a fresh task bound to
 * the given continuation, and invoke builds that task and runs it at once. A failure anywhere in
 * opening, decoding or scaling publishes null instead of throwing. The loading flag is cleared in
 * a finally block, so it drops back to false on every exit path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

public final class LoadScaledBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState loadingState;
    public final MutableState resultState;
    public final Context context;
    public final Uri uri;

    public LoadScaledBitmapTask(
            Uri uri, Context context,
            MutableState writableValue,
            MutableState loadingValue,
            Continuation continuation) {
        // The arity of 2 matches Function2, a CoroutineScope receiver plus a continuation.
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.resultState = writableValue;
        this.loadingState = loadingValue;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LoadScaledBitmapTask task = new LoadScaledBitmapTask(
                this.uri,
                this.context,
                this.resultState,
                this.loadingState,
                continuation);
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadScaledBitmapTask)
                        this.create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutableState loadingValue = this.loadingState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failed Result, before any work
        // starts.
        ResultKt.throwOnFailure(object);
        try {
            MutableState writableValue = this.resultState;
            Uri uri = this.uri;
            Context context = this.context;
            Bitmap bitmap = null;
            try {
                Bitmap decodedBitmap;
                // try-with-resources closes the content stream as soon as decoding finishes,
                // including when decoding throws.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    decodedBitmap = BitmapFactory.decodeStream(inputStream);
                }
                // A null from decodeStream, as with data that is not an image, fails here and is
                // turned into a null result by the catch below.
                Intrinsics.checkNotNullExpressionValue(
                        decodedBitmap,
                        "decodeStream(...)");
                float width = decodedBitmap.getWidth();
                float height = decodedBitmap.getHeight();
                float aspectRatio = width / height;
                int scaledWidth = 2048;
                float maxWidth = 2048;
                int scaledHeight = 1080;
                float maxHeight = 1080;
                // Fit the image into a 2048x1080 box, keeping its aspect ratio
                if (maxWidth / maxHeight > aspectRatio) {
                    scaledWidth = (int) (maxHeight * aspectRatio);
                } else {
                    scaledHeight = (int) (maxWidth / aspectRatio);
                }
                bitmap = Bitmap.createScaledBitmap(decodedBitmap, scaledWidth, scaledHeight, true);
                Intrinsics.checkNotNullExpressionValue(
                        bitmap, "createScaledBitmap(...)");
            } catch (Exception ignored) {
                bitmap = null;
            }
            // resultState receives null on failure; otherwise it gets the scaled bitmap wrapped
            // for Compose.
            writableValue.setValue(bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null);
        } finally {
            // This runs even if publishing the result throws, so the loading indicator cannot stay
            // on.
            loadingValue.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
