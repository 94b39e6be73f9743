package unnamed

import android.content.Intent
import android.net.Uri
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute
import cafe.adriel.voyager.navigator.tab.TabNavigator
import unnamed.EventHandlerBase
import unnamed.StateUpdateLambda4 as PopFilter

/**
 * The kinds of RouteEventHandler (the screens' event handlers, one kind per screen; a partial copy
 * of unnamed/RouteEventHandler.kt, which stays out of the build) that the app's routes construct:
 * kind 0, adding a wallet's handler
 * (AddWalletRoute), kind 2, an available bonus's details' (RouteAction 13; its request
 * BonusDetailsRequest = AvailableBonusKey): the account picker asked for (BonusAccountsRequested)
 * opens BonusesAccountRoute, a claimed bonus (ScreenAction) closes them and hands
 * AvailableBonusResult to the bonuses list, kind 6, the bonus account picker's: the chosen account
 * (ItemSelected) closes it and hands BonusAccountSelectResult (= AccountClick) to the details, kind 15, a two-sided picker's (the exchange's account pickers, ExchangeAccountRoute),
 * kind 16, the terminal's account list's: the chosen account (ItemSelected) closes it and hands
 * SelectAccountResult to the terminal, kind 17, the home route's handler (HomeRoute's NavigationActionHandler), and
 * kind 18, the SMS two-factor routes' handler (ActionInvoker2 10/13): the method changed
 * (SheetDismissed), the route closes and hands SheetResult to the security screen, and kind 13, the
 * deposit form's while its request runs (DepositRequisitesHandler): a completed deposit's result
 * replaces the form with the done screen (DepositDoneRoute), and a payment page (OpenUrlEvent) opens in
 * the browser through the stored launcher, as a plain ACTION_VIEW intent; kind 20, the
 * internal transfer result's handler (ActionInvoker2 24; the TransferEvent family there is
 * InternalTransferEvent: TransferStatusReceived = Status, TransferHomeClicked = GoToActivity;
 * TransferStatusDone = TransferSuccess, the form's TransferAccountResult = InternalTransferResult;
 * its TabRoute(ProfileTab) root is the main screen on the activity tab the button names,
 * HomeRoute(SuccessResult2), as AppEventRouter 15 opens it), and kind 21, its account picker's
 * (AccountRoute request = TransferSelectAccountKey, AccountRouteResult =
 * InternalTransferAccountResult), and kind 25, the
 * currency picker's (SelectCurrenciesRoute, ActionLambda 20): a currency chosen (the
 * picker's OptionChosenEvent) or the choice cleared (OptionCancelledEvent) closes
 * it and hands CurrencySelectionResult (what the activity tab takes) to the screen
 * that asked, and kind 29, the verification page's (VerificationUpgradeRoute): its end
 * (VerificationAccountConfirmed) closes the routes above the verification screen and hands it
 * VerificationUpgradeResult; kind 30, the B2Trader account rename form's
 * (EditAccountRoute, ActionInvoker2 11): the account renamed
 * (RenameResult) closes the form and hands it to the accounts list; kind 9, the date range picker's
 * (DateRangeResult, or DateRangeClearedResult on Reset), kind 22, the multi-select screen's
 * (MultiSelectResult) and kind 31, a select field's option picker's (OptionSelectionResult).
 *
 * Kind 17's MenuEvent branches: MenuAccountClicked
 * (AccountOverviewRoute: the home's account row), MenuLinkClicked (WebPageRoute:
 * the profile's links, whose handler opens it the same way), MenuHomeClicked
 * (the home tab, TabRouteArgs), MenuProfileClicked (the profile tab,
 * ProfileTab), MenuSecurityClicked (SecurityRoute, the account security screen, pushed on the
 * parent back stack) and MenuAddWalletClicked (the branch's AddWalletRoute = the registry key
 * AddWalletAction, which RouteScope turns into the route); beside them the home's QR button,
 * QrScanClicked (the registry key QrScanScope, the QR sign-in scanner, pushed
 * on the parent back stack), and the IB widget's IbProgramRoomClicked (the programme room) and
 * IbProgramJoinClicked (the registered IbProgramJoin), the home's "All" (MenuTabClicked: its tab)
 * and a last transaction's row (OpenTransactionDetails: as the activity tab's handler opens it).
 * MenuSearchClicked (SearchRoute),
 * MenuNotificationsClicked (NotificationsRoute), MenuPlatformClicked (PlatformRoute),
 * MenuPlatformSelectClicked (PlatformSelectRoute), MenuSheetClicked (SheetRoute) and
 * MenuPageClicked (PageRoute) have no screen and go on down the chain.
 */
internal class RouteEventHandler private constructor(
    private val kind: Int,
    private val navigator: BackStack,
    private val request: Any,
) : EventHandlerBase() {

    constructor(request: AddWalletRequest, navigator: BackStack) : this(0, navigator, request)

    /** The available bonus's details (RouteAction 13): kind 2. */
    constructor(navigator: BackStack, request: AvailableBonusKey) : this(2, navigator, request)

    constructor(request: BonusAccountSelectRequest, navigator: BackStack) : this(6, navigator, request)

    /**
     * The phone country search's (ActionLambda 15; SearchPhoneCountryRequest =
     * PhoneCountryRequest), kind 10 (SelectionRequest → SelectionResult). Every screen that opens
     * the search (the SMS setups, the withdrawal details, the sign-up form) takes
     * PhoneCountryResult, a country's dialling data, and the picker (graph case 33) sends
     * ChoiceChosenEvent, so the branch hands on the picked country rather than an item's id.
     */
    constructor(request: PhoneCountryRequest, navigator: BackStack) : this(10, navigator, request)

    constructor(request: PickRequest, navigator: BackStack) : this(15, navigator, request)

    /** The terminal's account list's (RouteAction 19; AccountSelectRequest = AccountListRequest). */
    constructor(request: AccountListRequest, navigator: BackStack) : this(16, navigator, request)

    constructor(navigator: BackStack, request: SheetRequest) : this(18, navigator, request)

    constructor(request: TransferAccount, navigator: BackStack) : this(20, navigator, request)

    constructor(request: TransferSelectAccountKey, navigator: BackStack) : this(21, navigator, request)

    /**
     * The launcher is stored as request and is cast back to UrlLauncher in the kind 13 branch.
     */
    constructor(navigator: BackStack, urlResultLauncher: UrlLauncher) : this(13, navigator, urlResultLauncher)

    constructor(navigator: BackStack, request: SelectCurrenciesRequest) : this(25, navigator, request)

    constructor(request: VerificationAccount, navigator: BackStack) : this(29, navigator, request)

    /**
     * The B2Trader account rename form's (ActionInvoker2 11 makes it over EditAccountRoute's request),
     * numbered after the other 30 kinds.
     */
    constructor(request: EditAccountRequest3, navigator: BackStack) : this(30, navigator, request)

    /** The multi-select screen's (ActionLambda 1). */
    constructor(navigator: BackStack, request: MultiSelectRequest) : this(22, navigator, request)

    /**
     * A select field's option picker's (ActionLambda 4 makes it over the route's OptionSource; kind
     * 28 of that request is another screen's): kind 31, numbered after the others.
     */
    constructor(route: OptionSelectRoute, navigator: Navigator) : this(31, BackStack(navigator), route)

    /** The date range picker's (kind 9 over the route's DateRange; ActionInvoker2 2). */
    constructor(route: DateRangePickerRoute, navigator: Navigator) : this(9, BackStack(navigator), route.request)

    /**
     * The tab switcher is stored as request and is cast back in the kind 17 branch.
     */
    constructor(navigator: BackStack, tabNavigator: TabNavigator) : this(17, navigator, tabNavigator)

    /**
     * Events a branch does not match go to the base handler.
     */
    override fun handleEvent(event: Event) {
        when (kind) {
            0 -> {
                when (event) {
                    is WalletAdded -> ScreenResults.popWithResult(navigator, request as AddWalletRequest, WalletAddedResult)
                    else -> super.handleEvent(event)
                }
            }

            2 -> {
                when (event) {
                    is BonusAccountsRequested -> {
                        val key = navigator.currentScreen().key
                        val accountRequest = BonusAccountSelectRequest(key)
                        val screenKey = generateKey()
                        navigator.push(BonusesAccountRoute(accountRequest, event.accounts, 2, screenKey))
                    }

                    // A claimed bonus's details close with the result the bonuses list refreshes
                    // on.
                    ScreenAction -> ScreenResults.popWithResult(navigator, request as AvailableBonusKey, AvailableBonusResult)
                    else -> super.handleEvent(event)
                }
            }

            6 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(navigator, request as BonusAccountSelectRequest, BonusAccountSelectResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            10 -> {
                when (event) {
                    // The picker hands on the country's code; the screen below gets its dialling data.
                    is ChoiceChosenEvent -> ScreenResults.popWithResult(navigator, request as PhoneCountryRequest, PhoneCountryResult(CategoryRegistry.country(event.id)))
                    else -> super.handleEvent(event)
                }
            }

            9 -> {
                when (event) {
                    is DateRangeSelected -> ScreenResults.popWithResult(navigator, request as DateRange, DateRangeResult(event.from, event.to))
                    is DateRangeCleared -> ScreenResults.popWithResult(navigator, request as DateRange, DateRangeClearedResult)
                    else -> super.handleEvent(event)
                }
            }

            22 -> {
                val multiSelectRequest = request as MultiSelectRequest
                when (event) {
                    // The picker is on the asking form's own back stack: the result waits there.
                    is ItemsSelected -> ScreenResults.popWithResult(navigator, multiSelectRequest, MultiSelectResult(event.items))
                    // Clearing is reported as an empty selection list, not a separate result.
                    is ItemsCleared -> ScreenResults.popWithResult(navigator, multiSelectRequest, MultiSelectResult(emptyList()))
                    else -> super.handleEvent(event)
                }
            }

            31 -> {
                val route = request as OptionSelectRoute
                when (event) {
                    is OptionSelected -> ScreenResults.popWithResult(navigator, route.request, OptionSelectionResult(event.option, route.statePosition))
                    else -> super.handleEvent(event)
                }
            }

            13 -> {
                when (event) {
                    is DepositCompleted -> {
                        // The deposit-done route replaces the top screen instead of being pushed
                        // over it (its key is KeyGenerator.newKey()).
                        navigator.replace(DepositDoneRoute(generateKey(), event.deposit))
                    }

                    is OpenUrlEvent -> {
                        // The URL is launched through the stored UrlLauncher rather than by
                        // navigating: the plain ACTION_VIEW intent that the app's other URL opener
                        // (IntentEventHandler) starts (a custom tab needs androidx.browser, not
                        // served here).
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(event.url)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        (request as UrlLauncher).launch(intent)
                    }

                    else -> super.handleEvent(event)
                }
            }

            15 -> {
                when (event) {
                    is ItemSelected -> {
                        val pickRequest = request as PickRequest
                        val value = event.value
                        // This when has no else, so every PickRequest subtype needs its own result
                        // here.
                        val destination = when (pickRequest) {
                            is PrimaryPickRequest -> PrimaryPickResult(value)
                            is SecondaryPickRequest -> SecondaryPickResult(value)
                        }
                        ScreenResults.popWithResult(navigator, pickRequest, destination)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // AccountSelectResult is SelectAccountResult, which the terminal takes.
            16 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(navigator, request as AccountListRequest, SelectAccountResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            17 -> {
                // Menu actions go to the parent back stack. Home and Profile switch tabs through
                // the stored TabNavigator instead of pushing.
                when (event) {
                    is MenuEvent -> {
                        when (event) {
                            is MenuHomeClicked -> (request as TabNavigator).current = RouteScope.tabFor(TabRouteArgs) as Tab
                            is MenuProfileClicked -> (request as TabNavigator).current = RouteScope.tabFor(ProfileTab) as Tab
                            is MenuTabClicked -> (request as TabNavigator).current = RouteScope.tabFor(event.tab) as Tab
                            is MenuSecurityClicked -> BackStackLookup.parentOf(navigator).push(RouteScope.route(SecurityRoute))
                            is QrScanClicked -> BackStackLookup.parentOf(navigator).push(RouteScope.route(QrScanScope))
                            is MenuAccountClicked -> BackStackLookup.parentOf(navigator).push(AccountOverviewRoute(event.account, event.name))
                            is MenuLinkClicked -> BackStackLookup.parentOf(navigator).push(WebPageRoute(event.title, event.url))
                            is MenuAddWalletClicked -> BackStackLookup.parentOf(navigator).let { navHost ->
                                navHost.push(
                                    RouteScope.route(
                                        AddWalletAction(
                                            AddWalletRequest(
                                                navHost.top().key
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // A last transaction's row: its details over the main screen, as the activity tab opens them.
                    is OpenTransactionDetails -> NavigationHandler(navigator.navigator, null).handleEvent(event)
                    // The home's IB widget: the programme room, and joining a programme (the
                    // registered IbProgramJoin, whose request is the key of the screen it opens over).
                    IbProgramRoomClicked -> BackStackLookup.parentOf(navigator).push(IbProgramRoomRoute(generateKey(), null))
                    IbProgramJoinClicked -> BackStackLookup.parentOf(navigator).let { navHost ->
                        navHost.push(RouteScope.route(IbProgramJoin(JoinRequest(navHost.top().key))))
                    }
                    else -> super.handleEvent(event)
                }
            }

            18 -> {
                when (event) {
                    is SheetDismissed -> ScreenResults.popWithResult(navigator, request as SheetRequest, SheetResult)
                    // The SMS setup's country button (the form controller's OpenCountryPickerEvent):
                    // the search opens for the screen on top, which takes its PhoneCountryResult.
                    OpenCountryPickerEvent -> navigator.push(
                        RouteScope.route(SearchPhoneCountryAction(PhoneCountryRequest(navigator.currentScreen().key)))
                    )
                    else -> super.handleEvent(event)
                }
            }

            20 -> {
                when (event) {
                    is InternalTransferEvent -> {
                        when (event) {
                            is InternalTransferEvent.Status -> {
                                // Done pops without a result for the form, leaving the home its
                                // result. Failed and Pending both pop with the form's result.
                                when (event.status) {
                                    is TransferSuccess -> { navigator.pop(); navigator.leaveHomeResult(TransferRoute) }
                                    else -> ScreenResults.popWithResult(
                                        navigator,
                                        request as TransferAccount,
                                        InternalTransferResult,
                                    )
                                }
                            }

                            // The activity action resets the back stack to the main screen on its
                            // activity tab.
                            InternalTransferEvent.GoToActivity -> { DatePickerComposables.replace(navigator, HomeRoute(SuccessResult2.INSTANCE)); navigator.leaveHomeResult(TransferRoute) }

                            else -> super.handleEvent(event)
                        }
                    }

                    else -> super.handleEvent(event)
                }
            }

            21 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(
                        navigator,
                        request as TransferSelectAccountKey,
                        InternalTransferAccountResult(event.value)
                    )

                    else -> super.handleEvent(event)
                }
            }

            25 -> {
                val screen = request as SelectCurrenciesRequest
                when (event) {
                    is OptionChosenEvent -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        // The picker's choice (OptionChosenEvent) carries the currency's code as its id.
                        val result = CurrencySelectionResult(event.id)
                        ScreenResults.popWithResult(navHost, screen, result)
                    }

                    is OptionCancelledEvent -> {
                        // Clearing is reported as a null currency.
                        val result = CurrencySelectionResult(null)
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.popWithResult(navHost, screen, result)
                    }

                    else -> super.handleEvent(event)
                }
            }

            29 -> {
                when (event) {
                    // popWithResultUntil(…, PopFilter(28)): the lambda is a raw Function1 here,
                    // which requestWithCallback takes.
                    is VerificationAccountConfirmed -> ScreenResults.requestWithCallback(
                        navigator,
                        request as VerificationAccount,
                        VerificationUpgradeResult,
                        PopFilter(28),
                    )

                    else -> super.handleEvent(event)
                }
            }

            30 -> {
                when (event) {
                    is RenameResult -> ScreenResults.popWithResult(navigator, request as EditAccountRequest3, event)
                    else -> super.handleEvent(event)
                }
            }

            else -> throw IllegalStateException("RouteEventHandler kind $kind is not in the build")
        }
    }
}
