/*
 * Coroutine body that hashes one file's bytes with the MessageDigest held in the CompositeHolder's
 * source field. It returns the digest as a hex string built by CompositeHolder.toHexString. Any
 * exception while reading or hashing is logged and becomes a null result instead of propagating to
 * the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.security.MessageDigest;

public final class FileHashTask extends SuspendLambda implements Function2 {
    public final CompositeHolder this$0;

    public final File $file;

    public FileHashTask(CompositeHolder compositeHolder, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = compositeHolder;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileHashTask(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileHashTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(result);
        try {
            MessageDigest messageDigest = (MessageDigest) this.this$0.source;
            byte[] readBytes = FileUtils.readBytes(this.$file);
            // digest(byte[]) hashes the whole array in one step and resets the MessageDigest for
            // its next use.
            byte[] digest = messageDigest.digest(readBytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return CompositeHolder.toHexString(this.this$0, digest);
        } catch (Exception e) {
            Logger2.INSTANCE.error(e, Strings.concat("Hash error: ", e.getMessage()));
            return null;
        }
    }
}
