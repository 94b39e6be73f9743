/*
 * Loads services cache-first and dispatches a selection event for the option whose type matches
 * the group, or an error event. It then selects TRADING for the group.
 */
package unnamed

internal suspend fun ServiceSelectionViewModel.tradeSync(group: ServiceGroup) {
    val r = serviceRepository.loadServices(FetchPolicy.CACHE_FIRST)
    if (r is Success) {
        val a = r.value as List<cB1<*, *>>
        // A group missing from the map gives null, so only an option whose type is null can match.
        val g = (serviceRegistry.servicesByGroup()[group] as List<*>?)?.let { XX.S(it) as ServiceType }
        val b = a.find { (it.A as ServiceOption).type == g }
        if (b != null)
            dispatchEvent(ServiceSelectedEvent(b.A as ServiceOption, b.B as String))
    }
    if (r is ErrorResult)
        dispatchEvent(ResponseBuilder.errorEvent(r.error as AppError))
    // Runs after success and after error alike.
    selectService(ServiceSelection.TRADING, group, ServiceData.DEFAULT)
}
