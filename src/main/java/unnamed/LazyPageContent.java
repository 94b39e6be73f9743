/*
 * Fills a lazily laid-out column with items: when invoked with a LazyColumnScope, it adds a top
 * item and two header sections, then one content section chosen first by the loading state and
 * then by the runtime type of the content source. The constructor only captures the state and
 * callback objects. invoke reads them, passes them to small content objects and wraps each in a
 * ComposableLambda2 before registering it on the scope. A content section is either a single
 * placeholder item, or one entry per list element followed by trailing items. A content type, or a
 * NamedEntry subtype, that no branch matches ends with an ErrorCode being thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument function is expected.
 * Every field is final and set only in the constructor, so each invocation reads the same captured
 * values.
 */
public final class LazyPageContent implements Function1 {
    public final PageCallbacks callbacks;
    public final HeaderState header;
    public final FilterState filter;
    public final PageState pageState;
    public final ToolbarState toolbar;
    public final CfdUiState source;
    public final ChartCallbacks2 banner;
    public final BannerConfig bannerConfig;
    public final TradingAccountsSource content;
    public final FooterState footer;
    public final TabState tab;
    /**
     * Read only by the PaginationFooter items of the order-list, paginated and stop-order
     * branches; the other branches ignore it.
     */
    public final boolean paginated;

    public LazyPageContent(
        PageCallbacks callbacks,
        HeaderState header,
        FilterState filter,
        PageState pageState,
        ToolbarState toolbar,
        CfdUiState source,
        ChartCallbacks2 banner,
        BannerConfig bannerConfig,
        TradingAccountsSource content,
        FooterState footer,
        TabState tab,
        boolean paginated) {
        this.callbacks = callbacks;
        this.header = header;
        this.filter = filter;
        this.pageState = pageState;
        this.toolbar = toolbar;
        this.source = source;
        this.banner = banner;
        this.bannerConfig = bannerConfig;
        this.content = content;
        this.footer = footer;
        this.tab = tab;
        this.paginated = paginated;
    }

    @Override
    public final Object invoke(Object parameter) {
        // The argument must be a LazyColumnScope. Any other type fails here with a
        // ClassCastException, before the Kotlin null check on the next line runs.
        final LazyColumnScope items = (LazyColumnScope) parameter;
        Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
        final HeaderState header = this.header;
        final FilterState filter = this.filter;
        final ToolbarState toolbar = this.toolbar;
        final CfdUiState source = this.source;
        final PageState pageState = this.pageState;
        // The first item is added before anything else, so it sits above the banner and content
        // sections. pageState is shared by this item and the next two sections.
        final ScreenLambda2 headerContent = new ScreenLambda2(header, filter, pageState, toolbar, source, 2);
        LazyColumnScope.addItem(items, null, new ComposableLambda2(headerContent, true, 1979877251), 3);
        final ChartCallbacks2 banner = this.banner;
        final BannerConfig bannerConfig = this.bannerConfig;
        final BannerItems bannerContent = new BannerItems(banner, pageState, bannerConfig, 8);
        // The banner and content sections are registered with addHeader rather than addItem,
        // unlike the first item and every item in the branches below.
        LazyColumnScope.addHeader(items, new ComposableLambda2(bannerContent, true, -553181600));
        final PageCallbacks callbacks = this.callbacks;
        final FooterState footer = this.footer;
        final TradingAccountsSource content = this.content;
        final ContentItems content2 = new ContentItems(pageState, content, callbacks, footer, 6);
        LazyColumnScope.addHeader(items, new ComposableLambda2(content2, true, 650189321));
        final TabState tab = this.tab;
        // These Kotlin null checks fail with an exception naming the parameter. They run after the
        // three top entries are already on the scope, so a null tab or callback leaves the scope
        // holding only those three entries.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(content, "content");
        // onReloadTabClick serves as the retry callback in two places: for the ERROR placeholder,
        // and for the pagination retry in the PaginatedContent branch. The strings passed to the
        // checks are labels and do not always match the field names.
        kotlin.jvm.functions.Function1 onRetryPageClick = callbacks.onReloadTabClick;
        Intrinsics.checkNotNullParameter(onRetryPageClick, "onReloadTabClick");
        final kotlin.jvm.functions.Function2 onItemClick = callbacks.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        final kotlin.jvm.functions.Function2 onCloseClick = callbacks.onItemCloseClick;
        Intrinsics.checkNotNullParameter(onCloseClick, "onItemCloseCLick");
        final kotlin.jvm.functions.Function1 onEditTpSlClick = callbacks.onItemEditTpSlClick;
        Intrinsics.checkNotNullParameter(onEditTpSlClick, "onItemEditTpSlCLick");
        final kotlin.jvm.functions.Function1 onRetryClosedClick = callbacks.onReloadPageClick;
        Intrinsics.checkNotNullParameter(onRetryClosedClick, "onReloadPageClick");
        // Order matters: an ERROR state wins before any type test, and a completed but empty
        // source comes next. For example, a PagedContent whose state is ERROR shows only the error
        // item and never its list.
        if (content.getLoadingState() == LoadState.ERROR) {
            final ContentRenderer content3 = new ContentRenderer(29, onRetryPageClick, tab);
            LazyColumnScope.addItem(items, null, new ComposableLambda2(content3, true, 2144140895), 3);
        } else if (content.getLoadingState() == LoadState.COMPLETED && content.isEmpty()) {
            // A completed source with no elements gets exactly one item, built from the whole
            // source.
            final ComposeContentLambda content4 = new ComposeContentLambda(content, 2);
            LazyColumnScope.addItem(items, null, new ComposableLambda2(content4, true, 504970006), 3);
        } else if (content instanceof ErrorContent) {
            // Each typed branch below follows the same pattern: LOADING adds one shared loading
            // item and nothing else. Otherwise it adds one entry per element and then a trailing
            // item.
            final ErrorContent errorContent = (ErrorContent) content;
            Intrinsics.checkNotNullParameter(items, "<this>");
            Intrinsics.checkNotNullParameter(errorContent, "content");
            if (errorContent.loadingState == LoadState.LOADING) {
                LazyColumnScope.addItem(items, null, ErrorContentLoading.loading, 3);
            } else {
                final KeyFactory keyFactory = new KeyFactory(10);
                ImmutableList errorListItems = errorContent.items;
                final ItemKeyProvider lazyContent = new ItemKeyProvider(15, keyFactory, errorListItems);
                final ListIndexInvoker indexInvoker = new ListIndexInvoker(2, errorListItems);
                final LazyTabItemContent content5 = new LazyTabItemContent(0, errorListItems);
                ComposableLambda2 lambda2 = new ComposableLambda2(content5, true, -1091073711);
                // The count comes from Collection.size(). An empty list therefore adds no element
                // entries, but the trailing item on the next lines is still added.
                items.items(((Collection) errorListItems).size(), lazyContent, indexInvoker, lambda2);
                final RouteContentRenderer content6 = new RouteContentRenderer(errorContent, 1);
                // The trailing item is built from the whole ErrorContent, not from a single
                // element.
                LazyColumnScope.addItem(items, null, new ComposableLambda2(content6, true, 532485120), 3);
            }
        } else if (content instanceof PagedContent) {
            final PagedContent pagedContent = (PagedContent) content;
            Intrinsics.checkNotNullParameter(items, "<this>");
            Intrinsics.checkNotNullParameter(pagedContent, "content");
            Intrinsics.checkNotNullParameter(onItemClick, "onClick");
            if (pagedContent.loadingState == LoadState.LOADING) {
                LazyColumnScope.addItem(items, null, PagedContentLoading.loading, 3);
            } else {
                final EventBuffer eventBuffer = new EventBuffer(9);
                ImmutableList pagedItems = pagedContent.items;
                final LazyContent lazyContent = new LazyContent(20, eventBuffer, pagedItems);
                final ListIndexInvoker indexInvoker = new ListIndexInvoker(13, pagedItems);
                // onItemClick is passed through as it is here. The NamedEntry branches instead
                // pair it with the entry through ActionBinding.
                final ItemsWithClick content5 = new ItemsWithClick(0, pagedItems, onItemClick);
                ComposableLambda2 lambda2 = new ComposableLambda2(content5, true, -1091073711);
                items.items(((Collection) pagedItems).size(), lazyContent, indexInvoker, lambda2);
                final RouteContentRenderer content6 = new RouteContentRenderer(pagedContent, 24);
                LazyColumnScope.addItem(items, null, new ComposableLambda2(content6, true, -1915279022), 3);
            }
        } else if (content instanceof NamedEntry) {
            final NamedEntry namedData = (NamedEntry) content;
            // Only two NamedEntry subtypes are handled. Any other subtype reaches the throw below,
            // after the top entries have been added.
            if (namedData instanceof OpenState) {
                final OpenState openData = (OpenState) namedData;
                // Two bindings pair the click and close callbacks with this entry. They are built
                // before the loading check, so they exist even when only the placeholder is shown.
                final ActionBinding onItemClickLambda = new ActionBinding(onItemClick, namedData, 0);
                final ActionBinding onItemCloseAction = new ActionBinding(onCloseClick, namedData, 1);
                Intrinsics.checkNotNullParameter(items, "<this>");
                Intrinsics.checkNotNullParameter(openData, "content");
                Intrinsics.checkNotNullParameter(onEditTpSlClick, "onEditTpSlClick");
                if (openData.loadingState == LoadState.LOADING) {
                    LazyColumnScope.addItem(items, null, OpenStateLoading.loading, 3);
                } else {
                    final EventBuffer eventBuffer = new EventBuffer(24);
                    ImmutableList openDataItems = openData.items;
                    final LazyContent lazyContent = new LazyContent(26, eventBuffer, openDataItems);
                    final ListIndexInvoker indexInvoker = new ListIndexInvoker(14, openDataItems);
                    // Each element entry gets the list, the whole OpenState, both bindings and the
                    // raw onEditTpSlClick. Only this branch uses the edit callback.
                    final LazyItemContent lazyItemContent = new LazyItemContent(openDataItems, openData, onItemClickLambda, onItemCloseAction, onEditTpSlClick);
                    ComposableLambda2 lambda2 = new ComposableLambda2(lazyItemContent, true, -1091073711);
                    items.items(((Collection) openDataItems).size(), lazyContent, indexInvoker, lambda2);
                    final RouteContentRenderer content6 = new RouteContentRenderer(openData, 26);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(content6, true, -2126484349), 3);
                }
            } else if (namedData instanceof ClosedRateState) {
                final ClosedRateState closedData = (ClosedRateState) namedData;
                final ActionBinding onItemClickLambda = new ActionBinding(onItemClick, namedData, 2);
                // Only the ClosedRateState branch uses onReloadPageClick, paired here with the
                // entry.
                final ActionLambda onRetryClosedRate = new ActionLambda(22, onRetryClosedClick, namedData);
                Intrinsics.checkNotNullParameter(items, "<this>");
                Intrinsics.checkNotNullParameter(closedData, "content");
                if (closedData.loadingState == LoadState.LOADING) {
                    // For this subtype the loading placeholder is CacheDefaults.defaults rather
                    // than a loading object of its own.
                    LazyColumnScope.addItem(items, null, CacheDefaults.defaults, 3);
                } else {
                    final LambdaDispatcher2 dispatcher = new LambdaDispatcher2(6);
                    ImmutableList closedDataItems = closedData.items;
                    final ItemKeyProvider lazyContent = new ItemKeyProvider(27, dispatcher, closedDataItems);
                    final ListIndexInvoker indexInvoker = new ListIndexInvoker(6, closedDataItems);
                    // The element entries receive the reload action as well as the click binding.
                    final ReloadItem reloadItem = new ReloadItem(closedDataItems, onRetryClosedRate, closedData, onItemClickLambda, 1);
                    ComposableLambda2 lambda2 = new ComposableLambda2(reloadItem, true, -1091073711);
                    items.items(((Collection) closedDataItems).size(), lazyContent, indexInvoker, lambda2);
                    final RouteContentRenderer content6 = new RouteContentRenderer(closedData, 12);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(content6, true, -1979137049), 3);
                }
            } else {
                // Reached only for a NamedEntry that is neither OpenState nor ClosedRateState.
                throw new ErrorCode(10);
            }
        } else {
            if (content instanceof OrderListContent) {
                final OrderListContent orderListData = (OrderListContent) content;
                // The list, in-progress IDs and state are copied into locals and null-checked
                // before use. A null in any of them throws before this branch adds anything.
                final ImmutableList listItems = orderListData.items;
                final OrderIdSet inProgressOrderIds = orderListData.inProgressOrderIds;
                final LoadState loadState = orderListData.loadingState;
                Intrinsics.checkNotNullParameter(items, "<this>");
                Intrinsics.checkNotNullParameter(loadState, "loadingState");
                Intrinsics.checkNotNullParameter(listItems, "items");
                Intrinsics.checkNotNullParameter(inProgressOrderIds, "inProgressOrderIds");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                Intrinsics.checkNotNullParameter(onCloseClick, "onItemCloseClick");
                if (loadState == LoadState.LOADING) {
                    LazyColumnScope.addItem(items, null, OrderListLoading.loading, 3);
                } else {
                    final EventBuffer eventBuffer = new EventBuffer(23);
                    final LazyContent lazyContent = new LazyContent(25, eventBuffer, listItems);
                    final ItemTypes itemTypes = new ItemTypes(4, listItems);
                    // listItems is passed twice, once as the list to render and once as a further
                    // argument. The 0 selects the same OrderItems variant that the stop-order
                    // branch builds with 1.
                    final OrderItems orderItems = new OrderItems(listItems, inProgressOrderIds, onItemClick, onCloseClick, listItems, 0);
                    ComposableLambda2 lambda2 = new ComposableLambda2(orderItems, true, -1091073711);
                    // Unlike the branches above, the third argument here is an ItemTypes built
                    // over the list, not a ListIndexInvoker.
                    items.items(((Collection) listItems).size(), lazyContent, itemTypes, lambda2);
                    // The footer receives the list and the paginated flag, so its output can
                    // depend on both.
                    final PaginationFooter footer2 = new PaginationFooter(listItems, this.paginated, 1);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(footer2, true, 1865776394), 3);
                }
            } else if (content instanceof PaginatedContent) {
                final PaginatedContent paginatedData = (PaginatedContent) content;
                LoadState loadState = paginatedData.loadingState;
                PagerLoadState pagerState = paginatedData.pagerLoadingState;
                final ImmutableList listItems = paginatedData.items;
                Intrinsics.checkNotNullParameter(items, "<this>");
                Intrinsics.checkNotNullParameter(listItems, "items");
                Intrinsics.checkNotNullParameter(loadState, "loadingState");
                Intrinsics.checkNotNullParameter(pagerState, "pagerLoadingState");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                Intrinsics.checkNotNullParameter(onRetryPageClick, "onRetryPaginationClick");
                // While the first load is LOADING, neither the pager indicator nor the retry item
                // nor the footer is shown.
                if (loadState == LoadState.LOADING) {
                    LazyColumnScope.addItem(items, null, PaginatedLoading.loading, 3);
                } else {
                    final LambdaDispatcher2 dispatcher2 = new LambdaDispatcher2(29);
                    final LazyContent lazyContent = new LazyContent(9, dispatcher2, listItems);
                    final ItemTypes itemTypes = new ItemTypes(2, listItems);
                    final LazyItemContent3 lazyItemContent = new LazyItemContent3(listItems, onItemClick, listItems, 4);
                    ComposableLambda2 lambda2 = new ComposableLambda2(lazyItemContent, true, -1091073711);
                    items.items(((Collection) listItems).size(), lazyContent, itemTypes, lambda2);
                    // The pager item is added only when pagerState is not equal to
                    // IdleLoadState.INSTANCE. With 5 elements and a non-idle pager, the branch
                    // adds 5 element entries, the pager item, the retry renderer and the footer,
                    // which makes 8 entries after the three top ones.
                    if (!pagerState.equals(IdleLoadState.INSTANCE)) {
                        LazyColumnScope.addItem(items, null, PaginatedLoading.pagerItem, 3);
                    }
                    // The retry item is added whatever the pager state is. It receives pagerState
                    // and onReloadTabClick wrapped in an InfoCallbackLambda.
                    final InfoCallbackLambda pagination = new InfoCallbackLambda(10, onRetryPageClick);
                    ComposableLambda2 retryPagination = PaginatedLoading.loading;
                    final ContentRenderer content6 = new ContentRenderer(pagerState, pagination);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(content6, true, -30765290), 3);
                    // The footer always comes last in this branch, after the optional pager item
                    // and the retry item.
                    final PaginationFooter footer3 = new PaginationFooter(listItems, this.paginated, 0);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(footer3, true, -828647540), 3);
                }
            } else {
                // The final fallback: a source that is none of the handled types fails with
                // ErrorCode once the top entries are on the scope.
                if (!(content instanceof StopOrdersState)) {
                    throw new ErrorCode(10);
                }
                final StopOrdersState stopOrdersData = (StopOrdersState) content;
                // This branch renders filteredOrders, not a plain items list, so the element count
                // is the size of the filtered list.
                final ImmutableList listItems = stopOrdersData.filteredOrders;
                final OrderIdSet inProgressOrderIds = stopOrdersData.inProgressOrderIds;
                final LoadState loadState = stopOrdersData.loadingState;
                Intrinsics.checkNotNullParameter(items, "<this>");
                Intrinsics.checkNotNullParameter(loadState, "loadingState");
                Intrinsics.checkNotNullParameter(listItems, "items");
                Intrinsics.checkNotNullParameter(inProgressOrderIds, "inProgressOrderIds");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                Intrinsics.checkNotNullParameter(onCloseClick, "onItemCloseClick");
                if (loadState == LoadState.LOADING) {
                    LazyColumnScope.addItem(items, null, StopOrdersLoading.loading, 3);
                } else {
                    final BinaryLambda binaryLambda = new BinaryLambda(19);
                    // Per-index entries here are keyed through an ItemKeySelector built over a
                    // BinaryLambda and the filtered list.
                    final ItemKeySelector lazyContent = new ItemKeySelector(16, binaryLambda, listItems);
                    final ItemTypes itemTypes = new ItemTypes(6, listItems);
                    final OrderItems orderItems = new OrderItems(listItems, inProgressOrderIds, onItemClick, onCloseClick, listItems, 1);
                    ComposableLambda2 lambda2 = new ComposableLambda2(orderItems, true, -1091073711);
                    items.items(((Collection) listItems).size(), lazyContent, itemTypes, lambda2);
                    // As in the order-list branch, the footer gets the same list and the paginated
                    // flag.
                    final PaginationFooter footer4 = new PaginationFooter(listItems, this.paginated, 2);
                    LazyColumnScope.addItem(items, null, new ComposableLambda2(footer4, true, 1694124924), 3);
                }
            }
        }
        // The return value carries nothing. All of the work is the items added to the scope passed
        // in.
        return Unit.INSTANCE;
    }
}
