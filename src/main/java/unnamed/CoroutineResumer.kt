package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Продолжение приостановленной корутины.
 */
public interface CoroutineResumer<T> {
    /**
     * Контекст корутины.
     */
    public val context: CoroutineContext

    /**
     * Возобновляет выполнение корутины с переданным результатом.
     */
    public fun resumeWith(result: Any?)
}
