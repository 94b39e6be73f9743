package unnamed

/**
 * The bonus service of the app module (SwitchingProvider 14's bonus use cases take it): the bonus
 * API on the "my" Retrofit, as AppComponent.createSignalRConnection creates it, and the mapper of
 * the user's bonuses (MyBonusDto to BonusItem) beside it.
 */
class VerificationService(@JvmField val api: BonusApi, @JvmField val mapper: ItemMapper)
