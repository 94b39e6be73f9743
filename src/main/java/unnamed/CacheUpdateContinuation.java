package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Suspend block that stores value under key in cache, or removes key when value is null.
 */
public final class CacheUpdateContinuation extends SuspendLambda2 implements WH0 {
   public final CachedEntry value;
   public final ConcurrentHashMap cache;
   public final CacheKey key;

   public CacheUpdateContinuation(CachedEntry value, ConcurrentHashMap cache, CacheKey key, n50 completion) {
      super(2, completion);
      this.value = value;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final n50 create(Object value, n50 completion) {
      return new CacheUpdateContinuation(this.value, this.cache, this.key, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CacheUpdateContinuation)this.create((H60) p1, (n50) p2)).invokeSuspend(Wz2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      I60 suspended = I60.COROUTINE_SUSPENDED;
      // A failed earlier result is rethrown before the cache is touched.
      FileStateKt.throwIfFailure($result);
      ConcurrentHashMap map = this.cache;
      CacheKey cacheKey = this.key;
      CachedEntry entry = this.value;
      // Returns the previous mapping or null. ConcurrentHashMap throws on a null key.
      return (CachedEntry)(entry != null ? map.put(cacheKey, entry) : map.remove(cacheKey));
   }
}
