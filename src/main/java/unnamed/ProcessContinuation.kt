/*
 * Wraps the repository in a descriptor and hands it to the repository's own process call.
 */
package unnamed

class ProcessUseCase(private val repository: ActionCallback) {
    suspend operator fun invoke() {
        val descriptor = DescriptorFactory(repository)
        repository.process(descriptor)
    }
}
