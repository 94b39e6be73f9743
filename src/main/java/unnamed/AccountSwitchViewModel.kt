package unnamed

import android.content.ClipboardManager

/** The account switcher's view model. */
class AccountSwitchViewModel(
    val encryptionService: EncryptionService,
    private val store: StateStore<AccountSwitchState>,
    val accountHolder: DelegatingWrapper2,
    val registryHolder: ServiceRegistryHolder,
    val taskRunner: TaskRunner,
    val accountHistory: HistoryRepository,
    val environment: GroupEnvironment,
    val valueProvider: LiveValueSource,
    val versionQuery: VersionQuery,
    val walletSourceGroup: DataSourceGroup,
    val clipboardManager: ClipboardManager,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<AccountSwitchState> by store
