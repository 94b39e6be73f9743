/*
 * One Function1 implementation serves many unrelated single-argument callbacks. The int kind picks
 * which branch of invoke runs, and three untyped slots carry that branch's captured values. Each
 * branch casts first, second and third to the types it expects, so a constructor call must pair a
 * kind with objects in the matching slots, or invoke throws ClassCastException. Many branches
 * either add rows to a LazyColumnScope or take a state object and return an updated copy for an
 * updateState call. Others push a value into stored callbacks or mutable values, kind 22 builds
 * and binds a camera preview view, and any kind without its own case, negatives included, falls to
 * the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;

import com.selvilin.b2core.b2trader.B2TraderRoute;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlinx.collections.immutable.ImmutableList;

public final class SwitchLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * The slots have no fixed type; what each holds depends on kind and on which constructor
     * filled it.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    // The boolean only distinguishes this constructor's signature.
    public SwitchLambda(int kind, Object first, Object third, Object second, boolean overload) {
        // Parameters arrive in the order first, third, second, so the third argument lands in
        // third and the fourth in second, unlike the four-argument constructor.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 2. The host is cast to ViewModelBase here and back to ComposeHost in invoke, so
     * it must be both types.
     */
    public SwitchLambda(ComposeHost host, HiddenField field, WritableValue text) {
        this.kind = 2;
        this.first = (ViewModelBase) host;
        this.second = field;
        this.third = text;
    }

    /**
     * Fixes kind 22, putting the callback in second and the future in first to match the casts in
     * that branch.
     */
    public SwitchLambda(Function1 onFrame, TaskResult providerFuture, LifecycleOwner lifecycleOwner) {
        this.kind = 22;
        this.second = onFrame;
        this.first = providerFuture;
        this.third = lifecycleOwner;
    }

    /**
     * Stores the slots in parameter order, with kind as the last argument.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit for branches that only have side effects, a new state object for updateState
     * branches, and the preview view for kind 22. obj is cast to each branch's own argument type.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only kinds 10 and 18 may assign these, and there a remaining null carries meaning.
        String formattedPrice = null;
        Object match = null;
        switch (this.kind) {
            // Emits one lazy row per item of the UI state's list. The key and content-type
            // functions are built over the same list, and each row gets the list plus the click
            // callback in second and the action in third.
            case 0:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                ImmutableList items = ((UiState) this.first).items;
                KeySelector keySelector = new KeySelector(5);
                int count = ((Collection) items).size();
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(2, keySelector, items);
                ContentTypeFunction contentType = new ContentTypeFunction(0, items);
                Function1 onItemClick = (Function1) this.second;
                Function0 onAction = (Function0) this.third;
                ListItemContent itemContent = new ListItemContent(items, onItemClick, onAction, 0);
                // count comes from the same list that the key, content-type and row lambdas
                // receive, so all of them cover the same index range.
                lazyColumnScope.items(count, keyFunction, contentType, new ComposableLambda2(itemContent, true, -1091073711));
                return Unit.INSTANCE;
            // Rebuilds the form positions from the field list in first. Each field gets a label
            // and options from the model in second, plus a flag.
            case 1:
                DynamicFormState uiState2 = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(uiState2, "$this$updateState");
                Iterable fields = (List) this.first;
                ArrayList positions = new ArrayList(CollectionSizer.sizeOrDefault(fields, 10));
                for (BaseField field : (Iterable<BaseField>) fields) {
                    FormFieldsModel model = (FormFieldsModel) this.second;
                    RichTextParcelable text = model.labelMapper.map(field);
                    String fieldValue = field.getValue();
                    // The flag short-circuits, so the set lookup runs only for a non-blank value.
                    // Value "abc" with the field in the set in third gives true, and "abc" without
                    // it gives false.
                    boolean isEmptyOrKnown = fieldValue == null || StringUtils.isBlank(fieldValue) || ((LinkedHashSet) this.third).contains(field);
                    ImmutableList options = model.optionsMapper.optionsFor(field);
                    positions.add(new Position(field, text, isEmptyOrKnown, options, 4));
                }
                return DynamicFormState.copy(uiState2, OrderFilterUtilsKt.toList(positions), null, null, null, null, 30);
            // Writes the new text to the mutable value before telling the host which field
            // changed, so the local text state is current when the host reacts.
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newText");
                ((WritableValue) this.third).setValue(str);
                ((ComposeHost) (ViewModelBase) this.first).updateFieldText((HiddenField) this.second, str);
                return Unit.INSTANCE;
            case 3:
                // obj is only null-checked. The callback receives the file field and file info
                // captured at construction, not the argument.
                Intrinsics.checkNotNullParameter((FileInfo) obj, "it");
                ((Function2) this.first).invoke((FileField) this.second, (FileInfo) this.third);
                return Unit.INSTANCE;
            // Same row pattern as kind 0, but over the account list state's items, and the row
            // content also receives the whole state.
            case 4:
                LazyColumnScope lazyColumnScope2 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope2, "$this$LazyColumn");
                B2TraderAccountListUiState accountListState = (B2TraderAccountListUiState) this.first;
                ImmutableList items2 = accountListState.items;
                KeySelector keySelector2 = new KeySelector(12);
                int count2 = ((Collection) items2).size();
                IndexedKeyFunction keyFunction2 = new IndexedKeyFunction(17, keySelector2, items2);
                ContentTypeFunction contentType2 = new ContentTypeFunction(3, items2);
                Function1 onItemClick2 = (Function1) this.second;
                Function1 onItemAction = (Function1) this.third;
                RowItemContent rowContent = new RowItemContent(items2, accountListState, onItemClick2, onItemAction, 0);
                lazyColumnScope2.items(count2, keyFunction2, contentType2, new ComposableLambda2(rowContent, true, -1091073711));
                return Unit.INSTANCE;
            // Marks loading complete and maps each account in first to a row with its formatted
            // balance. The currency comes from the root asset in second and is the same for every
            // row.
            case 5:
                Intrinsics.checkNotNullParameter((B2TraderAccountListUiState) obj, "$this$updateState");
                LoadState loadState = LoadState.COMPLETED;
                List accounts = (List) this.first;
                ArrayList accountItems = new ArrayList(CollectionSizer.sizeOrDefault(accounts, 10));
                for (B2TraderAccount account : (List<B2TraderAccount>) accounts) {
                    String id = account.id;
                    String balance = AmountFormatter.format(account.balance, false);
                    String currency = ((RootAsset) this.second).currency;
                    // Locale.US keeps upper-casing independent of the device locale, so "usd"
                    // becomes "USD" on every device.
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String upperCase = currency.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    accountItems.add(new AccountItem(id, account.name, account.type, balance, upperCase));
                }
                ImmutableList accountList = OrderFilterUtilsKt.toList(accountItems);
                Iterator accountIterator = accounts.iterator();
                // Linear search by id. With accounts [A, B, C] and B selected in third,
                // selectedIndex ends at 1; if no id matches, the loop reaches the end and sets -1.
                int selectedIndex = 0;
                while (true) {
                    if (!accountIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((B2TraderAccount) accountIterator.next()).id, ((AccountSelection) this.third).account.id)) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                Intrinsics.checkNotNullParameter(accountList, "items");
                return new B2TraderAccountListUiState(loadState, accountList, selectedIndex);
            // Changes only the banner's quote data, using a new QuoteBanner built from the quote
            // type in first and the two quotes in second and third.
            case 6:
                BannerConfig bannerConfig = (BannerConfig) obj;
                Intrinsics.checkNotNullParameter(bannerConfig, "$this$updateState");
                Quote firstQuote = (Quote) this.second;
                Quote secondQuote = (Quote) this.third;
                QuoteType quoteType = (QuoteType) this.first;
                return BannerConfig.copy(bannerConfig, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, new QuoteBanner(quoteType, firstQuote, secondQuote), 524287);
            // The selected options in second fill both selection properties and, reduced to their
            // ids, an ordered set. The full option list comes from first, and the lower and upper
            // limits from the view model in third.
            case 7:
                OptionsState optionsState = (OptionsState) obj;
                ImmutableList allOptions = OrderFilterUtilsKt.toList(((OptionsData) this.first).options);
                ImmutableList selectedOptions = (ImmutableList) this.second;
                ArrayList identifiedItems = new ArrayList(CollectionSizer.sizeOrDefault(selectedOptions, 10));
                Iterator optionIterator = selectedOptions.iterator();
                while (optionIterator.hasNext()) {
                    String optionId = ((OptionItem) optionIterator.next()).id;
                    identifiedItems.add(new IdentifiedItem(optionId));
                }
                PersistentOrderedSet identifiedSet = OrderFilterUtilsKt.toPersistentSetOf(identifiedItems);
                SelectionLimits limits = ((OptionsViewModel) this.third).limits;
                return OptionsState.copy(optionsState, false, false, null, null, selectedOptions, null, selectedOptions, identifiedSet, allOptions, null, false, limits.lower, limits.upper, 1582);
            // Copies the current filter from the filter state in first into the new state,
            // together with the load state in second and the stop-order list in third.
            case 8:
                StopOrdersState stopOrdersState = (StopOrdersState) obj;
                OrderFilter filter = ((FilterState) this.first).filter;
                return StopOrdersState.copy(stopOrdersState, (LoadState) this.second, filter, null, (ImmutableList) this.third, 4);
            // Mirrors the current focus into the mutable value in first before deciding whether
            // the callback runs.
            case 9:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                Boolean focused = focusState.isFocused();
                ((WritableValue) this.first).setValue(focused);
                boolean isFocused = focusState.isFocused();
                WritableValue wasFocused = (WritableValue) this.second;
                // The callback in third fires once per loss of focus. Gaining focus sets
                // wasFocused, and the next loss of focus runs the callback and clears the flag, so
                // a loss not preceded by focus does nothing.
                if (isFocused) {
                    wasFocused.setValue(Boolean.TRUE);
                } else if (((Boolean) wasFocused.getValue()).booleanValue()) {
                    ((Function0) this.third).invoke();
                    wasFocused.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // With an error in second, formattedPrice stays null, so the new state carries the
            // error and no formatted price. Without one, the BigDecimal in third is formatted and
            // the error argument is null; the string in first goes in either way.
            case 10:
                PriceCopier priceCopier = (PriceCopier) obj;
                Intrinsics.checkNotNullParameter(priceCopier, "$this$updateState");
                ValidationError error = (ValidationError) this.second;
                if (error == null) {
                    formattedPrice = DecimalFormatter.format((BigDecimal) this.third);
                }
                return PriceCopier.copy(priceCopier, null, null, 0, null, null, null, (String) this.first, formattedPrice, false, error, 639);
            // Handles a scroll to position for the current tab. Ordinal 1 pages orders, ordinal 4
            // forwards to the trades model, and the other listed ordinals do nothing.
            case 11:
                int position = ((Integer) obj).intValue();
                TabState tabState = ((TabsState) this.second).selection.getValue();
                ComponentFilter componentFilter = (ComponentFilter) this.third;
                PriceRequestJob ordersModel = componentFilter.getOrdersModel();
                TradesModel tradesModel = componentFilter.getTradesModel();
                ((B2TraderRoute) this.first).getClass();
                switch (tabState.ordinal()) {
                    case 0:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                        break;
                    case 1:
                        SourceWorker pager = ordersModel.pager;
                        // With no pager yet, the orders model reloads instead of paging.
                        if (pager == null) {
                            ordersModel.reload();
                            break;
                        }
                        // Loads the next page once position passes the threshold. For a current
                        // page of 3 items the threshold is 3 * 30 - 20 = 70, so position 71
                        // launches the load and 70 does not.
                        if (position > pager.currentPage().items.size() * 30 - 20) {
                            CoroutineLauncher.launch(ViewModelCoroutineScopes.scopeOf(ordersModel), null, null, new LoadNextPageTask(pager, null), 3);
                        }
                        break;
                    case 4:
                        tradesModel.onScrolledTo(position);
                        break;
                    default:
                        // Any ordinal outside 0 to 6 throws.
                        throw new ErrorCode(10);
                }
                return Unit.INSTANCE;
            // Stores the stop orders in first as the list and narrows the view model's selected
            // ids to those present in the list in third. Selected {a, b} with available [b, c]
            // keeps {b}. The statuses of all stop orders go, in order, to ErrorFactory.create.
            case 12:
                OrdersFilterState ordersFilterState = (OrdersFilterState) obj;
                Intrinsics.checkNotNullParameter(ordersFilterState, "$this$updateState");
                Iterable stopOrders = (List) this.first;
                ImmutableList stopOrderList = OrderFilterUtilsKt.toList(stopOrders);
                ItemSet selectedIds = ((FilterViewModel2) this.second).getState().selectedIds;
                Iterable availableIds = (Iterable) CollectionUtils.toList((ArrayList) this.third);
                Intrinsics.checkNotNullParameter(selectedIds, "<this>");
                Collection retained = CollectionUtils.toMutableSet(selectedIds);
                retained.retainAll(CollectionConverters.asCollection(availableIds));
                ItemSet retainedIds = OrderFilterUtilsKt.toSet(retained);
                LoadState completed = LoadState.COMPLETED;
                ArrayList statuses = new ArrayList(CollectionSizer.sizeOrDefault(stopOrders, 10));
                for (StopOrderItem stopOrderItem : (Iterable<StopOrderItem>) stopOrders) {
                    statuses.add(stopOrderItem.status);
                }
                return OrdersFilterState.copy(ordersFilterState, completed, null, stopOrderList, null, retainedIds, null, ErrorFactory.create(CollectionUtils.toList(statuses)), null, 170);
            // Same row pattern as kind 0 over the list state's plain list, passing 1 instead of 0
            // as ListItemContent's last argument.
            case 13:
                LazyColumnScope lazyColumnScope3 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope3, "$this$LazyColumn");
                List items3 = ((ListState) this.first).items;
                ListIndexInvoker indexInvoker = new ListIndexInvoker(5);
                int size = items3.size();
                IndexedKeyFunction keyFunction3 = new IndexedKeyFunction(26, indexInvoker, items3);
                ContentTypeFunction contentType3 = new ContentTypeFunction(5, items3);
                Function1 onItemClick3 = (Function1) this.second;
                Function0 onAction3 = (Function0) this.third;
                ListItemContent itemContent3 = new ListItemContent(items3, onItemClick3, onAction3, 1);
                lazyColumnScope3.items(size, keyFunction3, contentType3, new ComposableLambda2(itemContent3, true, -1091073711));
                return Unit.INSTANCE;
            // Turns the three captured lists into immutable lists for the screen state. first and
            // third fill adjacent copy arguments, while second goes two positions later.
            case 14:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "$this$updateState");
                ImmutableList firstList = OrderFilterUtilsKt.toList((List) this.first);
                ImmutableList secondList = OrderFilterUtilsKt.toList((List) this.second);
                return ScreenState.copy(screenState, null, null, firstList, OrderFilterUtilsKt.toList((List) this.third), null, secondList, null, null, null, null, null, false, false, false, false, false, false, false, false, null, 4194259);
            // Checks availability for the view model's currently selected account in primary
            // amount mode. The result is stored alongside the list in second and the details in
            // third.
            case 15:
                DepositState depositState = (DepositState) obj;
                Intrinsics.checkNotNullParameter(depositState, "$this$updateState");
                AmountMode amountMode = AmountMode.PRIMARY;
                DepositViewModel depositViewModel = (DepositViewModel) this.first;
                AccountInfo selectedAccount = depositViewModel.getState().selectedAccount;
                boolean available = depositViewModel.isAvailable(depositViewModel.config, selectedAccount, amountMode);
                return DepositState.copy(depositState, false, (ImmutableList) this.second, null, null, null, null, false, available, null, null, (DepositDetails) this.third, null, null, false, null, null, 64381);
            // Fills the form's first three properties from the list, account and string captured
            // in first, second and third.
            case 16:
                FormState2 formState = (FormState2) obj;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                return FormState2.copy(formState, OrderFilterUtilsKt.toList((List) this.first), (Account) this.second, (String) this.third, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 2097144);
            // Stores the entered amount from first together with the result of validating it
            // against the account in third.
            case 17:
                ExchangeUiState exchangeState = (ExchangeUiState) obj;
                Intrinsics.checkNotNullParameter(exchangeState, "$this$updateState");
                ((ExchangeViewModel) this.second).amountValidator.getClass();
                Account selected = (Account) this.third;
                String amount = (String) this.first;
                return ExchangeUiState.copy(exchangeState, null, null, null, null, null, null, amount, null, null, 0L, NotificationHelper.validateAmount(selected, amount), false, false, false, null, false, false, 522111);
            // Picks the account in first whose id equals the string in third. With no match, it
            // falls back to firstOrNull over the view model's accounts.
            case 18:
                ExchangeUiState exchangeState2 = (ExchangeUiState) obj;
                Iterator accountIterator2 = ((List) this.first).iterator();
                while (accountIterator2.hasNext()) {
                    Object next = accountIterator2.next();
                    if (Intrinsics.areEqual(((Account) next).id, (String) this.third)) {
                        match = next;
                        break;
                    }
                }
                Account matchedAccount = (Account) match;
                return ExchangeUiState.copy(exchangeState2, null, null, null, null, null, matchedAccount == null ? (Account) CollectionUtils.firstOrNull(((ExchangeViewModel) this.second).getState().accounts) : matchedAccount, null, null, null, 0L, null, false, false, false, null, false, false, 524223);
            // The incoming state is not read; the reducer in first receives an update built from
            // the info in second and the progress in third.
            case 19:
                ProgramState programState = (ProgramState) obj;
                ProgramProgress progress = (ProgramProgress) this.third;
                ProgramInfo info = (ProgramInfo) this.second;
                ProgramUpdate update = new ProgramUpdate(info, progress);
                return ProgramReducer.reduce((ProgramReducer) this.first, update);
            // Converts the image to an Android bitmap, hands it and the file in third to the
            // callback in first, and then passes false to the callback in second.
            case 20:
                ImageBitmapWrapper imageBitmap = (ImageBitmapWrapper) obj;
                Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
                Bitmap bitmap = BitmapUtilsKt.asAndroidBitmap(imageBitmap);
                File file = (File) this.third;
                // A null file throws here, before either callback runs.
                Intrinsics.checkNotNull(file);
                ((Function2) this.first).invoke(bitmap, file);
                ((Function1) this.second).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Looks up the item at the given index in the list in third and passes it, with the
            // tab state in second, to the callback in first. An out-of-range index fails in get.
            case 21:
                int index = ((Integer) obj).intValue();
                Object tabItem = ((ImmutableList) this.third).get(index);
                ((Function2) this.first).invoke((TabState) this.second, tabItem);
                return Unit.INSTANCE;
            // Builds the view for the given context: a preview use case feeds the preview view's
            // surface, a camera selection filters by lens facing, and an analysis use case sends
            // frames to onFrame on the main executor. All of these are then bound to the lifecycle
            // owner.
            case 22:
                Function1 onFrame = (Function1) this.second;
                Future future = (TaskResult) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                CameraPreviewView previewView = new CameraPreviewView(context);
                AccountRepository2 previewBuilder = new AccountRepository2(19);
                PreviewConfig previewConfig = new PreviewConfig(Dispatchers2.from((MutableConfig) previewBuilder.config));
                ConfigValidator.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                LinkedHashSet filters = new LinkedHashSet();
                filters.add(new LensFacingFilter(1));
                CameraSelection cameraSelection = new CameraSelection(filters);
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                AnalysisBuilder analysisBuilder = new AnalysisBuilder();
                AnalysisConfig analysisConfig = new AnalysisConfig(Dispatchers2.from(analysisBuilder.config));
                ConfigValidator.validate(analysisConfig);
                AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                Executor mainExecutor = context.getMainExecutor();
                FrameAnalyzer analyzer = new FrameAnalyzer(onFrame);
                // The processor's analyzer and executor are set together under its lock, inside
                // the use case's lock. notifyActive runs only when no analyzer was set before this
                // one.
                synchronized (analysis.analyzerLock) {
                    FrameProcessor processor = analysis.processor;
                    AnalyzerWrapper wrapper = new AnalyzerWrapper(analyzer, 13);
                    synchronized (processor.lock) {
                        processor.analyzer = wrapper;
                        processor.executor = mainExecutor;
                    }
                    if (analysis.analyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.analyzer = analyzer;
                }
                Object bindResult;
                // future.get blocks until the provider is ready. Any throwable, whether from the
                // future or from binding, becomes a failure value instead of escaping.
                try {
                    bindResult = ((CameraBinder) future.get()).bindToLifecycle(lifecycleOwner, cameraSelection, preview, analysis);
                } catch (Throwable th) {
                    bindResult = ResultUtils.createFailure(th);
                }
                Throwable bindError = ResultHelper.exceptionOrNull(bindResult);
                // A bind failure is only logged, and the preview view is returned either way.
                if (bindError != null) {
                    Logger2.shared.error(TextConcat.concat("Camera bind error ", bindError.getLocalizedMessage()), bindError);
                }
                return previewView;
            // Sends the query to the callback in second only when it differs from the previous
            // query in first, but always writes it to the value in third. Typing the same text
            // again updates the value without a callback.
            case 23:
                String newQuery = (String) obj;
                Intrinsics.checkNotNullParameter(newQuery, "newQuery");
                if (!Intrinsics.areEqual((String) this.first, newQuery)) {
                    ((Function1) this.second).invoke(newQuery);
                }
                ((WritableValue) this.third).setValue(newQuery);
                return Unit.INSTANCE;
            // For each entry of the grouped sections map, adds an optional header and then that
            // section's rows, with the click callback in second and the selected id in third
            // passed to each row.
            case 24:
                LazyColumnScope lazyColumnScope4 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope4, "$this$LazyColumn");
                GroupedSections groupedSections = (GroupedSections) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((BaseMap) groupedSections.sections).getEntries()) {
                    SectionKey sectionKey = (SectionKey) entry.getKey();
                    List sectionItems = (List) entry.getValue();
                    // A header appears only for a non-empty section when there is more than one
                    // section title. With a single title the rows show without headers, and an
                    // empty section still calls items with count 0.
                    if (!sectionItems.isEmpty() && ((ItemSet) ((BaseMap) groupedSections.sectionTitles).getKeys()).size() > 1) {
                        SectionHeader sectionHeader = new SectionHeader(sectionKey, 29);
                        LazyColumnScope.item(lazyColumnScope4, new ComposableLambda2(sectionHeader, true, 1634700800));
                    }
                    EntryKeySelector entryKeySelector = new EntryKeySelector(11);
                    int sectionSize = sectionItems.size();
                    ValueKeyFunction valueKeyFunction = new ValueKeyFunction(8, entryKeySelector, sectionItems);
                    ContentTypeFunction contentType4 = new ContentTypeFunction(18, sectionItems);
                    Function1 onEntryClick = (Function1) this.second;
                    String selectedId = (String) this.third;
                    SectionItemContent sectionContent = new SectionItemContent(sectionItems, onEntryClick, sectionItems, selectedId, 0);
                    lazyColumnScope4.items(sectionSize, valueKeyFunction, contentType4, new ComposableLambda2(sectionContent, true, -1091073711));
                }
                return Unit.INSTANCE;
            // Same as kind 24 over grouped entries, except that the key selector also captures the
            // group key and SectionItemContent gets 1 as its last argument.
            case 25:
                LazyColumnScope lazyColumnScope5 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope5, "$this$LazyColumn");
                GroupedEntries groupedEntries = (GroupedEntries) this.first;
                for (Map.Entry groupEntry : (Set<Map.Entry>) ((BaseMap) groupedEntries.sections).getEntries()) {
                    GroupKey groupKey = (GroupKey) groupEntry.getKey();
                    List groupItems = (List) groupEntry.getValue();
                    if (!groupItems.isEmpty() && ((ItemSet) ((BaseMap) groupedEntries.sectionTitles).getKeys()).size() > 1) {
                        GroupHeader groupHeader = new GroupHeader(groupKey, 0);
                        LazyColumnScope.item(lazyColumnScope5, new ComposableLambda2(groupHeader, true, -636370682));
                    }
                    GroupKeySelector groupKeySelector = new GroupKeySelector(groupKey, 10);
                    int groupSize = groupItems.size();
                    ValueKeyFunction valueKeyFunction2 = new ValueKeyFunction(9, groupKeySelector, groupItems);
                    ContentTypeFunction contentType5 = new ContentTypeFunction(19, groupItems);
                    Function1 onEntryClick2 = (Function1) this.second;
                    String selectedId2 = (String) this.third;
                    SectionItemContent groupContent = new SectionItemContent(groupItems, onEntryClick2, groupItems, selectedId2, 1);
                    lazyColumnScope5.items(groupSize, valueKeyFunction2, contentType5, new ComposableLambda2(groupContent, true, -1091073711));
                }
                return Unit.INSTANCE;
            // Emits one row per operation with a null key function, so Compose identifies rows by
            // position; content type is looked up by index.
            case 26:
                LazyColumnScope lazyColumnScope6 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope6, "$this$LazyColumn");
                ImmutableList operations = (ImmutableList) this.first;
                int operationCount = ((Collection) operations).size();
                ContentTypeByIndex contentTypeByIndex = new ContentTypeByIndex(operations, 7);
                Function1 onOperationClick = (Function1) this.second;
                RowSettings rowSettings = (RowSettings) this.third;
                ListRowContent rowContent2 = new ListRowContent(operations, onOperationClick, rowSettings, 7);
                lazyColumnScope6.items(operationCount, null, contentTypeByIndex, new ComposableLambda2(rowContent2, true, -1091073711));
                return Unit.INSTANCE;
            // The filtered flag chooses which list supplies the rows, so the same callbacks render
            // either the filtered or the full sections.
            case 27:
                LazyColumnScope lazyColumnScope7 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope7, "$this$LazyColumn");
                SectionsState sectionsState = (SectionsState) this.first;
                ImmutableList visibleSections = sectionsState.filtered ? sectionsState.filteredSections : sectionsState.sections;
                RowKeySelector rowKeySelector = new RowKeySelector(21);
                int sectionCount = ((Collection) visibleSections).size();
                ValueKeyFunction valueKeyFunction3 = new ValueKeyFunction(13, rowKeySelector, visibleSections);
                ContentTypeResolver contentTypeResolver = new ContentTypeResolver(5, visibleSections);
                SectionCallbacks callbacks = (SectionCallbacks) this.third;
                Function1 onSectionClick = (Function1) this.second;
                RowItemContent rowContent3 = new RowItemContent(visibleSections, callbacks, sectionsState, onSectionClick, 2);
                lazyColumnScope7.items(sectionCount, valueKeyFunction3, contentTypeResolver, new ComposableLambda2(rowContent3, true, -632812321));
                return Unit.INSTANCE;
            // In each section whose type equals first (compared with ==), every entry whose item
            // kind equals second is replaced by a new SectionEntry holding the value in third.
            // Other sections and entries pass through unchanged.
            case 28:
                SectionsState sectionsState2 = (SectionsState) obj;
                Intrinsics.checkNotNullParameter(sectionsState2, "$this$updateState");
                Iterable sections = sectionsState2.sections;
                ArrayList updatedSections = new ArrayList(CollectionSizer.sizeOrDefault(sections, 10));
                for (Section section : (Iterable<Section>) sections) {
                    if (section.type == (SectionType) this.first) {
                        Iterable entries = section.entries;
                        ArrayList updatedEntries = new ArrayList(CollectionSizer.sizeOrDefault(entries, 10));
                        for (SectionEntry sectionEntry : (Iterable<SectionEntry>) entries) {
                            EntryItem entryItem = sectionEntry.item;
                            if (entryItem.kind == (EntryKind) this.second) {
                                EntryValue entryValue = (EntryValue) this.third;
                                sectionEntry = new SectionEntry(entryItem, entryValue);
                            }
                            updatedEntries.add(sectionEntry);
                        }
                        section = Section.copy(section, updatedEntries);
                    }
                    updatedSections.add(section);
                }
                return SectionsState.copy(sectionsState2, null, OrderFilterUtilsKt.toPersistentList(updatedSections), null, false, null, 29);
            // Builds account-details state from the details in first. Each action becomes a button
            // with a resolved icon and a click lambda capturing the handler in third, the action
            // and the details; the title in second and the account's title and currency also go
            // into the copy.
            default:
                AccountDetailsState detailsState = (AccountDetailsState) obj;
                AccountDetails details = (AccountDetails) this.first;
                Account detailsAccount = details.account;
                Iterable actions = details.actions;
                ArrayList buttons = new ArrayList(CollectionSizer.sizeOrDefault(actions, 10));
                for (AccountAction action : (Iterable<AccountAction>) actions) {
                    IconSource icon = IconResolver.resolve(action.icon);
                    AccountActionHandler handler = (AccountActionHandler) this.third;
                    ActionClickLambda onClick = new ActionClickLambda(handler, action, details, 11);
                    buttons.add(new ActionButton(icon, onClick));
                }
                ImmutableList actionButtons = OrderFilterUtilsKt.toPersistentList(buttons);
                String title = (String) this.second;
                return AccountDetailsState.copy(detailsState, details, detailsAccount.title, null, null, false, false, actionButtons, detailsAccount.currency, null, null, null, title, 1836);
        }
    }
}
