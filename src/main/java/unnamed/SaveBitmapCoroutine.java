/*
 * Saves a bitmap as a full-quality JPEG named fileName plus ".jpg" in the owner's directory, then
 * returns a content URI for it from FileProvider. create builds a fresh coroutine from the same
 * captured values, and invoke runs it straight through with Unit. The body has no suspension
 * point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap $bitmap;
   public final String $fileName;
   public final Environment this$0;

   public SaveBitmapCoroutine(Environment owner, String fileName, Bitmap bitmap, Continuation continuation) {
      super(2, continuation);
      this.this$0 = owner;
      this.$fileName = fileName;
      this.$bitmap = bitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveBitmapCoroutine(this.this$0, this.$fileName, this.$bitmap, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveBitmapCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(value);
         // For example, fileName "report" gives report.jpg inside directory, and an existing file
         // there is overwritten.
         File file = new File(this.this$0.directory, ErrorFactory.concat(new StringBuilder(), this.$fileName, ".jpg"));
         FileOutputStream outputStream = new FileOutputStream(file);

         try {
            this.$bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(outputStream, error);
            }
         }

         // On success the stream is closed before the file is shared.
         outputStream.close();
         Context context = this.this$0.context;
         // The authority is the package name plus ".provider", so a FileProvider must be declared
         // under that authority.
         return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked I/O exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
