package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * The profile screen's view model (graph case 34): its
 * [AccountState] lives in [repository], its events go to the screen through [eventDispatcher]. The
 * profile comes from GET profile through the profile use case's history repository (its trade
 * repository holds the profile source); the sign-out clears the session that the shared use case's
 * token storage keeps.
 */
class ProfileViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: Repository<AccountState>,
    val profileUseCase: CipherWrapper,
    val pictureCache: CacheWrapper,
    val environment: GroupEnvironment,
    val sharedUseCase: CipherWrapper,
    val gridStore: ServiceRegistry,
    val valueProvider: LiveValueSource,
    val versionQuery: VersionQuery,
    val systemInfoApi: SystemInfoApi,
) : ViewModelBase(), StateStore<AccountState> by repository, EventDispatcher by eventDispatcher {

    val uiState: StateFlow<AccountState> get() = state

    init {
        val context = versionQuery.context
        val menu = listOf(
            AccountMenuItem(context.getString(R.string.profile_menu_profile_info), AccountMenuTarget.PROFILE_INFO),
            AccountMenuItem(context.getString(R.string.profile_menu_security), AccountMenuTarget.SECURITY),
            AccountMenuItem(context.getString(R.string.profile_menu_withdrawal_presets), AccountMenuTarget.WITHDRAWAL_PRESETS),
            AccountMenuItem(context.getString(R.string.profile_menu_support_center), AccountMenuTarget.SUPPORT_CENTER),
        )
        // Mask 367 replaces the menu (bit 4) and the version (bit 7).
        updateState {
            AccountState.`copy$default`(it, false, false, false, null, AccountSections(menu.toImmutableList(), false), null, null, versionQuery.versionName, false, 367)
        }
    }

    /** Loads the profile; a failed load leaves the content empty (SelectorLambda 25). */
    private suspend fun loadProfile() {
        val profileSource = (profileUseCase.first as HistoryRepository).trades.first as ProfileApi
        when (val result = profileSource.loadProfile()) {
            is Either.Right -> {
                val profile = result.value
                val details = ProfileDetails(
                    clientId = profile.id.toString(),
                    email = profile.email,
                    name = listOf(profile.info.firstName, profile.info.lastName).filter { it.isNotBlank() }.joinToString(" "),
                    photo = profile.photo,
                    verificationLevel = profile.verificationLevel.name,
                    company = profile.company,
                )
                // Mask 479 replaces only the content (bit 5).
                updateState { AccountState.`copy$default`(it, false, false, false, null, null, details, null, null, false, 479) }
            }

            is Either.Left -> applyTransform(this, SelectorLambda(25))
        }
    }

    /** Loads the broker's links (GET settings/links); a failed load leaves them as they are. */
    private suspend fun loadLinks() {
        val profileSource = (profileUseCase.first as HistoryRepository).trades.first as ProfileApi
        val links = profileSource.loadLinkSettings().getOrNull()?.settings?.profileLinks() ?: return
        // Mask 503 replaces only the links (bit 3).
        updateState { AccountState.`copy$default`(it, false, false, false, links, null, null, null, null, false, 503) }
    }

    /** The screen is shown again (and first): the profile and the links are loaded anew. */
    fun onResume() {
        viewModelScope.launch { loadProfile() }
        viewModelScope.launch { loadLinks() }
    }

    /** Pull-to-refresh: refreshing while the profile loads again (SelectorLambda 24, then 23). */
    fun onRefresh() {
        viewModelScope.launch {
            applyTransform(this@ProfileViewModel, SelectorLambda(24))
            loadProfile()
            applyTransform(this@ProfileViewModel, SelectorLambda(23))
        }
    }

    /** A screen opened from the profile is done: the profile is loaded again. */
    fun onNavigationResult(@Suppress("UNUSED_PARAMETER") result: NavigationResult) {
        viewModelScope.launch { loadProfile() }
    }

    /** Asks for the logout confirmation (SelectorLambda 26). */
    fun onLogoutClick() {
        applyTransform(this, SelectorLambda(26))
    }

    fun onLogoutCancelClick() {
        // Mask 510 replaces only the confirmation flag (bit 0).
        updateState { AccountState.`copy$default`(it, false, false, false, null, null, null, null, null, false, 510) }
    }

    /** Signs out: the stored session is cleared, then the app goes back to its start. */
    fun onLogoutConfirmClick() {
        onLogoutCancelClick()
        viewModelScope.launch {
            val tokenStorage = sharedUseCase.first as TokenStorage
            if (tokenStorage.clear().isRight()) {
                // The next user's first load must not answer from this user's accounts, nor the
                // terminal show their open positions.
                (valueProvider.loader as AccountsLoader).forget()
                // Nor be asked for this user's PIN code: the next sign-in offers to set one.
                PinCodeStore(versionQuery.context.getSharedPreferences("security", android.content.Context.MODE_PRIVATE)).clear()
                dispatch(ProfileEvent.SignedOut)
            }
        }
    }

    /** Opens the picture picker (the route's picture launcher). */
    fun onUploadPictureClick() {
        dispatch(ProfileEvent.PickPicture)
    }

    /**
     * The picked picture, read through the picture runner's context, goes up as the user's photo
     * (multipart, as the withdrawal's files); the profile then loads again and shows it. A refusal
     * shows the server's message and keeps the old one, as does a picture that can't be read (the
     * unknown-error text); a cancelled pick (null) changes nothing.
     */
    fun onPictureSelected(uri: Uri?) {
        if (uri == null) return
        val history = profileUseCase.first as HistoryRepository
        val resolver = (pictureCache.store as TaskRunner).context.contentResolver
        viewModelScope.launch {
            val part = withContext(Dispatchers.IO) {
                runCatching { resolver.openInputStream(uri)!!.use { FormPartFactory.createPart(it, "photo", uri.lastPathSegment ?: "photo", resolver.getType(uri) ?: "image/*") } }
            }.getOrElse {
                dispatch(ResponseBuilder.MessageEvent(UiText.Default))
                return@launch
            }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).addPart(part).build()
            when (val result = (history.trades.first as ProfileApi).uploadPhoto(body)) {
                is Either.Right -> loadProfile()
                is Either.Left -> dispatch(ResponseBuilder.MessageEvent(history.mapError(result.value).message))
            }
        }
    }

    fun onClientIDCopyToClipboardClick(clientId: String) {
        dispatch(ProfileEvent.CopyClientId(clientId))
    }

    /**
     * A menu row: security opens the account security screen (the menu's MenuSecurityClicked), the
     * support center the help desk's request list (OpenZendesk); the other rows have no screen.
     */
    fun onMenuItemClick(item: AccountMenuItem) {
        if (item.target == AccountMenuTarget.SECURITY) dispatch(MenuSecurityClicked)
        if (item.target == AccountMenuTarget.SUPPORT_CENTER) viewModelScope.launch { openSupport() }
    }

    /** The support center's request list (SupportCenterOpener, as the services' entry opens it). */
    private suspend fun openSupport() {
        SupportCenterOpener(systemInfoApi, sharedUseCase.first as TokenStorage, versionQuery.context).open()?.let { dispatch(it) }
    }

    /** A link of the profile: the menu's MenuLinkClicked opens its page. */
    fun onLinkClick(link: Any?) {
        if (link is ProfileLink) dispatch(MenuLinkClicked(link.title, link.url))
    }

    /** The verification level's upgrade: the identity verification (the profile's handler opens it). */
    fun onUpgradeLevelClick() {
        dispatch(ProfileEvent.UpgradeLevel)
    }
}
