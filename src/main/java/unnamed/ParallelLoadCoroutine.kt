/*
 * Builds three workers indexed 0 to 2 that share one repository and source, and hands them, with
 * the scope and the main thread, to e33.h as one ParallelLoadBlock.
 */
package unnamed

class ParallelLoadCoroutine(
    private val repository: ChartScope,
    private val source: ActionCallback,
) : suspend (Gj2) -> Unit {

    override suspend fun invoke(scope: Gj2) {
        val worker = ParallelLoadWorker(repository, source, 0)
        val worker2 = ParallelLoadWorker(repository, source, 1)
        val worker3 = ParallelLoadWorker(repository, source, 2)
        e33.h(ParallelLoadBlock(scope, ExecutionThread.Main, worker, worker2, worker3))
    }
}
