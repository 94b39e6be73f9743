/*
 * Fetches the entry keyed by the timestamp's epoch seconds and the tag, returning it unchanged.
 */
package unnamed

class TimeSyncTask(
    private val service: PaymentRepository,
    private val instant: Timestamp,
    private val tag: String
) {

    suspend fun run(): Any? {
        return service.target.fetchByKey(instant.value.epochSecond, tag)
    }
}
