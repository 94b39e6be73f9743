package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The whitelist add form's assisted factory (AddWhitelistRoute's EventDispatchSession.Factory):
 * the view-model component's assisted map builds it over [scope], its store and API as the list's
 * graph case 41 builds them (the whitelist store SettingsTracker 18 and TypeContextAdapter 20 over
 * the app's StoreService), starting on the form's seed (currencies loading, nothing typed).
 */
class AddWhitelistFactory(@JvmField val scope: ComponentFactory3) : EventDispatchSession.Factory {
    override fun create(request: Request2, uuid: String): EventDispatchSession {
        val eventDispatcher = scope.eventDispatcherProvider.get() as EventDispatcher
        val seed = AddWhitelistUiState(LoadState.LOADING, persistentListOf<Any?>(), null, "", false, "", persistentListOf<Any?>(), false)
        val appModule = scope.appModule
        val store = SettingsTracker(18, appModule.storeService(), scope.pushPayloadProcessor())
        val analytics = TypeContextAdapter(20, appModule.storeService(), scope.pushPayloadProcessor())
        return EventDispatchSession(eventDispatcher, Repository(seed), uuid, store, analytics)
    }
}
