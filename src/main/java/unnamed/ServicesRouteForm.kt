package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.Tab
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute

/*
 * The names that the services tab and route (ServicesTabRoute, ServicesRoute, in compiled form)
 * call their plumbing by, beside the phone country search's (SearchPhoneCountryRouteForm).
 */

/** Opens a link outside the app: the browser's view of it. */
class LinkOpener {
    fun open(context: Context, link: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app on the device shows the link: nothing opens.
        }
    }
}

object LinkLocals {
    /** The link opener the routes read (the app provides none of its own: the browser's). */
    @JvmField
    val OPENER: ProvidableCompositionLocal<LinkOpener> = staticCompositionLocalOf { LinkOpener() }
}

/**
 * The services screen's handler factory (kind 10): a tapped service ([ServiceItemSelected]) opens
 * its screen on the root stack — the IB programme room (as the home's IB widget opens it), the bonuses list, the funds forms as the wallet family's events
 * open them (AppEventRouter 18) with no account named, the exchange with none named — and any other
 * entry with a link opens that link; a trading platform (PlatformSelectedEvent) opens as the
 * platforms tab opens it, the support center's request list (OpenZendesk) as the profile opens it;
 * the rest goes down the app's chain.
 */
class LinkNavigatorHandler(
    private val navigator: BackStack,
    private val opener: LinkOpener,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = object : EventHandlerBase() {
        override fun handleEvent(event: Event) {
            // A trading service's platform opens as the platforms tab opens one (AppEventRouter 0).
            if (event is PlatformSelectedEvent) return AppEventRouter(navigator, 0).handleEvent(event)
            if (event is OpenZendesk) return event.configBuilder.show(context)
            if (event !is ServiceItemSelected) return super.handleEvent(event)
            val root = navigator.root()
            val item = event.item.menuItem
            when (item.type) {
                MenuType.BONUSES -> root.navigateTo(BonusesRouteKey)
                MenuType.DEPOSIT -> AppEventRouter(root, 18).handleEvent(DepositFromWalletEvent)
                MenuType.WITHDRAW -> AppEventRouter(root, 18).handleEvent(WithdrawalRequestEvent)
                MenuType.TRANSFER -> AppEventRouter(root, 18).handleEvent(TransferWalletEvent)
                MenuType.INTERNAL_TRANSFER -> AppEventRouter(root, 18).handleEvent(TransferFromWalletEvent)
                MenuType.WALLETS -> AppEventRouter(root, 18).handleEvent(WalletsEvent)
                MenuType.EXCHANGE -> DatePickerComposables.append(root, ExchangeSharedRoute("", ""))
                MenuType.IB_ROOM -> root.push(IbProgramRoomRoute(generateKey(), null))
                else -> if (item.label.startsWith("http")) opener.open(context, item.label) else super.handleEvent(event)
            }
        }
    }
}

object Painters {
    /** The painter of drawable [id] ([changed] the call's flags). */
    @JvmStatic
    fun load(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter).invoke(composer, 1)
    }
}

/** [screen] on its own back stack, as a tab shows its first route (the compiled Navigator call). */
fun ComposeLocals.showNavigator(
    screen: Screen,
    @Suppress("UNUSED_PARAMETER") a: Any?,
    @Suppress("UNUSED_PARAMETER") b: Any?,
    @Suppress("UNUSED_PARAMETER") c: Any?,
    @Suppress("UNUSED_PARAMETER") d: Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) = ComposeCalls.render(composer) { BackStackHost(screen) }

/** A main-screen tab in compiled form: [k] (changed, composer) is its content, [p] (composer) its title and icon. */
interface CompiledTab : Tab {
    fun k(i: Int, z: Composer)

    fun p(z: Composer): TabOptions

    @Composable
    override fun Content() {
        k(0, currentComposer)
    }

    override val options: TabOptions
        @Composable
        get() = p(currentComposer)
}

/** Recomposes [tab] with its [changed] flags. */
class TabRecomposeTask(private val tab: CompiledTab, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = tab.k(changed or 1, composer)
}

object ServicesContent {
    /** The services screen over [state] (ServicesScreen), in [composer]'s composition. */
    @JvmStatic
    fun show(
        state: ServicesUiState,
        onPerformQuery: Callback,
        onCloseSearchClick: Action,
        onSearchClick: Action,
        onRefresh: Action,
        onRetry: Action,
        onOpenService: Callback,
        onGroupDrop: TwoArgCallback,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.render(composer) {
        ServicesScreen(
            state,
            { onPerformQuery(it) },
            { onCloseSearchClick() },
            { onSearchClick() },
            { onRefresh() },
            { onRetry() },
            { onOpenService(it) },
            { from, to -> onGroupDrop(from, to) },
            modifier,
        )
    }
}
