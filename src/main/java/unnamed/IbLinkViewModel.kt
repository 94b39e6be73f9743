package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import java.net.URLEncoder
import kotlinx.coroutines.launch

/** A landing page that the programme's links lead to. */
data class LandingItem(@JvmField val id: String, @JvmField val name: String)

/**
 * The link builder's state (IbLinkRoute's): the partner's
 * links by landing ([ibLinkData], null until they load), the [landings], the link chosen
 * ([selectedLink]: a landing in one language) among its landing's ones ([selectedLandingLinks]),
 * and the UTM parameters the copied link carries while [showParams] is on.
 */
data class IbLinkState(
    @JvmField val ibLinkData: Map<String, List<IbLink>>? = null,
    @JvmField val landings: List<LandingItem> = emptyList(),
    @JvmField val selectedLink: IbLink? = null,
    @JvmField val selectedLandingLinks: List<IbLink> = emptyList(),
    @JvmField val showParams: Boolean = false,
    @JvmField val paramCampaign: String = "",
    @JvmField val paramSource: String = "",
    @JvmField val paramMedium: String = "",
    @JvmField val paramContent: String = "",
    @JvmField val paramTerm: String = "",
    @JvmField val isInProgress: Boolean = false,
) {
    /** The link as it is copied: the chosen link, with the UTM parameters given while they are shown. */
    val sharedLink: String?
        get() {
            val link = selectedLink?.url ?: return null
            if (!showParams) return link
            val params = listOf(
                "utm_campaign" to paramCampaign, "utm_source" to paramSource, "utm_medium" to paramMedium,
                "utm_content" to paramContent, "utm_term" to paramTerm,
            ).filter { it.second.isNotBlank() }
            return params.fold(link) { url, (name, value) ->
                url + (if ('?' in url) "&" else "?") + name + "=" + URLEncoder.encode(value.trim(), "UTF-8")
            }
        }
}

/**
 * The link builder's view model (IbLinkRoute's): the partner's links of [programId] load; a
 * landing and a language pick the link, UTM parameters may be added, and Share copies it.
 */
class IbLinkViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: IbRepository,
    private val clipboardManager: ClipboardManager,
    private val programId: String,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val store: StateStore<IbLinkState> = Repository(IbLinkState(isInProgress = true))

    init {
        viewModelScope.launch {
            when (val result = repository.links(programId)) {
                is Success -> {
                    val byLanding = result.value.groupBy { it.landingId }
                    val landings = result.value.distinctBy { it.landingId }.map { LandingItem(it.landingId, it.landingName) }
                    val first = landings.firstOrNull()?.let { byLanding.getValue(it.id) }.orEmpty()
                    store.transformState(store) {
                        it.copy(ibLinkData = byLanding, landings = landings, selectedLink = first.firstOrNull(), selectedLandingLinks = first, isInProgress = false)
                    }
                }
                is ErrorResult -> {
                    store.transformState(store) { it.copy(isInProgress = false) }
                    dispatch(ResponseBuilder.MessageEvent(result.error.message))
                }
            }
        }
    }

    fun onBackClick() = dispatch(BackEvent)

    /** The landing at [index]: its links, the first language chosen. */
    fun onLandingSelect(index: Int) = store.transformState(store) {
        val links = it.ibLinkData?.get(it.landings[index].id).orEmpty()
        it.copy(selectedLink = links.firstOrNull(), selectedLandingLinks = links)
    }

    /** The landing's link at [index] (one language). */
    fun onLanguageSelect(index: Int) = store.transformState(store) { it.copy(selectedLink = it.selectedLandingLinks[index]) }

    fun onShowParamsClick() = store.transformState(store) { it.copy(showParams = !it.showParams) }

    fun onCampaignChange(value: String) = store.transformState(store) { it.copy(paramCampaign = value) }

    fun onSourceChange(value: String) = store.transformState(store) { it.copy(paramSource = value) }

    fun onMediumChange(value: String) = store.transformState(store) { it.copy(paramMedium = value) }

    fun onContentChange(value: String) = store.transformState(store) { it.copy(paramContent = value) }

    fun onTermChange(value: String) = store.transformState(store) { it.copy(paramTerm = value) }

    /** Copies the link with its parameters to the clipboard and says so; nothing without a link. */
    fun onShareClick() {
        val link = store.currentState().sharedLink ?: return
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, link))
        dispatch(ResponseBuilder.MessageEvent(UiText.resource(R.string.ib_program_room_link_copied)))
    }

    /** Builds the view model for the programme's id (the graph's IbLinkFactory). */
    fun interface Factory {
        fun create(programId: String): IbLinkViewModel
    }
}
