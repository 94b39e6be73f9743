/*
 * Runs the host mapper's IO call with the repository's id and name.
 */
package unnamed

class FetchRecordJob(
    private val host: BaseViewModel,
) {
    suspend fun run() =
        host.mapper.runOnIo(host.repository.id, host.repository.name)
}
