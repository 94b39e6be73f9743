/*
 * Coroutine body that opens an InputStream for a content Uri through the ContentResolver of the
 * holder's context. invoke uses create to build a fresh instance bound to the given continuation,
 * then runs invokeSuspend at once. The body contains no suspending call, so it returns the stream
 * or null directly, or throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class OpenUriStream extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemSource holder;
    public final Uri uri;

    public OpenUriStream(ItemSource holder, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenUriStream(holder, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenUriStream) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows any failure carried in the resumed result before doing any work.
            ResultKt.throwOnFailure(result);
            ContentResolver contentResolver = holder.context.getContentResolver();
            if (contentResolver == null) {
                // Without a resolver no stream can be opened, so the caller gets null instead of
                // an exception.
                return null;
            }
            return contentResolver.openInputStream(uri);
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, including checked exceptions from
            // openInputStream, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
