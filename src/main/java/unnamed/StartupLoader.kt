/*
 * Marks the config pending and loads it for the platform zone. An error sets the error state.
 * Success stores the result, clears both tariff field sets, then selects a source.
 */
package unnamed

private suspend fun loadStartup(vm: SettingsViewModel2) {
    with(vm) { vm.attach(ClientListState::withPendingConfig) }
    val zone = vm.platform.zone
    when (val result = vm.clock.load(zone)) {
        is Outcome.Error -> { with(vm) { vm.attach(ClientListState::withConfigError) } }

        is Success -> {
            vm.latestResult = result.value
            vm.alternateState = SubTariffFields(null, null, null, null)
            vm.standardState = SubTariffFields(null, null, null, null)
            vm.withActiveSource { vm.selectSource(false) }
        }
    }
}
