/*
 * Routes UI events from many screens through one handler class, choosing its behaviour by an
 * integer kind that each public constructor fixes along with the matching request object.
 * handleEvent switches first on that kind, then on the event. Most kinds answer by popping the
 * back stack with a typed result built from the event and tied to the stored request. Some
 * branches push or navigate to further screens instead, creating request objects that other kinds
 * of this same class answer, such as AccountSelectRequest for kind 16 or FileRequest for kind 24.
 * Events a branch does not recognise are passed to EventHandlerBase.
 */
package unnamed

import android.net.Uri

import cafe.adriel.voyager.navigator.tab.Tab

import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute
import com.selvilin.b2core.trader.platform.details.settings.archive.select.FallbackAccountRoute

/**
 * Handles the events of several screens; [kind] tells which screen, and [request] is the
 * object that screen was opened with.
 */
internal class RouteEventHandler private constructor(
    private val kind: Int,
    private val navigator: BackStack,
    private val request: Any,
) : EventHandlerBase() {

    /**
     * Each of the thirty public constructors fixes a distinct kind from 0 to 29 and stores its
     * first argument as request, so the private constructor is only reached with those kinds.
     * handleEvent later casts request back to the type given here.
     */
    constructor(request: AddWalletRequest, navigator: BackStack) : this(0, navigator, request)

    constructor(request: TextRequest, navigator: BackStack) : this(4, navigator, request)

    constructor(request: InputRequest, navigator: BackStack) : this(3, navigator, request)

    constructor(request: NavRequest, navigator: BackStack) : this(5, navigator, request)

    constructor(request: BonusAccountSelectRequest, navigator: BackStack) : this(6, navigator, request)

    constructor(request: ConfirmationRequest, navigator: BackStack) : this(7, navigator, request)

    constructor(request: FilePickRequest, navigator: BackStack) : this(19, navigator, request)

    constructor(request: DateValue, navigator: BackStack) : this(8, navigator, request)

    constructor(request: DateRange, navigator: BackStack) : this(9, navigator, request)

    constructor(request: SelectionRequest, navigator: BackStack) : this(10, navigator, request)

    constructor(request: IndexSelectRequest, navigator: BackStack) : this(11, navigator, request)

    constructor(request: PaymentSelectKey, navigator: BackStack) : this(12, navigator, request)

    constructor(request: CodeRequest, navigator: BackStack) : this(14, navigator, request)

    constructor(request: PickRequest, navigator: BackStack) : this(15, navigator, request)

    constructor(request: AccountSelectRequest, navigator: BackStack) : this(16, navigator, request)

    constructor(request: TransferAccount, navigator: BackStack) : this(20, navigator, request)

    constructor(request: AccountRoute, navigator: BackStack) : this(21, navigator, request)

    /**
     * Constructors like this one take the navigator first, unlike the request-first ones above;
     * only the parameter order differs, and the stored fields are the same.
     */
    constructor(navigator: BackStack, request: FallbackAccountRequest) : this(1, navigator, request)

    constructor(navigator: BackStack, request: ScreenRequest) : this(2, navigator, request)

    constructor(navigator: BackStack, request: MultiSelectRequest) : this(22, navigator, request)

    constructor(navigator: BackStack, request: SheetRequest) : this(18, navigator, request)

    /**
     * Kind 13 stores a UrlLauncher rather than a request object; the OpenUrlEvent branch casts it
     * back to launch the browser intent.
     */
    constructor(navigator: BackStack, urlResultLauncher: UrlLauncher) : this(13, navigator, urlResultLauncher)

    constructor(navigator: BackStack, request: SelectCurrenciesRequest) : this(25, navigator, request)

    /**
     * Kind 17 stores a TabSwitcher as request; its menu branch casts it back to switch to the home
     * or profile tab.
     */
    constructor(navigator: BackStack, tabNavigator: TabSwitcher) : this(17, navigator, tabNavigator)

    constructor(navigator: BackStack, request: ScreenRequest2) : this(26, navigator, request)

    constructor(navigator: BackStack, request: OptionSource) : this(28, navigator, request)

    constructor(request: FileRequest, navigator: BackStack) : this(24, navigator, request)

    constructor(request: AttributesFilterRequest, navigator: BackStack) : this(23, navigator, request)

    constructor(request: SeriesHandle, navigator: BackStack) : this(27, navigator, request)

    /**
     * Kind 29 has no case of its own in handleEvent and is served by the final else branch.
     */
    constructor(request: VerificationAccount, navigator: BackStack) : this(29, navigator, request)

    /**
     * Dispatches on kind, then on the event; any event a branch does not match goes to
     * EventHandlerBase.handleEvent. Because request is typed Any, each branch casts it to the type
     * its constructor received. A branch that casts before testing the event does so for every
     * event it gets.
     */
    override fun handleEvent(event: Event) {
        when (kind) {
            // Kind 0 answers an AddWalletRequest, the request type that the menu branch of kind 17
            // creates when it pushes AddWalletRoute.
            0 -> {
                when (event) {
                    is WalletAdded -> ScreenResults.popWithResult(navigator, request as AddWalletRequest, WalletAddedResult)
                    else -> super.handleEvent(event)
                }
            }

            // In kind 1, cancelling returns FallbackAccountDismissed to the caller, while a
            // request for accounts opens another picker on top of this screen instead of closing
            // it.
            1 -> {
                when (event) {
                    // FallbackAccountCancelled is compared with equals rather than tested by type,
                    // so it matches a single value.
                    FallbackAccountCancelled -> ScreenResults.popWithResult(navigator, request as FallbackAccountRequest, FallbackAccountDismissed)
                    is FallbackAccountsRequested -> {
                        // The current screen's key goes into an AccountSelectRequest, the type
                        // kind 16 answers with AccountSelectResult; the pushed route gets its own
                        // fresh key from KeyGenerator.
                        val key = navigator.currentScreen().key
                        val accountRequest = AccountSelectRequest(key)
                        val screenKey = KeyGenerator.newKey()
                        navigator.push(FallbackAccountRoute(accountRequest, event.accounts, 2, screenKey))
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 2 handles BonusAccountsRequested without touching request; every other event
            // first casts request to ScreenRequest.
            2 -> {
                when (event) {
                    is BonusAccountsRequested -> {
                        // As in kind 1, the current key is wrapped in a request, here a
                        // BonusAccountSelectRequest, the type kind 6 answers, and the pushed route
                        // gets a new key.
                        val key = navigator.currentScreen().key
                        val accountRequest = BonusAccountSelectRequest(key)
                        val screenKey = KeyGenerator.newKey()
                        navigator.push(BonusesAccountRoute(accountRequest, event.accounts, 2, screenKey))
                    }

                    else -> {
                        val screenRequest = request as ScreenRequest
                        when (event) {
                            is OptionPicked -> z53Picked(screenRequest, event)
                            is AccountDetailsOpened -> {
                                // Unlike the other kind 2 events, opening account details keeps
                                // this screen and navigates forward through RouteNavigation.
                                val key = navigator.currentScreen().key
                                val detailsRequest = AccountDetailsRequest(event.account, event.details, key)
                                RouteNavigation.navigate(navigator, AccountDetailsRoute(detailsRequest))
                            }

                            // A cancel still pops, but with OptionPickCancelledResult, which
                            // differs from the OptionPickedResult a pick returns.
                            OptionPickCancelled -> ScreenResults.popWithResult(navigator, screenRequest, OptionPickCancelledResult)
                            else -> super.handleEvent(event)
                        }
                    }
                }
            }

            // Kinds 3 and 4 store the result on the parent back stack found by BackStackLookup and
            // only then pop this navigator, instead of calling popWithResult on it.
            3 -> {
                when (event) {
                    is InputSubmitted -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.setResult(navHost, request as InputRequest, InputResult(event.value))
                        navigator.pop()
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Same sequence as kind 3, with a TextRequest and the submitted text.
            4 -> {
                when (event) {
                    is TextSubmitted -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.setResult(navHost, request as TextRequest, TextResult(event.text))
                        navigator.pop()
                    }

                    else -> super.handleEvent(event)
                }
            }

            // The parent lookup runs before the event is inspected, so it happens for every event,
            // including those passed to the base class.
            5 -> {
                val navHost = BackStackLookup.parentOf(navigator)
                when (event) {
                    is NavCancelled -> {
                        // Cancelling pops without setting any result on the parent.
                        navigator.pop()
                    }

                    is NavConfirmed -> {
                        // Confirming sets NavResult on the parent first, then pops.
                        ScreenResults.setResult(navHost, request as NavRequest, NavResult(event.value))
                        navigator.pop()
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 6 answers the BonusAccountSelectRequest that kind 2 creates.
            6 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(navigator, request as BonusAccountSelectRequest, BonusAccountSelectResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            // The cast runs before the event is examined, so every event reaching kind 7 performs
            // it. Both outcomes use popWithResultUntil, each with its own PopCondition, instead of
            // a single pop.
            7 -> {
                val confirmationRequest = request as ConfirmationRequest
                when (event) {
                    is SelectionConfirmed -> ScreenResults.popWithResultUntil(
                        navigator,
                        confirmationRequest,
                        SelectionConfirmedResult(event.selection, event.option),
                        PopCondition(28),
                    )

                    // Dismissal is compared by value and returns SelectionDismissedResult through
                    // the same pop-until path as a confirmation.
                    SelectionDismissed -> ScreenResults.popWithResultUntil(
                        navigator,
                        confirmationRequest,
                        SelectionDismissedResult,
                        PopCondition(29),
                    )

                    else -> super.handleEvent(event)
                }
            }

            // Kind 8 returns the picked timestamp wrapped in DateResult.
            8 -> {
                when (event) {
                    is DateSelected -> ScreenResults.popWithResult(navigator, request as DateValue, DateResult(event.timestamp))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 9 returns either both ends of the range or a separate cleared result; each case
            // casts request to DateRange on its own.
            9 -> {
                when (event) {
                    is DateRangeSelected -> ScreenResults.popWithResult(navigator, request as DateRange, DateRangeResult(event.from, event.to))
                    is DateRangeCleared -> ScreenResults.popWithResult(navigator, request as DateRange, DateRangeClearedResult)
                    else -> super.handleEvent(event)
                }
            }

            // Kinds 6, 10, 15, 16, 21 and 27 all react to ItemSelected and differ only in the
            // request type and the result that wraps event.value.
            10 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(navigator, request as SelectionRequest, SelectionResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 11 returns the selected position, event.index, rather than a value.
            11 -> {
                when (event) {
                    is IndexSelected -> ScreenResults.popWithResult(navigator, request as IndexSelectRequest, IndexSelectResult(event.index))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 12 reacts to NumberSelected, not ItemSelected, and returns its value in
            // PaymentSelectResult.
            12 -> {
                when (event) {
                    is NumberSelected -> ScreenResults.popWithResult(navigator, request as PaymentSelectKey, PaymentSelectResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 13 never returns a result: a completed deposit replaces the current screen, and
            // a URL opens through the stored launcher.
            13 -> {
                when (event) {
                    is DepositCompleted -> {
                        // replace is used rather than push, and the done route gets a fresh key
                        // from KeyGenerator together with the deposit.
                        navigator.replace(DepositDoneRoute(KeyGenerator.newKey(), event.deposit))
                    }

                    is OpenUrlEvent -> {
                        // The intent comes from BrowserIntentBuilder and its data is set to the
                        // parsed event.url; Uri.parse does not check the string, so any text
                        // yields a Uri.
                        val intent = BrowserIntentBuilder(0, false).build().intent.apply {
                            data = Uri.parse(event.url)
                            addFlags(1)
                        }
                        (request as UrlLauncher).launch(intent)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 14 returns the entered code in CodeResult.
            14 -> {
                when (event) {
                    is CodeEntered -> ScreenResults.popWithResult(
                        navigator,
                        request as CodeRequest,
                        CodeResult(event.code),
                    )

                    else -> super.handleEvent(event)
                }
            }

            // Kind 15 picks the result type from the runtime subtype of the PickRequest.
            15 -> {
                when (event) {
                    is ItemSelected -> {
                        val pickRequest = request as PickRequest
                        val value = event.value
                        // This when is an expression with no else, so it compiles only while these
                        // two branches cover every case of PickRequest; any new subtype needs a
                        // branch here.
                        val destination = when (pickRequest) {
                            is PrimaryPickRequest -> PrimaryPickResult(value)
                            is SecondaryPickRequest -> SecondaryPickResult(value)
                        }
                        ScreenResults.popWithResult(navigator, pickRequest, destination)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 16 answers the AccountSelectRequest that kind 1 builds before pushing its
            // account route.
            16 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(navigator, request as AccountSelectRequest, AccountSelectResult(event.value))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 17 works against the parent back stack, looked up before the event is checked,
            // so screens opened from the menu go onto that parent rather than onto navigator.
            17 -> {
                val navHost = BackStackLookup.parentOf(navigator)
                when (event) {
                    is MenuEvent -> {
                        // Menu items either push a screen built by ScreenFactory, navigate through
                        // RouteNavigation, or switch tab through the stored TabSwitcher. Several
                        // wrap the parent's current screen key in a request that another kind of
                        // this class answers: AddWalletRequest for kind 0, ScreenRequest2 for kind
                        // 26, SheetRequest for kind 18.
                        when (event) {
                            is MenuLinkClicked -> RouteNavigation.navigate(
                                navHost,
                                WebPageRoute(
                                    WebPageRequest(
                                        event.title,
                                        navHost.currentScreen().key,
                                    )
                                )
                            )

                            is MenuAddWalletClicked -> navHost.push(
                                ScreenFactory.create(
                                    AddWalletRoute(
                                        AddWalletRequest(
                                            navHost.currentScreen().key
                                        )
                                    )
                                )
                            )

                            is MenuHomeClicked -> (request as TabSwitcher).select(ScreenFactory.create(HomeTab) as Tab)
                            is MenuProfileClicked -> (request as TabSwitcher).select(ScreenFactory.create(ProfileTab) as Tab)
                            is MenuSearchClicked -> navHost.push(ScreenFactory.create(SearchRoute("")))
                            is MenuNotificationsClicked -> navHost.push(ScreenFactory.create(NotificationsRoute))
                            is MenuSecurityClicked -> navHost.push(ScreenFactory.create(SecurityRoute))
                            is MenuPlatformClicked -> navHost.push(
                                ScreenFactory.create(
                                    PlatformRoute(
                                        event.platform.name,
                                        event.platform.type.id,
                                    )
                                )
                            )

                            is MenuAccountClicked -> navHost.push(ScreenFactory.create(AccountOverviewRoute(event.account, event.name)))
                            is MenuPlatformSelectClicked -> navHost.push(
                                ScreenFactory.create(
                                    PlatformSelectRoute(
                                        ScreenRequest2(navHost.currentScreen().key),
                                        event.selection,
                                    )
                                )
                            )

                            is MenuSheetClicked -> RouteNavigation.navigate(navHost, SheetRoute(SheetRequest(navHost.currentScreen().key)))
                            is MenuPageClicked -> RouteNavigation.navigate(navHost, PageRoute(event.page))
                        }
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 18 returns the fixed SheetResult when the sheet is dismissed.
            18 -> {
                when (event) {
                    is SheetDismissed -> ScreenResults.popWithResult(navigator, request as SheetRequest, SheetResult)
                    else -> super.handleEvent(event)
                }
            }

            // Kind 19 returns the picked file's uri in FilePickResult.
            19 -> {
                when (event) {
                    is FilePicked -> ScreenResults.popWithResult(navigator, request as FilePickRequest, FilePickResult(event.uri))
                    else -> super.handleEvent(event)
                }
            }

            // Kind 20 handles transfer events only; any other event goes to the base class.
            20 -> {
                when (event) {
                    is TransferEvent -> {
                        when (event) {
                            is TransferStatusReceived -> {
                                // A finished transfer pops without a result, while failed and
                                // pending both pop with the same TransferAccountResult, so the
                                // caller cannot tell those two apart from the result alone.
                                when (event.status) {
                                    is TransferStatusDone -> navigator.pop()
                                    TransferStatusFailed,
                                    TransferStatusPending,
                                        -> ScreenResults.popWithResult(
                                        navigator,
                                        request as TransferAccount,
                                        TransferAccountResult,
                                    )
                                }
                            }

                            // Choosing home navigates to the root of navigator with the profile
                            // tab route instead of popping.
                            TransferHomeClicked -> RouteNavigation.navigateRoot(navigator, TabRoute(ProfileTab))
                        }
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 21 returns the selected value for an AccountRoute request.
            21 -> {
                when (event) {
                    is ItemSelected -> ScreenResults.popWithResult(
                        navigator,
                        request as AccountRoute,
                        AccountRouteResult(event.value)
                    )

                    else -> super.handleEvent(event)
                }
            }

            // Kind 22 pops on the parent back stack, not on navigator; a clear is sent as a
            // MultiSelectResult with an empty list, so the receiver sees it as an empty selection.
            22 -> {
                val multiSelectRequest = request as MultiSelectRequest
                when (event) {
                    is ItemsSelected -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.popWithResult(navHost, multiSelectRequest, MultiSelectResult(event.items))
                    }

                    is ItemsCleared -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.popWithResult(navHost, multiSelectRequest, MultiSelectResult(emptyList()))
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 23 returns the chosen attributes and time frame together in one result.
            23 -> {
                when (event) {
                    is AttributesFilterApplied -> {
                        val result = AttributesFilterResult(
                            event.attributes,
                            event.timeFrame,
                        )
                        ScreenResults.popWithResult(navigator, request as AttributesFilterRequest, result)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 24 answers the FileRequest that kind 28 creates when FileRequestClicked
            // arrives.
            24 -> {
                when (event) {
                    is FileSelected -> {
                        val file = event.file
                        ScreenResults.popWithResult(navigator, request as FileRequest, FileResult(file))
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 25 also pops on the parent stack; clearing sends CurrencyResult with null, so
            // null marks the cleared case.
            25 -> {
                val screen = request as SelectCurrenciesRequest
                when (event) {
                    is CurrencySelected -> {
                        val navHost = BackStackLookup.parentOf(navigator)
                        val result = CurrencyResult(event.currency)
                        ScreenResults.popWithResult(navHost, screen, result)
                    }

                    is CurrencyCleared -> {
                        val result = CurrencyResult(null)
                        val navHost = BackStackLookup.parentOf(navigator)
                        ScreenResults.popWithResult(navHost, screen, result)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 26 answers the ScreenRequest2 that the platform-select item of kind 17's menu
            // creates, returning the fixed PlatformConfirmedResult.
            26 -> {
                when (event) {
                    is PlatformConfirmed -> ScreenResults.popWithResult(
                        navigator,
                        request as ScreenRequest2,
                        PlatformConfirmedResult,
                    )

                    else -> super.handleEvent(event)
                }
            }

            // As in kind 15, the result type follows the runtime subtype of the SeriesHandle, and
            // this expression when must stay exhaustive over it.
            27 -> {
                when (event) {
                    is ItemSelected -> {
                        val seriesHandle = request as SeriesHandle
                        val send = event.value
                        val result = when (seriesHandle) {
                            is PrimarySeriesHandle -> PrimarySeriesResult(send)
                            is SecondarySeriesHandle -> SecondarySeriesResult(send)
                        }
                        ScreenResults.popWithResult(navigator, seriesHandle, result)
                    }

                    else -> super.handleEvent(event)
                }
            }

            // Kind 28 maps the four switch events to on or off results for PrimarySwitch or
            // SecondarySwitch; for example, SecondarySwitchOff yields
            // SwitchOffResult(SecondarySwitch), which is then popped with popWithResultUntil and
            // PopFilter(16).
            28 -> {
                val result: ScreenResult? = when (event) {
                    PrimarySwitchOn -> SwitchOnResult(PrimarySwitch)
                    PrimarySwitchOff -> SwitchOffResult(PrimarySwitch)
                    SecondarySwitchOn -> SwitchOnResult(SecondarySwitch)
                    SecondarySwitchOff -> SwitchOffResult(SecondarySwitch)
                    // FileRequestClicked opens the file screen with a FileRequest keyed to the
                    // current screen, which kind 24 answers, then returns from handleEvent, so
                    // nothing is popped and the base handler is not called.
                    FileRequestClicked -> {
                        val key = navigator.currentScreen().key
                        val fileRequest = FileRequest(key)
                        RouteNavigation.navigate(navigator, FileRoute(fileRequest))
                        return
                    }

                    else -> null
                }

                // A null result means the event was none of the switch events, so it goes to the
                // base handler instead.
                if (result != null) {
                    ScreenResults.popWithResultUntil(navigator, request as OptionSource, result, PopFilter(16))
                } else {
                    super.handleEvent(event)
                }
            }

            else -> {
                // Only kind 29 reaches here; a confirmed verification returns the fixed
                // VerificationAccountResult through popWithResultUntil with PopFilter(28).
                when (event) {
                    is VerificationAccountConfirmed -> ScreenResults.popWithResultUntil(
                        navigator,
                        request as VerificationAccount,
                        VerificationAccountResult,
                        PopFilter(28),
                    )

                    else -> super.handleEvent(event)
                }
            }
        }
    }

    /**
     * Used only by kind 2 for OptionPicked; pops navigator and returns the picked value in
     * OptionPickedResult.
     */
    private fun z53Picked(screenRequest: ScreenRequest, event: OptionPicked) {
        ScreenResults.popWithResult(navigator, screenRequest, OptionPickedResult(event.value))
    }
}
