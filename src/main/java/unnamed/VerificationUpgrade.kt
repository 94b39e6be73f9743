package unnamed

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
