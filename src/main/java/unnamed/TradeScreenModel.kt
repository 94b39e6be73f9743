/*
 * Sets up a trade screen's background work when it is constructed. It launches TradeLoader and
 * OrderLoader in the view-model scope, keeping their jobs in firstJob and secondJob, and starts
 * collecting the module client's status. Events are passed straight to eventDispatcher.
 */
package unnamed

import kotlinx.coroutines.Job
import unnamed.ViewModelScopes as ViewModelScope

class TradeScreenModel(provider: ModuleProvider, val repository: Repository, val itemSource: ItemSource, val resultHandler: ResultHandler, val serviceRegistry: ServiceRegistry, val eventDispatcher: EventDispatcher) : ViewModelBase(), EventDispatcher {
    var firstJob: Job? = null

    var secondJob: Job? = null

    override fun dispatch(receiver: EventDispatcher, event: Event) {
        eventDispatcher.dispatch(receiver, event)
    }

    override fun events(): Flow2 {
        return eventDispatcher.events()
    }

    init {
        firstJob?.cancel(null)
        firstJob = CoroutineLauncher.launch(ViewModelScope.get(this), null, null, TradeLoader(this, null), 3)
        secondJob?.cancel(null)
        secondJob = CoroutineLauncher.launch(ViewModelScope.get(this), null, null, OrderLoader(this, null), 3)
        val module = provider.module
        val client = module.client
        val statusFlow = StatusFlow(client.status)
        val block = ClientBlock(client, null)
        val concurrency = FlowConcurrency.DEFAULT
        // Each status value is flat-mapped through ClientBlock and then mapped with the module.
        // The last FlowMapper hands the results to ConnectionHandler.
        val merged = FlowUtils.flatMap(statusFlow, FlatMapBlock(block, null))
        val mapped = FlowMapper(2, merged, module)
        val handler = ConnectionHandler(this, null)
        FlowUtils.launchIn(FlowMapper(12, mapped, handler), ViewModelScope.get(this))
    }
}
