package unnamed

/**
 * The home screen's state (DeviceInfoViewModel, switching-provider case 15, which seeds it with
 * [DefaultMode], no total balance, [Unset.EMPTY] lists, an empty balance text and referral link, an
 * [VerificationStatus.Unknown] status, the loading flags on and [NoPrompt]): the screen's mode, the
 * total balance's sums, the user's accounts (all of them, the live ones and the demo ones), the
 * wallets, the total balance text, the IB referral link, the verification status, the latest
 * transactions and the banners, then what is loading, whether a pull to refresh runs, whether the
 * QR sign-in scanner is offered, whether the last load failed, and the prompt open ([NoPrompt] when
 * none).
 */
data class AccountFormState(
    val mode: Any,
    val balance: TotalBalance?,
    val accounts: List<*>,
    val liveAccounts: List<*>,
    val demoAccounts: List<*>,
    val wallets: List<*>,
    val totalBalance: MessageText,
    val ibReferralLink: String,
    val verificationStatus: VerificationStatus,
    val transactions: List<*>,
    val banners: List<*>,
    val isTransactionsLoading: Boolean,
    val isBannersLoading: Boolean,
    val isRefreshing: Boolean,
    val isAccountsLoading: Boolean,
    val isWalletsLoading: Boolean,
    /** The total balance loads (after the accounts' sync). */
    val isUpdating: Boolean,
    val isVerificationLoading: Boolean,
    val isScanAvailable: Boolean,
    val hasError: Boolean,
    val prompt: Any,
)
