/*
 * Serves as one Function1 shared by many callers: the int kind picks a branch in invoke, and the
 * captured object is that branch's input. Most branches are screen factories: they take a factory
 * argument, read a route from captured, seed a StateStore with an initial state and wire services
 * from the factory's component into a new view model. Others are state updaters that take the
 * current state and return a new or copied state carrying a value from captured. A few further
 * branches are callbacks for matching, transfer results, serializer descriptors and type text.
 * Both fields are final and set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ClipboardManager;

import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute;
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute;
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;
import com.selvilin.b2core.update.UpdateRoute;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Shared function object; {@link #kind} selects which factory or state update runs
 * against the {@link #captured} value.
 */
public final class RouteStateFactory implements Function1 {
    /**
     * Branch selector read on every invoke call. Values 0 through 28 have their own cases, and any
     * other value, negative ones included, falls to the default number-field update.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast to a different type in each case. Pairing a kind with a
     * captured object of another type fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captured;

    /**
     * Parameter order is captured first, then kind, the reverse of the field order. Nothing here
     * checks that kind is in range or that captured fits it.
     */
    public RouteStateFactory(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns a view model, a state, a Boolean, a String or Unit.INSTANCE, depending on kind. The
     * argument o is cast to the type the branch expects, and most branches reject a null o through
     * checkNotNullParameter before using it.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    SelectFactory factory = (SelectFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // Only the route's id is read from captured, and it goes straight to the view
                    // model, not into the initial state.
                    String id = ((TfaSelectRoute) captured).id;
                    TfaProvider provider = TfaProvider.GOOGLE;
                    // The initial selection is the GOOGLE provider with the flag set to false.
                    TfaSelectState tfaSelectState = new TfaSelectState(provider, false);
                    StateStore store = new StateStore(tfaSelectState);
                    ComponentFactory3 component = factory.component.scope;
                    // The event dispatcher and the repository are both read through get() on the
                    // scope component when the view model is created.
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    SignUpRepository repository = (SignUpRepository) component.appComponent.tfaRepository.get();
                    // The repository is wrapped with tag 1 here, while the SMS branch wraps the
                    // same repository type in an MfaDataLoader with tag 0.
                    TfaProviderWrapper providerWrapper = new TfaProviderWrapper(repository, 1);
                    return new TfaSelectViewModel(store, eventDispatcher, providerWrapper, id);
                }
            case 1:
                {
                    SmsFactory factory = (SmsFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    String id = ((TfaSmsRoute) captured).id;
                    // The SMS state starts with an empty code string, null for both optional parts
                    // and the flag set to false.
                    TfaSmsUiState tfaSmsUiState = new TfaSmsUiState("", null, false, null);
                    StateStore store = new StateStore(tfaSmsUiState);
                    ComponentFactory3 component = factory.component.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    SignUpRepository repository = (SignUpRepository) component.appComponent.tfaRepository.get();
                    MfaDataLoader dataLoader = new MfaDataLoader(repository, 0);
                    SmsCodeHandler codeHandler = component.smsCodeHandler();
                    // A new CountdownHandler is built for each view model, so two SMS screens made
                    // by this factory do not share one handler.
                    CountdownHandler countdownHandler = new CountdownHandler();
                    AccountsInteractor interactor = component.appComponent.accountsInteractor();
                    // IndexedAdapter gets the accounts interactor with 16 here and an update
                    // source with 14 in the update branch. The number is passed on as is.
                    IndexedAdapter adapter = new IndexedAdapter(interactor, 16);
                    return new TfaSmsViewModel(store, eventDispatcher, dataLoader, codeHandler, countdownHandler, adapter, id);
                }
            case 2:
                {
                    AccountDetailsFactory factory = (AccountDetailsFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The platform and the platformIndex from the route's request form the
                    // PlatformSession that goes to the view model.
                    AccountDetailsRequest request = ((TraderPlatformAccountDetailsRoute) captured).request;
                    Platform platform = request.platform;
                    String platformIndex = request.platformIndex;
                    PlatformSession platformSession = new PlatformSession(platform, platformIndex);
                    ItemState itemState = ItemState.Unknown;
                    Fee fee = Fee.INSTANCE;
                    OrderSide orderSide = OrderSide.BUY;
                    // The initial report is built from fixed BigDecimal literals.
                    // BigDecimal("1234.56") has scale 2, so equals against 1234.560 is false while
                    // compareTo returns 0.
                    BigDecimal decimal = new BigDecimal("1234.56");
                    BigDecimal decimal1 = new BigDecimal("1234.56");
                    BigDecimal decimal2 = new BigDecimal("1234.56");
                    BigDecimal decimal3 = new BigDecimal("1234.56");
                    BigDecimal decimal4 = new BigDecimal("1234.56");
                    BigDecimal decimal5 = new BigDecimal("1234.56");
                    BigDecimal decimal6 = new BigDecimal("1524138.39");
                    BigDecimal decimal7 = BigDecimal.ZERO;
                    BigDecimal decimal8 = new BigDecimal("100");
                    Intrinsics.checkNotNullParameter(orderSide, "side");
                    // Argument order matters. decimal and decimal5 follow the side, decimal1 to
                    // decimal4 follow the date string, then come decimal6, decimal7 (ZERO) and
                    // decimal8. Swapping locals would move values into other report fields.
                    SummaryReport summaryReport = new SummaryReport("123123", "EURUSD", orderSide, decimal, decimal5,
                            "comment", "reason", "123123", "18/05/2022 15:03:44", decimal1, decimal2, decimal3, decimal4,
                            decimal6, decimal7, decimal8);
                    Order order = new Order(fee, false, summaryReport);
                    DateRange dateRange = DateRange.DAY;
                    DateState dateState = DateState.INSTANCE;
                    Intrinsics.checkNotNullParameter(dateRange, "uiFilter");
                    SelectedDate selectedDate = new SelectedDate(dateRange, dateState);
                    Filter filter = Filter.INSTANCE;
                    FilterSettings filterSettings = new FilterSettings(selectedDate, filter);
                    OrderListType listType = OrderListType.OPEN_POSITIONS;
                    xc2 emptyList = xc2.B;
                    // The order state starts with an empty string, the Unknown item state, the
                    // flag true, the list from xc2.B, the order built above, day-range filter
                    // settings and OPEN_POSITIONS as the list type.
                    OrderState orderState = new OrderState(null, null, "", itemState, true, false, emptyList, false, order,
                            filterSettings, listType, null);
                    StateStore store = new StateStore(orderState);
                    SwitchingProvider screenComponent = factory.component;
                    ComponentFactory3 component = screenComponent.scope;
                    AccountsSource accountsSource = component.accountsSource();
                    AppComponent appComponent = component.appComponent;
                    DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                    // One dispatcher object is shared by every dependency in this branch. YR2.d is
                    // called on it before each constructor that receives it.
                    ii0 dispatcher = xo0.a;
                    YR2.d(dispatcher);
                    // The accounts use case is tag 9 over the accounts source. The accounts list
                    // and deals history branches build it the same way.
                    DispatchingUseCase accountsUseCase = new DispatchingUseCase(9, accountsSource, dispatcher);
                    DispatchingUseCase accountUseCase = component.accountUseCase();
                    ComposedUseCase composedUseCase = component.composedUseCase();
                    SettingsSource settingsSource = component.settingsSource();
                    ValueFormatter formatter = new ValueFormatter(12);
                    ToggleState toggleState = new ToggleState(false);
                    // The interactor is assembled here and then wrapped again in a
                    // DispatchingUseCase with tag 12. The view model reaches it only through that
                    // wrapper.
                    AccountsInteractor interactor = new AccountsInteractor(accountsUseCase, accountUseCase,
                            composedUseCase, settingsSource, formatter, toggleState);
                    DispatcherModule dispatcherModule2 = appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    DispatchingUseCase interactorUseCase = new DispatchingUseCase(12, interactor, dispatcher);
                    BalanceSource balanceSource = component.balanceSource();
                    AppComponent appComponent2 = component.appComponent;
                    ReportRepository reportSource = appComponent2.reportRepository();
                    YR2.d(dispatcher);
                    DateMapper dateMapper = new DateMapper(dispatcher);
                    // The report repository from the app component is wrapped in a new
                    // ReportRepository together with a DateMapper, and the view model gets the
                    // wrapped one.
                    ReportRepository reportRepository = new ReportRepository(reportSource, dateMapper, dispatcher);
                    QuoteLoader quoteLoader = component.quoteLoader();
                    DispatcherModule dispatcherModule3 = appComponent2.dispatcherModule;
                    YR2.d(dispatcher);
                    CompositeLoader compositeLoader = new CompositeLoader(16, quoteLoader, dispatcher);
                    AppComponent screenAppComponent = screenComponent.component;
                    // Clipboard and analytics are read from screenComponent.component, while the
                    // other services in this branch come through the scope component.
                    ClipboardManager manager = screenAppComponent.clipboardManager();
                    Object reportMapperCompanion = ReportMapper.Companion;
                    DispatcherModule dispatcherModule4 = appComponent2.dispatcherModule;
                    YR2.d(dispatcher);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    ReportMapper reportMapper = new ReportMapper(dispatcher, resourceProvider);
                    DispatchingUseCase accountUseCase2 = component.accountUseCase();
                    // Each ToggleState in this branch is a separate instance that starts false, so
                    // the details loader and the view model hold different ones.
                    ToggleState toggleState2 = new ToggleState(false);
                    AccountDetailsLoader detailsLoader = new AccountDetailsLoader(accountUseCase2, toggleState2);
                    Object tradeTextCompanion = TradeTextResolver.Companion;
                    YR2.d(dispatcher);
                    ResourceProvider resourceProvider2 = component.resourceProvider();
                    TradeTextResolver tradeTextResolver = new TradeTextResolver(dispatcher, resourceProvider2);
                    ToggleState toggleState3 = new ToggleState(false);
                    PriceProvider priceProvider = appComponent2.priceProvider();
                    YR2.d(dispatcher);
                    // The price task uses tag 12 with the last flag false, the same call as in the
                    // accounts list branch.
                    BackgroundTask priceTask = new BackgroundTask(12, priceProvider, dispatcher, false);
                    AnalyticsTracker tracker = screenAppComponent.analyticsTracker();
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    return new AccountDetailsViewModel(store, interactorUseCase, balanceSource, reportRepository,
                            compositeLoader, platformSession, manager, reportMapper, detailsLoader, tradeTextResolver,
                            toggleState3, priceTask, tracker, eventDispatcher);
                }
            case 3:
                {
                    // o is used only for the null check on the receiver, so the result depends on
                    // captured alone.
                    Intrinsics.checkNotNullParameter((uj0) o, "$this$offset");
                    // The holder's current value is cast to int and passed with 0 to SX2.c. The
                    // returned long is wrapped in EZ0.
                    long offset = SX2.c(0, (int) ((OffsetHolder) captured).state.currentValue());
                    return new EZ0(offset);
                }
            case 4:
                {
                    OrderState orderState = (OrderState) o;
                    Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                    // A picked range always becomes CUSTOM. The captured from and to values are
                    // each converted through qZ0.a into the two period bounds.
                    DateRange dateRange = DateRange.CUSTOM;
                    qZ0 timestampCompanion = rZ0.Companion;
                    Timestamps timestamps = (Timestamps) captured;
                    long from = timestamps.from;
                    rZ0 start = qZ0.a(from);
                    rZ0 end = qZ0.a(timestamps.to);
                    PeriodRange periodRange = new PeriodRange(start, end);
                    SelectedDate selectedDate = new SelectedDate(dateRange, periodRange);
                    // Only filterSettings gets a new value, with its selected date swapped. The
                    // trailing integer is passed to copy unchanged. The same 3583 appears in the
                    // dates branch below, where filterSettings is again the only new value.
                    return OrderState.copy(orderState, null, null, null, null, false, false, null, false, null,
                            FilterSettings.copy(orderState.filterSettings, selectedDate, null, 2), null, null, 3583);
                }
            case 5:
                {
                    OrderState orderState = (OrderState) o;
                    Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                    // Places the captured OrderListType in the state's list-type argument. All
                    // other arguments are null or false, with mask 3071.
                    return OrderState.copy(orderState, null, null, null, null, false, false, null, false, null, null,
                            (OrderListType) captured, null, 3071);
                }
            case 6:
                {
                    OrderState orderState = (OrderState) o;
                    // The captured OrderSeven is written into the current order through
                    // Order.copy, and that order is the only new value given to OrderState.copy.
                    // With no null check, a null o fails when orderState.order is read.
                    return OrderState.copy(orderState, null, null, null, null, false, false, null, false,
                            Order.copy(orderState.order, (OrderSeven) captured, false, null, 6), null, null, null, 3839);
                }
            case 7:
                {
                    OrderState orderState = (OrderState) o;
                    // The captured DateRange2 goes into the second argument of
                    // FilterSettings.copy, with 1 where the custom-range branch passes 2. The
                    // outer 3583 matches that branch.
                    return OrderState.copy(orderState, null, null, null, null, false, false, null, false, null,
                            FilterSettings.copy(orderState.filterSettings, null, (DateRange2) captured, 1), null, null,
                            3583);
                }
            case 8:
                {
                    TraderAccountsFactory factory = (TraderAccountsFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Platform platform = ((TraderPlatformAccountsRoute) captured).platform;
                    LoadingState loadingState = LoadingState.LOADING;
                    AccountGroup emptyGroup = AccountGroup.EMPTY;
                    // The two account groups come from separate TraderAccount3.create() calls, so
                    // they are distinct objects.
                    AccountGroup accountGroup = TraderAccount3.create();
                    AccountGroup otherAccountGroup = TraderAccount3.create();
                    AccountType accountType = AccountType.LIVE;
                    // The state starts in LOADING with an empty string, LIVE as the account type
                    // and two null trailing values.
                    TradingAccountsUiState tradingAccountsUiState = new TradingAccountsUiState(loadingState, "",
                            accountGroup, otherAccountGroup, accountType, null, null);
                    StateStore store = new StateStore(tradingAccountsUiState);
                    SwitchingProvider screenComponent = factory.component;
                    ComponentFactory3 component = screenComponent.scope;
                    BalanceSource balanceSource = component.balanceSource();
                    QuoteLoader quoteLoader = component.quoteLoader();
                    // The quote loader is wrapped with tag 16 before it reaches the view model.
                    LoaderAdapter loaderAdapter = new LoaderAdapter(quoteLoader, 16);
                    AccountsSource accountsSource = component.accountsSource();
                    AppComponent appComponent = component.appComponent;
                    DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                    ii0 dispatcher = xo0.a;
                    YR2.d(dispatcher);
                    DispatchingUseCase accountsUseCase = new DispatchingUseCase(9, accountsSource, dispatcher);
                    DispatchingUseCase accountUseCase = component.accountUseCase();
                    ComposedUseCase composedUseCase = component.composedUseCase();
                    SettingsSource settingsSource = component.settingsSource();
                    ValueFormatter formatter = new ValueFormatter(12);
                    ToggleState toggleState = new ToggleState(false);
                    AccountsInteractor interactor = new AccountsInteractor(accountsUseCase, accountUseCase,
                            composedUseCase, settingsSource, formatter, toggleState);
                    PriceProvider priceProvider = appComponent.priceProvider();
                    YR2.d(dispatcher);
                    BackgroundTask priceTask = new BackgroundTask(12, priceProvider, dispatcher, false);
                    AnalyticsTracker tracker = screenComponent.component.analyticsTracker();
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    // The platform comes straight from the route and is the first argument, ahead
                    // of the store.
                    return new TradingAccountsViewModel(platform, store, balanceSource, loaderAdapter, interactor,
                            priceTask, tracker, eventDispatcher);
                }
            case 9:
                {
                    CreateAccountFactory factory = (CreateAccountFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    CreateAccountRequest request = ((TraderPlatformCreateAccountRoute) captured).request;
                    Platform platform = request.platform;
                    AccountType accountType = AccountType.LIVE;
                    LoadingState loadingState = LoadingState.LOADING;
                    // The initial state already holds an error content built from the no-products
                    // title and message resources, together with LOADING and the xc2.B list.
                    ResourceText title = ErrorFactory.fromResource(R.string.trader_create_error_no_products_title);
                    ResourceText message = ErrorFactory.fromResource(R.string.trader_create_error_no_products_message);
                    ErrorContent errorContent = new ErrorContent(title, message);
                    xc2 emptyList = xc2.B;
                    CreateState createState = new CreateState(accountType, loadingState, errorContent, emptyList, false,
                            null, false);
                    StateStore store = new StateStore(createState);
                    SwitchingProvider screenComponent = factory.component;
                    ComponentFactory3 component = screenComponent.scope;
                    // The account repository is read through get() twice: once for the
                    // DepositProvider with tag 0 and once for the ProductLoader.
                    AccountRepository accountRepository = (AccountRepository) component.appComponent.accountRepository.get();
                    DepositProvider depositProvider = new DepositProvider(accountRepository, 0);
                    AccountDataSource dataSource = component.appComponent.accountDataSource();
                    ii0 dispatcher = xo0.a;
                    YR2.d(dispatcher);
                    AccountLoader accountLoader = new AccountLoader(8, dataSource, dispatcher);
                    AppComponent appComponent = component.appComponent;
                    AccountRepository accountRepository2 = (AccountRepository) appComponent.accountRepository.get();
                    YR2.d(dispatcher);
                    ProductLoader productLoader = new ProductLoader(accountRepository2, dispatcher);
                    DispatcherModule dispatcherModule = appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    // FlowHolder receives the account loader and the product loader together with
                    // the shared dispatcher.
                    FlowHolder flowHolder = new FlowHolder(accountLoader, productLoader, dispatcher);
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    AnalyticsTracker tracker = screenComponent.component.analyticsTracker();
                    // The state starts with LIVE, but the view model also receives the account
                    // type requested by the route, which is read only here.
                    AccountType requestedType = request.accountType;
                    return new CreateAccountViewModel(platform, requestedType, store, depositProvider, flowHolder,
                            eventDispatcher, tracker);
                }
            case 10:
                {
                    CreateState createState = (CreateState) o;
                    Intrinsics.checkNotNullParameter(createState, "$this$updateState");
                    LoadingState loadingState = LoadingState.COMPLETED;
                    // The failure's error gives both the message and the description for a new
                    // ErrorContent, which replaces the no-products content set at creation.
                    CreateFailure failure = (CreateFailure) captured;
                    UiText message = failure.error.getMessage();
                    UiText description = failure.error.getDescription();
                    // Loading is marked COMPLETED and the list is set back to the same xc2.B value
                    // the create branch starts with, with mask 65.
                    return CreateState.copy(createState, null, loadingState, new ErrorContent(message, description), xc2.B,
                            false, null, false, 65);
                }
            case 11:
                {
                    ProductEntry entry = (ProductEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Works as a predicate and returns a Boolean. It is true when the entry's
                    // product equals the captured product; areEqual uses equals and counts two
                    // nulls as equal.
                    return Intrinsics.areEqual(entry.state.product, (Product) captured);
                }
            case 12:
                {
                    DealsFactory factory = (DealsFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TraderPlatformDealsHistoryRoute route = (TraderPlatformDealsHistoryRoute) captured;
                    Platform platform = route.platform;
                    String accountId = route.accountId;
                    PlatformSettings platformSettings = new PlatformSettings(platform, accountId);
                    Object filterTemplate = DealsHistoryViewModel.FILTER_TEMPLATE;
                    ItemState itemState = ItemState.Unknown;
                    OrderSide orderSide = OrderSide.BUY;
                    // Twelve BigDecimal values follow: nine of 1234.56, one of 1524138.39, one of
                    // 0 and one of 100.
                    BigDecimal decimal = new BigDecimal("1234.56");
                    BigDecimal decimal1 = new BigDecimal("1234.56");
                    BigDecimal decimal2 = new BigDecimal("1234.56");
                    BigDecimal decimal3 = new BigDecimal("1234.56");
                    BigDecimal decimal4 = new BigDecimal("1234.56");
                    BigDecimal decimal5 = new BigDecimal("1234.56");
                    BigDecimal decimal6 = new BigDecimal("1234.56");
                    BigDecimal decimal7 = new BigDecimal("1234.56");
                    BigDecimal decimal8 = new BigDecimal("1524138.39");
                    BigDecimal decimal9 = new BigDecimal("0");
                    BigDecimal decimal10 = new BigDecimal("100");
                    BigDecimal decimal11 = new BigDecimal("1234.56");
                    Intrinsics.checkNotNullParameter(orderSide, "side");
                    // decimal and decimal7 follow the side, and two date strings come before
                    // decimal1 to decimal6, decimal8, decimal9, decimal10 and decimal11.
                    // Reordering the locals changes which report field gets which value.
                    FullReport fullReport = new FullReport("123123", "EURUSD", orderSide, decimal, decimal7, "comment",
                            "reason", "123123", "18/05/2022 15:03:44", "18/05/2022 15:03:44", decimal1, decimal2,
                            decimal3, decimal4, decimal5, decimal6, decimal8, decimal9, decimal10, decimal11);
                    TraderTab traderTab = TraderTab.ORDER;
                    // Two groups start with 3 and null, while the order-type group below uses 1
                    // and a list.
                    FilterGroup firstGroup = new FilterGroup(3, null);
                    FilterGroup secondGroup = new FilterGroup(3, null);
                    AllOrdersFilter allOrdersFilter = new AllOrdersFilter();
                    MarketFilter marketFilter = new MarketFilter(true);
                    OrderSide buyLimitSide = OrderSide.BUY_LIMIT;
                    SideFilter buyLimitFilter = new SideFilter(false, buyLimitSide);
                    OrderSide buyStopSide = OrderSide.BUY_STOP;
                    SideFilter buyStopFilter = new SideFilter(false, buyStopSide);
                    OrderSide sellLimitSide = OrderSide.SELL_LIMIT;
                    SideFilter sellLimitFilter = new SideFilter(false, sellLimitSide);
                    OrderSide sellStopSide = OrderSide.SELL_STOP;
                    // There are six order-type filters in a fixed order: all orders, market (set
                    // true), then buy limit, buy stop, sell limit and sell stop, each false. The
                    // list passes through xc2.B.f before it becomes a FilterGroup.
                    List filters = ii.i(new OrderTypeFilter[]{allOrdersFilter, marketFilter, buyLimitFilter,
                            buyStopFilter, sellLimitFilter, new SideFilter(false, sellStopSide)});
                    l0 filterList = xc2.B.f(filters);
                    FilterGroup filterGroup = new FilterGroup(1, filterList);
                    // The starting tab is ORDER. Case 13 later replaces only this tab.
                    DealsHistoryState historyState = new DealsHistoryState(itemState, null, fullReport, traderTab,
                            firstGroup, secondGroup, filterGroup, null, false);
                    StateStore store = new StateStore(historyState);
                    ComponentFactory3 component = factory.component.scope;
                    ReportRepository reportSource = component.appComponent.reportRepository();
                    DispatcherModule dispatcherModule = component.appComponent.dispatcherModule;
                    ii0 dispatcher = xo0.a;
                    YR2.d(dispatcher);
                    DateMapper dateMapper = new DateMapper(dispatcher);
                    YR2.d(dispatcher);
                    // MfaFlow, ReportRepository and ConfigStore each get their own report source
                    // lookup and their own DateMapper, so they share no mapper.
                    MfaFlow mfaFlow = new MfaFlow(reportSource, dateMapper, dispatcher, 10);
                    ReportRepository reportSource2 = component.appComponent.reportRepository();
                    YR2.d(dispatcher);
                    DateMapper dateMapper2 = new DateMapper(dispatcher);
                    ReportRepository reportRepository = new ReportRepository(reportSource2, dateMapper2, dispatcher);
                    AppComponent appComponent = component.appComponent;
                    ReportRepository reportSource3 = appComponent.reportRepository();
                    DispatcherModule dispatcherModule2 = appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    DateMapper dateMapper3 = new DateMapper(dispatcher);
                    YR2.d(dispatcher);
                    ConfigStore configStore = new ConfigStore(reportSource3, dateMapper3, dispatcher);
                    AccountsSource accountsSource = component.accountsSource();
                    DispatcherModule dispatcherModule3 = appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    DispatchingUseCase accountsUseCase = new DispatchingUseCase(9, accountsSource, dispatcher);
                    YR2.d(dispatcher);
                    // This QuoteLoader wraps the accounts use case, while the transfer branch
                    // builds one directly from the accounts source.
                    QuoteLoader quoteLoader = new QuoteLoader(accountsUseCase, dispatcher);
                    Object reportMapperCompanion = ReportMapper.Companion;
                    DispatcherModule dispatcherModule4 = appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    ReportMapper reportMapper = new ReportMapper(dispatcher, resourceProvider);
                    Object locationTextCompanion = LocationTextResolver.Companion;
                    YR2.d(dispatcher);
                    ResourceProvider resourceProvider2 = component.resourceProvider();
                    LocationTextResolver locationTextResolver = new LocationTextResolver(dispatcher, resourceProvider2);
                    ToggleState toggleState = new ToggleState(false);
                    ResourceProvider resourceProvider3 = component.resourceProvider();
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    return new DealsHistoryViewModel(store, mfaFlow, reportRepository, configStore, quoteLoader,
                            reportMapper, locationTextResolver, toggleState, resourceProvider3, platformSettings,
                            eventDispatcher);
                }
            case 13:
                {
                    DealsHistoryState historyState = (DealsHistoryState) o;
                    FilterTemplate filterTemplate = DealsHistoryViewModel.FILTER_TEMPLATE;
                    Intrinsics.checkNotNullParameter(historyState, "$this$updateState");
                    // Only the tab is replaced with the captured TraderTab. The other arguments
                    // are null or false, with mask 503.
                    return DealsHistoryState.copy(historyState, null, null, null, (TraderTab) captured, null, null, null,
                            null, false, 503);
                }
            case 14:
                // Sets the load state from captured and leaves the rest to copy with mask 13. o is
                // cast without a null check.
                return AccountsListState.copy((AccountsListState) o, null, (LoadState) captured, null, null, 13);
            case 15:
                {
                    AccountsListState listState = (AccountsListState) o;
                    // The current accounts and the captured account go through XX.j0, and hM.h
                    // turns the result into the list type the state holds.
                    mW0 accounts = hM.h(XX.j0(listState.accounts, (TradingAccountExtended) captured));
                    // This update also marks loading as COMPLETED, in the same copy call.
                    return AccountsListState.copy(listState, null, LoadState.COMPLETED, accounts, null, 9);
                }
            case 16:
                {
                    TransactionFactory factory = (TransactionFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Transaction transaction = ((TransactionDetailsRoute) captured).transaction;
                    ComponentFactory3 component = factory.component.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    TransactionStatus status = TransactionStatus.UNKNOWN;
                    TransactionType type = TransactionType.DEPOSIT;
                    // The state starts from a Transaction built here with id 1L, UNKNOWN status
                    // and DEPOSIT type, with the first flag true. The route's transaction goes to
                    // the view model separately, and case 17 later writes a transaction into the
                    // state.
                    Transaction placeholder = new Transaction(1L, "4", status, type, null, null, null, null, null, null);
                    TransactionState transactionState = new TransactionState(placeholder, true, false, false, false);
                    StateStore store = new StateStore(transactionState);
                    AppComponent appComponent = component.appComponent;
                    PaymentApi paymentApi = appComponent.paymentApi();
                    // This branch gets its dispatcher from DispatcherModules.provide on the app
                    // component's module instead of xo0.a.
                    DispatcherProvider dispatcherProvider = DispatcherModules.provide(appComponent.dispatcherModule);
                    DispatchingUseCase paymentUseCase = new DispatchingUseCase(18, paymentApi, dispatcherProvider);
                    return new TransactionDetailsViewModel(eventDispatcher, store, transaction, paymentUseCase);
                }
            case 17:
                {
                    TransactionState transactionState = (TransactionState) o;
                    Intrinsics.checkNotNullParameter(transactionState, "$this$updateState");
                    // The captured transaction replaces the state's transaction, and all four
                    // flags are passed as false with mask 30.
                    return TransactionState.copy(transactionState, (Transaction) captured, false, false, false, false, 30);
                }
            case 18:
                {
                    TransferConfirmFactory factory = (TransferConfirmFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TransferData transferData = ((TransferConfirmRoute) captured).transferData;
                    TransferConfirmState confirmState = new TransferConfirmState(null, false);
                    StateStore store = new StateStore(confirmState);
                    SwitchingProvider screenComponent = factory.component;
                    // The tracker is built here from the screen component's analytics helper,
                    // after a null check. The transfer form branch builds its tracker the same
                    // way.
                    AnalyticsHelper helper = (AnalyticsHelper) screenComponent.component.analyticsHelper.get();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    AnalyticsTracker tracker = new AnalyticsTracker(helper);
                    ComponentFactory3 component = screenComponent.scope;
                    // The transfer API is created from the component's retrofit instance through
                    // AppOutlines.createService.
                    TransferApi transferApi = (TransferApi) AppOutlines.createService((BV1) component.appComponent.retrofit.get(), "retrofit",
                            TransferApi.class, "create(...)");
                    Environment environment = AppComponent.environment();
                    Storage storage = new Storage();
                    // The background task combines the environment, the API and a new Storage, and
                    // TransferUseCase wraps it with 17.
                    BackgroundTask transferTask = new BackgroundTask(environment, transferApi, storage, 4);
                    TransferUseCase transferUseCase = new TransferUseCase(transferTask, 17);
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    return new TransferConfirmUi(store, tracker, transferData, transferUseCase, eventDispatcher);
                }
            case 19:
                {
                    TransferConfirmState confirmState = (TransferConfirmState) o;
                    Intrinsics.checkNotNullParameter(confirmState, "$this$updateState");
                    // The transfer data comes from the captured view model, not from the state,
                    // while inProgress is kept from the current state. A new state is built rather
                    // than copied.
                    TransferData transferData = ((TransferConfirmUi) captured).transferData;
                    boolean inProgress = confirmState.inProgress;
                    return new TransferConfirmState(transferData, inProgress);
                }
            case 20:
                {
                    TransferResultFactory factory = (TransferResultFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TransferResultRoute route = (TransferResultRoute) captured;
                    TransferData transferData = route.transferData;
                    // The store starts with both values null. The route's data and status go to
                    // the session, and case 21 later copies them into the state.
                    TransferStatusHolder statusHolder = new TransferStatusHolder(null, null);
                    StateStore store = new StateStore(statusHolder);
                    EventDispatcher eventDispatcher =
                            (EventDispatcher) factory.component.scope.eventDispatcher.get();
                    AbstractParcelable transferStatus = route.transferStatus;
                    return new TransferSession(store, transferData, transferStatus, eventDispatcher);
                }
            case 21:
                {
                    // The current holder is only null-checked. The new holder is rebuilt entirely
                    // from the captured session, so nothing from the old one carries over.
                    Intrinsics.checkNotNullParameter((TransferStatusHolder) o, "$this$updateState");
                    TransferSession session = (TransferSession) captured;
                    TransferData transferData = session.transferData;
                    AbstractParcelable transferStatus = session.transferStatus;
                    return new TransferStatusHolder(transferData, transferStatus);
                }
            case 22:
                {
                    TransferFactory factory = (TransferFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TransferRoute route = (TransferRoute) captured;
                    String accountId = route.accountId;
                    Object defaultAccountsRef = TransferUiState.DEFAULT_ACCOUNTS;
                    l0 defaultAccounts = TransferUiState.DEFAULT_ACCOUNTS;
                    Nt0 empty = Nt0.A;
                    // Four separate item lists are each built by hM.h from the same Nt0.A value.
                    mW0 items = hM.h(empty);
                    mW0 items1 = hM.h(empty);
                    mW0 items2 = hM.h(empty);
                    mW0 items3 = hM.h(empty);
                    SettingsState settingsState = SettingsState.Unknown;
                    // The state starts with an empty string, the default accounts, both true flags
                    // and the Unknown settings state.
                    TransferUiState transferUiState = new TransferUiState("", null, defaultAccounts, items, items1, items2,
                            items3, null, null, true, true, settingsState, false);
                    StateStore store = new StateStore(transferUiState);
                    SwitchingProvider screenComponent = factory.component;
                    ComponentFactory3 component = screenComponent.scope;
                    AccountsSource accountsSource = component.accountsSource();
                    DispatcherModule dispatcherModule = component.appComponent.dispatcherModule;
                    ii0 dispatcher = xo0.a;
                    YR2.d(dispatcher);
                    // The accounts source and the quote loader are each wrapped with the shared
                    // dispatcher, and the composed use case takes tag 17.
                    QuoteLoader quoteLoader = new QuoteLoader(accountsSource, dispatcher);
                    QuoteLoader quoteLoader2 = component.quoteLoader();
                    DispatcherModule dispatcherModule2 = component.appComponent.dispatcherModule;
                    YR2.d(dispatcher);
                    ComposedUseCase composedUseCase = new ComposedUseCase(17, quoteLoader2, dispatcher);
                    YR2.d(dispatcher);
                    AmountValidator amountValidator = new AmountValidator(dispatcher);
                    YR2.d(dispatcher);
                    AmountFormatter amountFormatter = new AmountFormatter(dispatcher);
                    SettingsSource settingsSource = component.settingsSource();
                    LoaderAdapter loaderAdapter = new LoaderAdapter(settingsSource, 6);
                    InputValidator inputValidator = new InputValidator();
                    FeeCalculator feeCalculator = new FeeCalculator();
                    AnalyticsHelper helper = (AnalyticsHelper) screenComponent.component.analyticsHelper.get();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    AnalyticsTracker tracker = new AnalyticsTracker(helper);
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    // Both the account id and the transfer key come from the route.
                    String transferKey = route.transferKey;
                    return new TransferFlow(store, quoteLoader, composedUseCase, amountValidator, amountFormatter,
                            loaderAdapter, inputValidator, feeCalculator, tracker, accountId, transferKey, eventDispatcher);
                }
            case 23:
                {
                    UiEvent event = (UiEvent) o;
                    Intrinsics.checkNotNullParameter(event, "result");
                    TransferFlow transferFlow = (TransferFlow) captured;
                    // On Success the loop searches fromAccounts by uuid. With accounts whose uuids
                    // are a and b and a Success carrying b, it stops at the second account. If
                    // none matches, match stays null, and that null goes to both the runner and
                    // the state updater.
                    if (event instanceof Success) {
                        Iterator iterator = transferFlow.currentState().fromAccounts.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Account) match).uuid, ((Success) event).uuid));
                        Account account = (Account) match;
                        // The SuccessRunner is handed to xV2.g with dH2.a(transferFlow) before the
                        // state update is issued.
                        xV2.g(dH2.a(transferFlow), null, null, new SuccessRunner(transferFlow, account, null), 3);
                        transferFlow.updateState(transferFlow, new StateUpdater(13, transferFlow, account));
                        return Unit.INSTANCE;
                    }
                    // Any event that is neither Success nor Failure throws MissingBranchException.
                    if (!(event instanceof Failure)) {
                        throw new MissingBranchException(10);
                    }
                    Failure failure = (Failure) event;
                    Object match = null;
                    // On Failure the loop searches toAccounts, not fromAccounts, and keeps the
                    // first match. If none matches, a null account goes to AccountStateUpdater
                    // with tag 5.
                    Iterator iterator = transferFlow.currentState().toAccounts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((Account) item).uuid, failure.uuid)) {
                            match = item;
                            break;
                        }
                    }
                    Account account = (Account) match;
                    transferFlow.updateState(transferFlow, new AccountStateUpdater(account, 5));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    sW builder = (sW) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    m50 serializer = (m50) captured;
                    // Elements are added in the order first, second, third, so they get indices 0,
                    // 1 and 2 in the built descriptor. Reordering these calls changes those
                    // indices.
                    builder.a("first", serializer.b.getDescriptor());
                    builder.a("second", ((b71) serializer.c).getDescriptor());
                    builder.a("third", ((b71) serializer.d).getDescriptor());
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    k71 projection = (k71) o;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    m71 variance = projection.a;
                    String text;
                    // A null first field gives "*" without reading the type.
                    if (variance == null) {
                        text = "*";
                    } else {
                        c71 type = projection.b;
                        yy2 reference = null;
                        if (type instanceof yy2) {
                            reference = (yy2) type;
                        }
                        // The text comes from reference.e(true) when the type is a yy2 and that
                        // call returns non-null. Otherwise it is String.valueOf(type), which gives
                        // "null" for a null type.
                        if (reference == null || (text = reference.e(true)) == null) {
                            text = String.valueOf(type);
                        }
                        // The switch map turns the ordinal into 1, 2 or 3. 1 keeps the text, 2
                        // adds the prefix "in " and 3 adds "out ", so text T with 3 becomes "out
                        // T". Any other mapped value throws.
                        switch (xy2.$SwitchMap$unnamed$m71[variance.ordinal()]) {
                            case 1:
                                break;
                            case 2:
                                text = "in ".concat(text);
                                break;
                            case 3:
                                text = "out ".concat(text);
                                break;
                            default:
                                throw new MissingBranchException(10);
                        }
                    }
                    return text;
                }
            case 26:
                {
                    UpdateFactory factory = (UpdateFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    UpdateInfo updateInfo = ((UpdateRoute) captured).updateInfo;
                    ComponentFactory3 component = factory.component.scope;
                    NoUpdate noUpdate = NoUpdate.INSTANCE;
                    // The update state starts with a null value, NoUpdate and false.
                    UpdateUiState updateUiState = new UpdateUiState(null, noUpdate, false);
                    StateStore store = new StateStore(updateUiState);
                    EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
                    ResourceText appName = ErrorFactory.fromResource(R.string.app_name);
                    AppComponent appComponent = component.appComponent;
                    // prepareUpdates runs on the app component before any updateSource lookup in
                    // this branch.
                    appComponent.prepareUpdates();
                    ResourceProvider resourceProvider = component.resourceProvider();
                    AppInfo appInfo = new AppInfo();
                    // AppInfo is filled in field by field after construction, with the app name
                    // resource and the resource provider.
                    appInfo.appName = appName;
                    appInfo.resourceProvider = resourceProvider;
                    UpdateSource updateSource = appComponent.updateSource();
                    UpdateMapper updateMapper = new UpdateMapper(updateSource, 2);
                    // updateSource is looked up again for each of its seven consumers. The tags 2,
                    // 8, 3 and 14 given to the mappers, the task and the adapter are passed on as
                    // is.
                    UpdateSource updateSource1 = appComponent.updateSource();
                    CombinedUpdateTask updateTask = new CombinedUpdateTask(8, updateMapper, updateSource1);
                    UpdateSource updateSource2 = appComponent.updateSource();
                    // Two separate UpdateDownloader instances are built from separate lookups and
                    // passed as two distinct arguments.
                    UpdateDownloader downloader = new UpdateDownloader(updateSource2);
                    UpdateSource updateSource3 = appComponent.updateSource();
                    UpdateDownloader downloader2 = new UpdateDownloader(updateSource3);
                    UpdateSource updateSource4 = appComponent.updateSource();
                    UpdateMapper updateMapper2 = new UpdateMapper(updateSource4, 3);
                    UpdateSource updateSource5 = appComponent.updateSource();
                    IndexedAdapter adapter = new IndexedAdapter(updateSource5, 14);
                    UpdateSource updateSource6 = appComponent.updateSource();
                    UpdateInstaller installer = new UpdateInstaller(updateSource6);
                    return new UpdateViewModel(store, eventDispatcher, updateInfo, appInfo, updateTask, downloader,
                            downloader2, updateMapper2, adapter, installer);
                }
            case 27:
                {
                    ValueState valueState = (ValueState) o;
                    Intrinsics.checkNotNullParameter(valueState, "fieldState");
                    // Only a TextFieldState takes the captured text, with mask 510. Any other
                    // field state is returned unchanged, so TextChanged with "abc" on an option
                    // field leaves it as it was.
                    return valueState instanceof TextFieldState
                            ? TextFieldState.copy((TextFieldState) valueState, ((TextChanged) captured).value, false, false,
                                    null, 510)
                            : valueState;
                }
            case 28:
                {
                    ValueState valueState = (ValueState) o;
                    Intrinsics.checkNotNullParameter(valueState, "fieldState");
                    if (valueState instanceof OptionFieldState) {
                        OptionFieldState optionFieldState = (OptionFieldState) valueState;
                        // The chosen phone code's code, name and iso are copied into a new
                        // SelectedOption in that order, and other field states pass through.
                        PhoneCode phoneCode = ((OptionSelected) captured).option;
                        String code = phoneCode.code;
                        String name = phoneCode.name;
                        String iso = phoneCode.iso;
                        valueState = OptionFieldState.copy(optionFieldState, new SelectedOption(code, name, iso), null,
                                false, false, null, 1022);
                    }
                    return valueState;
                }
            // Any kind not matched above, including out-of-range values, lands here and treats
            // captured as NumberChanged.
            default:
                {
                    ValueState valueState = (ValueState) o;
                    Intrinsics.checkNotNullParameter(valueState, "fieldState");
                    // The long value is boxed with Long.valueOf for copy, with mask 8190. Field
                    // states that are not NumberFieldState pass through unchanged.
                    return valueState instanceof NumberFieldState
                            ? NumberFieldState.copy((NumberFieldState) valueState,
                                    Long.valueOf(((NumberChanged) captured).value), false, false, null, 8190)
                            : valueState;
                }
        }
    }
}
