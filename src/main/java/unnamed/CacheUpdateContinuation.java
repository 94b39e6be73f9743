/*
 * Runs a two-argument suspend block that writes one cached entry into a shared ConcurrentHashMap,
 * or removes the key when the captured value is null. invoke builds a fresh instance through
 * create and at once runs invokeSuspend, which finishes without suspending and returns the map's
 * previous value for the key.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CachedValue value;
   public final ConcurrentHashMap cache;
   public final CacheKey key;

   public CacheUpdateContinuation(CachedValue value, ConcurrentHashMap cache, CacheKey key, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value argument is ignored; the new instance reuses the captured value, map
      // and key, so every run touches the same entry.
      return new CacheUpdateContinuation(this.value, this.cache, this.key, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CacheUpdateContinuation)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      ConcurrentHashMap map = this.cache;
      CacheKey cacheKey = this.key;
      CachedValue entry = this.value;
      return (CachedValue)(entry != null ? map.put(cacheKey, entry) : map.remove(cacheKey));
   }
}
