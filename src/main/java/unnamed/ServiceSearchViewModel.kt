/*
 * Keeps the service search state: on creation it sets an initial state and launches a search setup
 * coroutine in the view model scope. Searching filters the current service groups by each
 * service's displayed name, and selecting a service stores it and reruns the current query. Events
 * and state storage are delegated to the injected dispatcher and repository.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ServiceSearchViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: Repository,
    private val queryFlow: CipherWrapper,
    private val resourceWrapper: Callback2,
    private val serviceFilter: ConnectionHubWrapper,
    private val stateFlow: CipherWrapper,
    private val registry: ServiceRegistry,
    private val searchCallback: ResultHandler,
    private val tracker: SearchTracker
) : AppEffectViewModel<ServiceState>(), EventDispatcher by eventDispatcher, StateHolder by repository {

    override fun currentState(): ServiceState = repository.currentState()

    init {
        setState(SetStateAction(23, false))

        viewModelScope.launch { InitSearchCoroutine(this@ServiceSearchViewModel, false).run() }
    }

    fun searchServices(query: String) {
        // An empty query clears the query instead of filtering.
        if (query.isEmpty()) return setState(ClearQueryAction(3, this, query))

        val searchResults = currentState().serviceGroups
            .mapNotNull { group ->
                val matchingServices = group.services.filter { service ->
                    val nameRes = service.resolveServiceName()
                    // Names are resolved through an Android Context, so matching uses the
                    // localized string, ignoring case.
                    val serviceName = ((resourceWrapper.holder as ContextHolder).context as Context)
                        .getString(nameRes, arrayOf<Any>())

                    serviceName.contains(query, ignoreCase = true)
                }
                // Groups with no matching service are dropped, and kept groups hold only their
                // matches.
                if (matchingServices.isEmpty()) null else group.copy(services = matchingServices)
            }

        setState(SearchResultsAction(1, query, searchResults))
    }

    fun updateServiceSelection(serviceCategory: ServiceSelection, serviceId: ConfirmationType, serviceDetails: ServiceData) {
        setState(SelectServiceAction(serviceCategory, serviceId, serviceDetails, 28))
        // Rerunning the stored query keeps the results in step with the new selection.
        searchServices(currentState().query)
    }

}
