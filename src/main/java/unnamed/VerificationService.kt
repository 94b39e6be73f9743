package unnamed

/**
 * The bonus service of the app module (SwitchingProvider 14's bonus use cases take it): the bonus
 * API on the "my" Retrofit, as AppComponent.createSignalRConnection creates it, the mapper of
 * the user's bonuses (MyBonusDto to BonusItem) beside it, and the user's accounts (the account
 * data service), which the bonuses the user can take are matched to (the bonus repository,
 * OrderSyncJob, reads them beside the API).
 */
class VerificationService(@JvmField val api: BonusApi, @JvmField val mapper: ItemMapper, @JvmField val accounts: DataService)
