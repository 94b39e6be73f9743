package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a suspend block in a scope of its own and answers what the block answers (the tree's
 * callers hand it their request blocks: VerificationStarter's status request, the update check).
 */
object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** An analytics event's category. */
enum class EventKind { ACTION }

/**
 * The verification upgrade's status request (VerificationStarter runs it on the upgrade click):
 * the user's verification status as GET profile answers it, through [services] (the user's
 * history repository, whose profile source the verification screen reads the level from). A
 * signed-in user gets the page of the user's own site ("my") where the verification goes on;
 * a failed call, the repository's message. The tree names no endpoint that hands the page's address:
 * it is the app server's my/ page, which the upgrade route shows through the web host's stand-in.
 */
class VerificationStatusRequest(
    private val services: HistoryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (val profile = services.userApi.loadProfile()) {
            is Either.Right -> Success(VerificationData(NetworkSettings.baseUrl, "my/", "", ""))
            is Either.Left -> ErrorResult(services.mapError(profile.value))
        }
}

/**
 * The verification page's end (VerificationWebController.onUpgraded): the upgrade route's handler
 * (RouteEventHandler 29) closes it and hands [VerificationUpgradeResult] to the verification screen.
 */
data object VerificationAccountConfirmed : Event

/** The verification page's state store (VerificationWebController's first slot). */
typealias UpgradeStateStore = StateStore<VerificationUpgradeState>

/**
 * The assisted factory of the verification page (RouteStateLambda 8, the route's creation
 * callback): a fresh store with both flags off and no address yet (the controller's first update
 * sets the page's), the component's event dispatcher and the route's page address.
 */
class VerificationUpgradeFactory(@JvmField val component: ComponentFactory3) : VerificationWebController.Factory {
    override fun create(url: VerificationData, request: VerificationAccount): VerificationWebController =
        VerificationWebController(
            Repository(VerificationUpgradeState(false, false, null)),
            component.eventDispatcherProvider.get() as EventDispatcher,
            url,
        )
}
