package unnamed

/**
 * Передаёт источник и обработчик в [FlowSettler.awaitQuiescent] и возвращает результат.
 */
class FlowCollectCoroutine2(
    private val processor: FlowProcessor,
) {
    /**
     * The result is returned as is, without a type check.
     */
    suspend fun collect(source: FlowSource): Any? {
        return FlowSettler.awaitQuiescent(source, processor)
    }
}
