/*
 * Coroutine body that queries DownloadManager for one download id and maps the matching row to a
 * UI state. The DownloadManager is taken from holder.value. A null cursor, an empty result, an
 * unmatched status or an Exception while reading each give IdleState, and the Exception is caught
 * rather than rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.DownloadManager;
import android.database.Cursor;

public final class DownloadStatusFetcher extends SuspendLambda implements Function2 {
   public final long downloadId;
   public final ValueHolder holder;

   public DownloadStatusFetcher(long downloadId, Continuation completion, ValueHolder holder) {
      super(2, completion);
      this.downloadId = downloadId;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create copies downloadId and holder into a fresh instance and invoke runs that copy, so
      // each invocation starts from a new state machine.
      return new DownloadStatusFetcher(this.downloadId, completion, this.holder);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadStatusFetcher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      DownloadManager.Query query = new DownloadManager.Query().setFilterById(this.downloadId);
      Cursor cursor = ((DownloadManager)this.holder.value).query(query);
      IdleState idle = IdleState.INSTANCE;
      if (cursor != null) {
         // An empty result means there is no row for this id; the cursor is closed before
         // IdleState is returned.
         if (!cursor.moveToFirst()) {
            cursor.close();
            return idle;
         }

         try {
            Object state;
            try {
               int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
               state = RetryState2.INSTANCE;
               // Status 1 maps to RetryState2, 4 to FailedState and 8 to CompleteState. Every
               // other value except 2 maps to IdleState.
               if (status != 1) {
                  if (status != 2) {
                     state = status != 4 ? status != 8 ? idle : CompleteState.INSTANCE : FailedState.INSTANCE;
                  } else {
                     long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                     long total = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                     // For status 2, progress is set only when both byte counts are positive;
                     // otherwise RetryState2 is kept. For example, 512 of 2048 bytes gives
                     // 512*100/2048 = 25, so RetryableState(25). The clamp caps a count above
                     // total at 100.
                     if (total > 0L && downloaded > 0L) {
                        int progress = (int)RangesKt.coerceIn(downloaded * 100L / total, 0L, 100L);
                        state = new RetryableState(progress);
                     }
                  }
               }
            } catch (Throwable error) {
               // close the cursor and rethrow, as Kotlin's use {} does
               CloseableKt.closeFinally(cursor, error);
               throw error;
            }

            cursor.close();
            return state;
         } catch (Exception e) {
            Logger2.DEFAULT.d(e, "getDownloadStatus error");
         }
      }

      return idle;
   }
}
