/*
 * Keeps values with an expiry instant in a concurrent map and mirrors each key's latest entry into
 * a per-key state flow that observers can follow. Map reads and writes run on the supplied
 * coroutine context, and flow updates happen after the map changes. Each suspend operation creates
 * a FlowState and releases it on every exit path. A CallException becomes an ErrorResult, while
 * any other throwable is rethrown. Expired entries are never purged; reads simply treat them as
 * absent.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.toKotlinInstant
import unnamed.CacheResult as Outcome

class TtlCache(
    private val defaultTtl: Duration,
    private val context: CoroutineContext
) {
    /**
     * Holds only live entries. A null value or a non-positive ttl removes the key instead of
     * storing it.
     */
    private val entries = ConcurrentHashMap<CacheKey, CachedValue>()
    /**
     * Holds one flow per key. clear and remove reset a flow to null but keep it in the map, so
     * existing observers stay attached.
     */
    private val flows = ConcurrentHashMap<CacheKey, MutableStateFlow<CachedValue?>>()

    suspend fun clear(): Outcome {
        val outcome = FlowState()
        try {
            withContext(context) {
                entries.clear()
            }
            for (flow in flows.values) {
                // Retries the compare-and-set until it succeeds, so a concurrent write between the
                // read and the set cannot leave a stale value behind.
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, null))
                        break
                }
            }
            outcome.release()
            return Success(Unit)
        } catch (exception: CallException) {
            outcome.release()
            return ErrorResult(ErrorMapper.map(exception, outcome))
        } catch (exception: Throwable) {
            outcome.release()
            // nonFatalOrThrow throws fatal errors itself. Non-fatal ones are rethrown on the next
            // line, so only CallException is turned into a result.
            exception.nonFatalOrThrow()
            throw exception
        }
    }

    suspend fun get(key: CacheKey): Outcome {
        val outcome = FlowState()
        try {
            val entry = withContext(context) {
                entries.get(key)
            }
            var value: Any? = null
            // An expired entry still sits in the map, but it yields Success(null), the same result
            // as a missing key.
            if (entry != null && !isExpired(entry)) {
                value = entry.value
            }
            outcome.release()
            return Success(value)
        } catch (exception: CallException) {
            outcome.release()
            return ErrorResult(ErrorMapper.map(exception, outcome))
        } catch (exception: Throwable) {
            outcome.release()
            exception.nonFatalOrThrow()
            throw exception
        }
    }

    fun observe(key: CacheKey): CacheEntryFlow {
        // computeIfAbsent shares one flow per key with putWithTtl. If the key was already put, the
        // observer gets the existing flow and its current entry.
        val flow = flows.computeIfAbsent(key) { MutableStateFlow<CachedValue?>(null) }
        return CacheEntryFlow(flow, this, key, 6)
    }

    suspend fun remove(key: CacheKey): Outcome {
        val outcome = FlowState()
        try {
            withContext(context) {
                entries.remove(key)
            }
            val flow = flows[key]
            if (flow != null) {
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, null)) break
                }
            }
            outcome.release()
            return Success(Unit)
        } catch (exception: CallException) {
            outcome.release()
            return ErrorResult(ErrorMapper.map(exception, outcome))
        } catch (exception: Throwable) {
            outcome.release()
            exception.nonFatalOrThrow()
            throw exception
        }
    }

    suspend fun put(key: CacheKey, value: Any?): Outcome {
        // putWithTtl switches to the same context again for its own map write.
        return withContext(context) {
            putWithTtl(key, value, defaultTtl)
        }
    }


    suspend fun putWithTtl(key: CacheKey, value: Any?, ttl: Duration): Outcome {
        val outcome = FlowState()
        try {
            // Gets null when value is null or ttl ≤ 0. For example, ttl Duration.ZERO removes the
            // key and pushes null to its observers.
            val entry = createEntry(value, ttl)
            withContext(context) {
                if (entry == null) {
                    entries.remove(key)
                } else {
                    entries[key] = entry
                }
            }
            // Creates the flow even when nobody is observing, so a later observe call sees the
            // latest entry.
            val flow = flows.computeIfAbsent(key) { MutableStateFlow<CachedValue?>(null) }
            while (true) {
                val current = flow.value
                if (flow.compareAndSet(current, entry)) break
            }
            outcome.release()
            return Success(Unit)
        } catch (exception: CallException) {
            outcome.release()
            return ErrorResult(ErrorMapper.map(exception, outcome))
        } catch (exception: Throwable) {
            outcome.release()
            exception.nonFatalOrThrow()
            throw exception
        }
    }

    private fun isExpired(entry: CachedValue) =
        entry.isExpired

    private fun createEntry(value: Any?, ttl: Duration): CachedValue? {
        return if (value != null && ttl > Duration.ZERO) {
            // Expiry is the current UTC instant plus ttl, so a 30-second ttl expires 30 seconds
            // from this moment.
            val instant = Clock.systemUTC().instant()
            CachedValue(value, instant.toKotlinInstant() + ttl)
        } else {
            null
        }
    }
}
