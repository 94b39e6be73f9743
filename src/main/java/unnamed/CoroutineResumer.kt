package unnamed

/**
 * Продолжение приостановленной корутины.
 */
public interface CoroutineResumer<T> {
    /**
     * Контекст корутины.
     */
    public val context: CoroutineContext2

    /**
     * Возобновляет выполнение корутины с переданным результатом.
     */
    public fun resumeWith(result: Any?)
}
