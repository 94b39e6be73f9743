/*
 * Implements one three-argument Compose content lambda that many screens share. The kind number
 * fixed at construction picks which body invoke runs. The five Object fields carry that body's
 * state and callbacks, cast to whatever types that body expects. invoke handles kinds 0 to 10
 * inline, hands 11 to 17 to private render helpers, and sends every other value to the withdrawal
 * amount body. Each body receives a layout scope or padding values, the Composer and a change
 * bitmask; it may skip when nothing changed, and otherwise emits layout nodes, remembered
 * callbacks and child composables. Kind 14 builds a nested instance of kind 13 whose fields hold
 * the outer receiver and state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.collections.immutable.ImmutableList;

/**
 * invoke is the only entry point. Callers must pair a kind with field values of the types that
 * kind's body casts to, or the cast in that body throws ClassCastException when the lambda first
 * runs.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the body in invoke: each of 0 to 17 has its own branch, and any other value, such as
     * 18 or -1, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of state and the four callback fields depends on kind, and their names often do
     * not match their use. For kind 13, state holds a BoxScope; for kind 9 it holds the sheet's
     * action callback; for kind 0 it holds a ComposableLambda.
     */
    public final Object state;
    /**
     * For kinds 10 to 12 this is the query-change Function1. Other kinds use it as a refresh
     * callback, a dismiss action, a tab listener or a ServicesUiState.
     */
    public final Object onSearch;
    public final Object onBack;
    public final Object onSelect;
    public final Object onRetry;

    /**
     * Stores each argument unchanged, so the caller decides which object lands in which field for
     * the chosen kind.
     */
    public ScreenLambda2(Object state, Object onSearch, Object onBack, Object onSelect, Object onRetry, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    /**
     * Builds the kind 9 bottom-sheet lambda. The arguments are spread over fields whose names do
     * not fit them, and case 9 reads them back in the same mapping.
     */
    public ScreenLambda2(String title, String text, ClickCallback2 action, String actionText, ClickCallback2 dismissAction) {
        this.kind = 9;
        // Mapping used by case 9: title into onBack, text into onSelect, action into state,
        // actionText into onRetry, dismissAction into onSearch.
        this.onBack = title;
        this.onSelect = text;
        this.state = action;
        this.onRetry = actionText;
        this.onSearch = dismissAction;
    }

    /**
     * Body for kind 11: a top bar that shows a search field while CurrencyState.searchActive is
     * true and a plain title bar otherwise.
     */
    private final Object invoke$renderSearchTopBar(Object receiver, Object composerObject, Object changedObject) {
        BoxScope topBarScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws if the receiver scope is null; the message names the receiver parameter.
        Intrinsics.checkNotNullParameter(topBarScope, "$this$B2TopBar");
        // When the receiver bits (mask 6) are 0, the caller has not said whether the scope
        // changed, so the composer compares it and records 4 for changed or 2 for same. Example:
        // changed 16 with an unchanged scope becomes 18; with a changed scope it becomes 20.
        if ((changed & 6) == 0) {
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits are exactly 18 and the composer allows
        // skipping. Example: 18 & 0x13 is 18, so it skips; 20 & 0x13 is 16 and 19 & 0x13 is 19, so
        // both draw.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CurrencyState currencyState = (CurrencyState) state;
            // Each branch opens its own group with a distinct key, so switching between the search
            // bar and the title bar replaces the content instead of reusing the other branch's
            // slots.
            if (currencyState.searchActive) {
                composer.startGroup(-694074646);
                String hint = ComposeStringResources.stringResource(R.string.common_search, composer);
                // Passes on only the receiver's change bits (mask 0xe) joined with fixed flags
                // 0x30000. Example: changed 18 gives 2, then 0x30002.
                TopBarComposables.searchTopBar(topBarScope, currencyState.query, hint, (Function1) onSearch, (ClickCallback2) onBack, (SearchFilter) onSelect, null, composer, changed & 0xe | 0x30000);
                composer.endGroup(false);
            } else {
                composer.startGroup(-693639654);
                // In the non-search branch, onRetry is the callback handed to the title bar, and
                // the search fields are unused.
                TopBarComposables.titleTopBar(topBarScope, (ClickCallback2) onRetry, null, composer, changed & 0xe);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 12: the same logic as kind 11, except that the state is a SearchState2 rather
     * than a CurrencyState.
     */
    private final Object invoke$renderSearchTopBarAlt(Object receiver, Object composerObject, Object changedObject) {
        BoxScope topBarScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$B2TopBar");
        if ((changed & 6) == 0) {
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchState2 searchState = (SearchState2) state;
            if (searchState.searchActive) {
                composer.startGroup(-1696276329);
                String hint = ComposeStringResources.stringResource(R.string.common_search, composer);
                // The locals show the roles for this kind: onSearch receives query edits and
                // onBack clears the search.
                Function1 onQueryChange = (Function1) onSearch;
                ClickCallback2 onClear = (ClickCallback2) onBack;
                TopBarComposables.searchTopBar(topBarScope, searchState.query, hint, onQueryChange, onClear, (SearchFilter) onSelect, null, composer, changed & 0xe | 0x30000);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1695841337);
                TopBarComposables.titleTopBar(topBarScope, (ClickCallback2) onRetry, null, composer, changed & 0xe);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 14: an animated search bar over ServicesUiState. The search field is wrapped
     * in a nested kind 13 lambda, and the title bar is drawn beside it only while search is
     * inactive.
     */
    private final Object invoke$renderAnimatedContent(Object receiver, Object composerObject, Object changedObject) {
        BoxScope topBarScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$B2TopBar");
        if ((changed & 6) == 0) {
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServicesUiState servicesUiState = (ServicesUiState) state;
            boolean searchActive = servicesUiState.isSearchActive;
            // AnimationSpecKt.tween takes the duration in milliseconds first, so the enter spec
            // lasts 200 ms and the exit spec 20 ms; the search field appears slowly and vanishes
            // almost at once.
            EnterAnimation enter = PlatformFunctions.defaultShape(AnimationSpecKt.tween(200, 0, null, 6), 2);
            ExitAnimation exit = PlatformFunctions.defaultBorder(AnimationSpecKt.tween(20, 0, null, 6), 2);
            // For this kind, onSelect is the clear callback, onRetry the filter, onBack the
            // query-change handler and onSearch the title bar's callback.
            ClickCallback2 onClear = (ClickCallback2) onSelect;
            SearchFilter searchFilter = (SearchFilter) onRetry;
            // The nested kind 13 instance receives the receiver scope as its state and the
            // ServicesUiState as its onSearch. The remaining callbacks move into onBack, onSelect
            // and onRetry, the exact slots renderSearchField reads them from.
            ComposableLambdaInstance searchContent = ComposableLambdaKt.composableLambda(748059530, new ScreenLambda2(topBarScope, (ServicesUiState) state, (Function1) onBack, onClear, searchFilter, 13), composer);
            int scopeChanged = changed & 0xe;
            // Receives searchActive, the two animation specs and the nested search content. Only
            // the receiver's change bits are passed on, joined with fixed flags.
            androidx.compose.animation.a.b(topBarScope, searchActive, null, enter, exit, null, searchContent, composer, 0x186c00 | scopeChanged, 18);
            // Reads isSearchActive again from the same state object, so the title bar and the
            // search flag passed above always agree within one composition.
            if (!servicesUiState.isSearchActive) {
                TopBarComposables.titleTopBar(topBarScope, (ClickCallback2) onSearch, null, composer, scopeChanged);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 13, the content of the animated search field. It has no skip check, so it
     * re-runs whenever its caller recomposes it. The change mask is unboxed only so that a
     * non-Number argument fails the cast.
     */
    private final Object invoke$renderSearchField(Object receiver, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Field roles for this kind are set by renderAnimatedContent: onSearch holds the
        // ServicesUiState and state holds the outer BoxScope.
        String query = ((ServicesUiState) onSearch).query;
        String hint = ComposeStringResources.stringResource(R.string.common_search, composer);
        ClickCallback2 onClear = (ClickCallback2) onSelect;
        // 196608 equals 0x30000, the same fixed flags the other search bars add. Here no receiver
        // change bits are included, because this body never computes them.
        TopBarComposables.searchTopBar((BoxScope) state, query, hint, (Function1) onBack, onClear, (SearchFilter) onRetry, null, composer, 196608);
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 15: padded content inside a pull-to-refresh container, with the refreshing
     * flag taken from the ServicesUiState.
     */
    private final Object invoke$renderRefreshableContent(Object receiver, Object composerObject, Object changedObject) {
        InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // Packs the same receiver-bit fill-in and the 18 test used by the top bars into one
        // expression. Example: changed 0 with unchanged padding becomes 2, and 2 & 0x13 is not 18,
        // so it draws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies the inner padding first, so the pull-to-refresh area sits inside whatever
            // space the receiving container leaves.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPaddings);
            ServicesUiState servicesUiState = (ServicesUiState) state;
            // Only the REFRESHING loading state shows the refresh indicator; every other loading
            // state passes false.
            boolean refreshing = servicesUiState.loadingState == LoadingState.REFRESHING;
            // The inner content lambda is a TradingScreenContent of kind 5 built from the same
            // state and from onBack, onSelect and onRetry, in that order.
            ComposableLambdaInstance content = ComposableLambdaKt.composableLambda(507354659, new TradingScreenContent(servicesUiState, (ClickCallback2) onBack, (Function1) onSelect, (Function2) onRetry, 5), composer);
            // onSearch is the refresh callback for this kind.
            PullRefreshUtils.pullToRefresh((ClickCallback2) onSearch, paddedModifier, refreshing, content, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16: a vertically scrolling column of transaction details and, when requested,
     * a confirmation dialog that is emitted after the column is closed.
     */
    private final Object invoke$renderTransactionConfirmation(Object receiver, Object composerObject, Object changedObject) {
        InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionDetailsUiState uiState = (TransactionDetailsUiState) state;
            Currency currency = uiState.currency;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition; the padding is applied before the scroll.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.i(companion, innerPaddings), ScrollModifiers.rememberScrollState(composer), false, 14);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, AlignmentKt.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            // On first insertion a new layout node is created. On later compositions the existing
            // node is reused and only its measure policy, locals, key hash and modifier are set
            // again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // Writes the composite key hash only on insertion or when the stored value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
            // The placeholder gets the whole uiState, and the transaction section gets only its
            // currency.
            TransactionDetailsContent.LoadingPlaceholder(uiState, null, composer, 0);
            TransactionDetailsContent.TransactionSection(currency, null, composer, 8);
            // The group wraps the optional explorer link so that the link's slots appear or
            // disappear as a unit when showExplorerLink flips.
            composer.startGroup(272861210);
            if (uiState.showExplorerLink) {
                // The two numbers are the padding values passed to the link's modifier.
                Modifier2 linkModifier = androidx.compose.foundation.layout.c.k(companion, 16, 8);
                // onRetry is the link callback for this kind.
                TransactionDetailsContent.ExplorerLink(48, composer, (Function1) onRetry, linkModifier);
            }
            composer.endGroup(false);
            // Closes the column node. Everything below, including the dialog, is emitted outside
            // the scrolling column.
            composer.endGroup(true);
            if (uiState.showConfirmation) {
                String title = ComposeStringResources.stringResource(R.string.transaction_confirmation_request_title, composer);
                // The description string is formatted with the currency code as its only argument.
                String description = ComposeStringResources.stringResourceWithArgs(R.string.transaction_confirmation_request_description, new Object[]{uiState.currency.code}, composer);
                String positiveText = ComposeStringResources.stringResource(R.string.transaction_confirmation_request_positive_btn, composer);
                String negativeText = ComposeStringResources.stringResource(R.string.transaction_confirmation_request_negative_btn, composer);
                composer.startGroup(-1633490746);
                Function2 onConfirm = (Function2) onBack;
                // Uses the non-short-circuit | so that both changed checks always run and each key
                // keeps its own slot; with || a true first check would skip the second and shift
                // later slots.
                boolean invalid = composer.changed(onConfirm) | composer.changed(uiState);
                Object remembered = composer.rememberedValue();
                // Composer.Empty means nothing has been stored yet (first composition). The confirm
                // action is also rebuilt when onConfirm or uiState changes.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionLambda(29, onConfirm, uiState);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback2 confirmAction = (ClickCallback2) remembered;
                composer.endGroup(false);
                // onSearch fills the callback slot just before the remembered confirm action, and
                // onSelect is passed as the sheet state. confirmationLoading comes straight from
                // uiState.
                PlatformDialogs.confirmationDialog(title, description, positiveText, negativeText, uiState.confirmationLoading, (ClickCallback2) onSearch, confirmAction, null, (BottomSheetState) onSelect, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17: it chooses between full-screen loading, an error block and the loaded
     * content by the ordinal of ScreenState.status.
     */
    private final Object invoke$renderLoadingState(Object receiver, Object composerObject, Object changedObject) {
        InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) state;
            // Ordinal routing: 0 shows loading; 2 shows the error; 1, 3 and 4 show the content;
            // any other ordinal throws.
            int ordinal = screenState.status.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Ordinal 1 skips the two inner tests and goes straight to the content. Example:
            // ordinal 3 fails the test for 2, passes the check for 3 or 4, and reaches the same
            // content code.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startGroup(537432040);
                        Modifier2 errorModifier = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(companion,
                                "B2LoadingError"), innerPaddings);
                        // onSearch is the retry callback of the loading error for this kind.
                        ErrorFactory2.loadingError(0, composer, (ClickCallback2) onSearch, errorModifier);
                        composer.endGroup(false);
                        // Returns right after closing its group, so the content code below is
                        // never reached for the error ordinal.
                        return Unit.INSTANCE;
                    }
                    if (ordinal != 3 && ordinal != 4) {
                        // Any status ordinal other than 0 to 4 throws the exception invalidBranch
                        // returns.
                        throw StringTemplates.invalidBranch(710064731, composer, false);
                    }
                }
                composer.startGroup(537746473);
                composer.startGroup(5004770);
                // The semantics block depends only on screenState, so it is rebuilt only when that
                // object changes or on the first composition.
                boolean invalid = composer.changed(screenState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenLambda(screenState, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endGroup(false);
                // The semantics block is attached before the inner padding is added.
                Modifier2 contentModifier = androidx.compose.foundation.layout.c.i(SemanticsModifiers.semantics(companion, false, semanticsBlock), innerPaddings);
                Function1 onSelectAction = (Function1) onSelect;
                ClickCallback2 onRetryAction = (ClickCallback2) onRetry;
                // For this kind, onBack, onSelect and onRetry become the content's three
                // callbacks, in that order.
                ErrorFactory2.content((ScreenState) state, (ClickCallback2) onBack, onSelectAction, onRetryAction, contentModifier, composer, 0);
                composer.endGroup(false);
            } else {
                // Ordinal 0 shows a full-screen loading indicator inside the same padding, tagged
                // with its own test tag.
                composer.startGroup(710065861);
                LoadingIndicators.fullScreenLoading(0, 0, composer,
                        androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(companion,
                        "WalletDetailsStateLoadingRoot"), innerPaddings));
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // errorText is set only in kind 6, when an error result is present; otherwise it stays
        // null.
        String errorText = null;
        // sharedValue holds the prompt holder in kind 4, when an activity of the right type is
        // found, and the resolved error text in kind 6; otherwise it stays null.
        Object sharedValue = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object onRetryValue = onRetry;
        Object onSelectValue = onSelect;
        Object onBackValue = onBack;
        Object onSearchValue = onSearch;
        Object stateValue = state;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a select field inside a column scope, with an item row built from
                    // three strings.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$B2BaseSelectFieldContainer");
                    // Bodies with no receiver check test mask 0x11 against 16 instead. Example: 16
                    // skips when the composer allows it; 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding;
                        // The same 12 is passed in two of the padding slots, so the item gets
                        // equal padding on two sides, and then the content padding is applied.
                        Modifier2 rootModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(companion,
                                "B2BaseSelectItemRoot"), horizontalPadding = 12, 0.0F, horizontalPadding, 0.0F, 10), InspectionModeKt.contentPadding);
                        String title = (String) onBackValue;
                        String subtitle = (String) onSelectValue;
                        String value = (String) onRetryValue;
                        // onBack, onSelect and onRetry are read as the row's title, subtitle and
                        // value.
                        ComposableLambdaInstance itemRow = ComposableLambdaKt.composableLambda(-1484249693, new ItemRow(title, subtitle, value, 5), composer);
                        // state and onSearch are ComposableLambdas for this kind and are passed as
                        // the field's two slot contents around the item row.
                        SelectFieldKt.selectField(rootModifier, (ComposableLambda) stateValue, itemRow, (ComposableLambda) onSearchValue, composer, 390);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a search screen column with an optional search field, a loading,
                    // empty or results area, optional group tabs and the search results.
                    InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the inner padding is applied to the column.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.c.i(companion, innerPaddings);
                        MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, AlignmentKt.start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                        Composer6.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
                        Composer6.set(composer, setLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                        Composer6.set(composer, setModifier, materializedModifier);
                        // This group is always opened and closed, even when no search field is
                        // drawn, so the slots that follow keep the same position in either mode.
                        composer.startGroup(-1508741321);
                        // The search field is shown only when the screen mode is a SearchResults
                        // instance.
                        boolean showSearchField = (SearchScreenMode) stateValue instanceof SearchResults;
                        EmptyMarker empty = Composer.Companion.getEmpty();
                        // onBack holds the CategoryView whose methods receive query edits, tab
                        // clicks and item selections; onSearch holds the SearchUiState.
                        CategoryView categoryView = (CategoryView) onBackValue;
                        SearchUiState uiState = (SearchUiState) onSearchValue;
                        if (showSearchField) {
                            ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
                            Modifier2 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(companion, 16,
                                    0.0F, 2), "SearchTextField");
                            String query = uiState.query;
                            String hint = ComposeStringResources.stringResource(R.string.common_search, composer);
                            composer.startGroup(5004770);
                            // The query handler is a function reference bound to the CategoryView
                            // instance and is rebuilt only when a different instance arrives.
                            boolean invalid = composer.changedInstance(categoryView);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new FunctionReference(1, categoryView, CategoryView.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                                        15);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickHandler2 queryHandler = (ClickHandler2) remembered;
                            composer.endGroup(false);
                            AuthComposables.SearchTextField(query, hint, (Function1) queryHandler, fieldModifier, composer, 3072, 0);
                        }
                        composer.endGroup(false);
                        // While loading, a full-size box shows a small spinner centred in it. The
                        // results below are still composed.
                        if (uiState.isLoading) {
                            composer.startGroup(-1508722077);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentKt.topStart, false);
                            int boxKeyHash = composer.compositeKeyHash;
                            RxJavaScheduler boxLocalMap = composer.getCompositionLocalMap();
                            Modifier2 boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer6.set(composer, setMeasurePolicy, boxPolicy);
                            Composer6.set(composer, setLocalMap, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                StringTemplates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Composer6.set(composer, setModifier, boxModifier);
                            BoxKt.loadingSpinner(androidx.compose.foundation.layout.a.a.a(companion, AlignmentKt.center), SpinnerSize.SMALL, 0L, 0L, composer, 384, 26);
                            // The first endGroup closes the box node and the second closes the
                            // group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((ImmutableItems) uiState.results).isEmpty()) {
                            composer.startGroup(-1508711441);
                            Integer zero = 0;
                            ((Function2) onSelectValue).invoke(composer, zero);
                            composer.endGroup(false);
                        } else {
                            // The non-empty case opens and closes an empty group, so the three
                            // branches still occupy distinct groups.
                            composer.startGroup(474611007);
                            composer.endGroup(false);
                        }
                        composer.startGroup(-1508708262);
                        List groups = uiState.groups;
                        // Tabs appear only with two or more groups. Example: one group shows no
                        // tab row, while three groups show three tabs with a 16 spacer above.
                        if (groups.size() > 1) {
                            float spacing = 16;
                            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
                            int size = groups.size();
                            TabTitleFunction tabTitleFunction = new TabTitleFunction(1, groups);
                            composer.startGroup(-1633490746);
                            // The selection test is keyed on both the ui state and the groups
                            // list, so it is rebuilt if either instance changes.
                            boolean invalidSelected = composer.changedInstance(uiState) | composer.changedInstance(groups);
                            Object selectedRemembered = composer.rememberedValue();
                            if (invalidSelected || selectedRemembered == empty) {
                                // StateUpdateLambda5 kind 12 answers whether a tab is selected
                                // from uiState and groups; kind 13 below forwards tab clicks to
                                // the CategoryView.
                                selectedRemembered = new StateUpdateLambda5(12, uiState, groups);
                                composer.updateRememberedValue(selectedRemembered);
                            }
                            Function1 isSelected = (Function1) selectedRemembered;
                            composer.endGroup(false);
                            composer.startGroup(-1633490746);
                            boolean invalidClick = composer.changedInstance(categoryView) | composer.changedInstance(groups);
                            Object clickRemembered = composer.rememberedValue();
                            if (invalidClick || clickRemembered == empty) {
                                clickRemembered = new StateUpdateLambda5(13, categoryView, groups);
                                composer.updateRememberedValue(clickRemembered);
                            }
                            Function1 onTabClick = (Function1) clickRemembered;
                            composer.endGroup(false);
                            // Passes the group count, a title function over the same list and the
                            // two remembered lambdas, with spacing 16 also used in the row's
                            // padding.
                            Log2.tabRow(size, tabTitleFunction, null, false, isSelected, onTabClick, null, null,
                                    androidx.compose.foundation.layout.c.a(spacing, 0.0F, 2), false, null, composer, 100663296, 0,
                                    1740);
                        }
                        composer.endGroup(false);
                        ComposeSpacer.spacer(16, 0.0F, composer, 6, 2);
                        composer.startGroup(5004770);
                        // Item selection is a second function reference bound to the same
                        // CategoryView and is keyed only on that instance.
                        boolean invalidItem = composer.changedInstance(categoryView);
                        Object itemRemembered = composer.rememberedValue();
                        if (invalidItem || itemRemembered == empty) {
                            itemRemembered = new FunctionReference(1, categoryView, CategoryView.class, "onItemSelected",
                                    "onItemSelected(Lcom/selvilin/b2core/model/search/B2SearchItem;)V", 0, 16);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        ClickHandler2 itemHandler = (ClickHandler2) itemRemembered;
                        composer.endGroup(false);
                        Function1 onItemSelected = (Function1) itemHandler;
                        // onRetry holds the item callbacks for this kind and is passed next to the
                        // selection handler.
                        SearchItemCallbacks itemCallbacks = (SearchItemCallbacks) onRetryValue;
                        boolean expanded = uiState.isExpanded;
                        boolean filtered = uiState.isFiltered;
                        // The results are drawn in every state, including while the spinner shows
                        // and after the empty content.
                        SearchPanel.searchResults(uiState.results, uiState.selected, expanded, filtered, itemCallbacks, onItemSelected, composer, 0);
                        // Closes the column node opened at the start of this case.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a lazy-list item row holding the account selectors and the
                    // place-order form.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                        // A row layout whose modifier is only the bare companion, so this node
                        // adds no padding or size of its own.
                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, AlignmentKt.top, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
                        Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                        // The selectors and the order content sit in separate groups, so each
                        // keeps its own slots in the row.
                        composer.startGroup(369802756);
                        float padding = 16;
                        // 16 is used for three padding sides, then two size modifiers with fixed
                        // values are applied.
                        Modifier2 selectorModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.n(rowCompanion,
                                padding, padding, padding, 0.0F, 8), 130), 396);
                        // onBack holds the PageState that supplies the selector state and the
                        // order form; state holds the HeaderState with selection, items and
                        // expansion.
                        PageState pageState = (PageState) onBackValue;
                        AccountSelectorState selectorState = pageState.accountSelector;
                        HeaderState headerState = (HeaderState) stateValue;
                        // onSelect is the ImmutableList given to the selectors for this kind.
                        ExchangeScreenKt.AccountSelectors(selectorState, (ImmutableList) onSelectValue, headerState.selected, headerState.items, headerState.expanded, selectorModifier, composer, 0);
                        composer.endGroup(false);
                        composer.startGroup(369827965);
                        Modifier2 contentModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(rowCompanion, 0.0F, padding, padding,
                                0.0F, 9), "TraderPlatformCfdContentPlaceOrderContent");
                        // onSearch holds a FilterState that carries both the order fields and
                        // every order callback used below.
                        FilterState filterState = (FilterState) onSearchValue;
                        ClickCallback2 onIncrease = filterState.onIncrease;
                        ClickCallback2 onDecrease = filterState.onDecrease;
                        // onRetry holds the DynamicFormState. All other arguments come from
                        // PageState or FilterState.
                        PlaceOrderSections.placeOrderContent(pageState.orderForm, (DynamicFormState) onRetryValue, filterState.orderType, filterState.side, filterState.volume, filterState.price, filterState.stopLoss, filterState.takeProfit, filterState.onOrderTypeChange, filterState.onSideChange, filterState.onVolumeChange, filterState.isPlacing, onIncrease, onDecrease, filterState.onPlaceOrder, contentModifier,
                                composer, 0);
                        composer.endGroup(false);
                        // Closes the row node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a funding column with tabs, followed by placeholders, a retry block
                    // or the form, chosen by the current tab's load state.
                    InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.c.i(companion, innerPaddings);
                        MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, AlignmentKt.start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
                        Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                        FundingState fundingState = (FundingState) stateValue;
                        FundingTab tab = fundingState.tab;
                        // onSearch is the tab-selection listener for this kind.
                        Function1 onTabSelected = (Function1) onSearchValue;
                        // The tabs receive the loading flag too, next to the current tab and the
                        // available tabs.
                        FundingContentKt.fundingTabs(tab, fundingState.availableTabs, onTabSelected, null, fundingState.loading, composer, 0);
                        boolean loading = fundingState.loading;
                        FundingTab currentTab = fundingState.tab;
                        LoadState loadState;
                        // While loading, the overall state is LOADING whatever the tab; otherwise
                        // it comes from the state object that belongs to the current tab.
                        if (loading) {
                            loadState = LoadState.LOADING;
                        } else {
                            int tabOrdinal = currentTab.ordinal();
                            // Tab ordinals 0 and 1 read fundsState and ordinal 2 reads
                            // transferState; any other tab ordinal throws
                            // UnexpectedStateException.
                            if (tabOrdinal != 0 && tabOrdinal != 1) {
                                if (tabOrdinal != 2) {
                                    throw new UnexpectedStateException(10);
                                }
                                loadState = fundingState.transferState.loadState;
                            } else {
                                loadState = fundingState.fundsState.loadState;
                            }
                        }
                        // Load state routing: ordinal 0 shows a placeholder for the current tab, 1
                        // shows the retry block, 2 shows the form, and any other ordinal throws.
                        int stateOrdinal = loadState.ordinal();
                        if (stateOrdinal != 0) {
                            if (stateOrdinal != 1) {
                                if (stateOrdinal != 2) {
                                    throw StringTemplates.invalidBranch(383296104, composer, false);
                                }
                                composer.startGroup(383313977);
                                // The form receives the whole FundingState, with onSelect as a
                                // click callback and onRetry as a Function1.
                                FundingForms.content(fundingState, (ClickCallback2) onSelectValue, (Function1) onRetryValue, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1002356490);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                                // The retry block fills the available size and calls onBack when
                                // retried.
                                ErrorBlocks.retryBlock((ClickCallback2) onBackValue, fillMaxSize, null, null, null, composer, 48, 28);
                                composer.endGroup(false);
                            }
                        } else {
                            // The placeholder follows the tab. Example: tab ordinal 1 shows the
                            // form placeholder and tab ordinal 2 the transfer placeholder.
                            composer.startGroup(-1002671605);
                            int tabIndex = currentTab.ordinal();
                            if (tabIndex != 0) {
                                if (tabIndex != 1) {
                                    if (tabIndex != 2) {
                                        // A tab ordinal outside 0 to 2 throws here too.
                                        throw StringTemplates.invalidBranch(383297751, composer, false);
                                    }
                                    composer.startGroup(383305173);
                                    FundingTransferPlaceholder.show(null, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(383302437);
                                    FundingFormPlaceholder.show(0, composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(383299739);
                                FundingListPlaceholder.show(0, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a biometric sign-in screen. It builds the prompt info, binds a
                    // prompt holder to the current activity, then draws the layout that matches
                    // the AccountType held in onBack.
                    InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both texts come from string resources and are checked before the prompt
                        // info is built.
                        String title = ComposeStringResources.stringResource(R.string.biometry_system_dialog_title, composer);
                        String negativeText = ComposeStringResources.stringResource(R.string.common_cancel, composer);
                        // An empty title throws at once. TextUtils.isEmpty also treats null as
                        // empty.
                        if (TextUtils.isEmpty(title)) {
                            throw new IllegalArgumentException("Title must be set and non-empty.");
                        }
                        boolean credentialAllowed = WithdrawalScreens.isBit15Set(15);
                        // Exactly one of the two conditions must hold: the negative text is set,
                        // or credential authentication is allowed. Example: a set negative text
                        // with credentialAllowed false passes both checks.
                        if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
                            throw new IllegalArgumentException("Negative text must be set and non-empty.");
                        }
                        if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
                            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                        }
                        // Built only after the three checks pass, so promptInfo always has a
                        // non-empty title.
                        BiometricPromptInfo promptInfo = new BiometricPromptInfo(title, negativeText);
                        Function1 onSuccess = (Function1) stateValue;
                        // state holds onSuccess and onSearch holds onError for this kind; each
                        // throws if null.
                        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                        Function1 onError = (Function1) onSearchValue;
                        Intrinsics.checkNotNullParameter(onError, "onError");
                        composer.startGroup(-281747137);
                        // Reads the activity from the composition locals. The group opened just
                        // before is closed on each of the three paths below.
                        Context context = (Activity) composer.consume(LocalActivity.INSTANCE);
                        EmptyMarker empty = Composer.Companion.getEmpty();
                        // With no activity or an activity of the wrong type, the code only logs a
                        // warning, so no holder is bound and sharedValue stays null.
                        if (context == null) {
                            Logger2.tree.warn("Can't find activity for Biometric Prompt");
                            composer.endGroup(false);
                        } else if (!(context instanceof androidx.fragment.app.t)) {
                            LogTree tree = Logger2.tree;
                            Class activityClass = context.getClass();
                            tree.warn(Strings.concat("Activity for Biometric Prompt should be a descendant of FragmentActivity, current activity is ",
                                    Reflection.factory.getOrCreateKotlinClass(activityClass).getName()));
                            composer.endGroup(false);
                        } else {
                            // The callback gets these state holders rather than the raw lambdas,
                            // which lets the holder below be keyed on the activity alone.
                            MutableStateHolder currentOnSuccess = FlowBuilder.rememberCurrent(onSuccess, composer);
                            MutableStateHolder currentOnError = FlowBuilder.rememberCurrent(onError, composer);
                            androidx.fragment.app.t activity = (androidx.fragment.app.t) context;
                            composer.startGroup(5004770);
                            // The holder and view model wiring are rebuilt only for a different
                            // activity instance or on the first composition.
                            boolean invalid = composer.changed(activity);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Callbacks are meant to run on the main thread executor of this
                                // context.
                                Executor mainExecutor = context.getMainExecutor();
                                Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
                                BiometricCallback biometricCallback = new BiometricCallback(currentOnError, currentOnSuccess);
                                FragmentHolder2 fragmentHolder = new FragmentHolder2();
                                remembered = fragmentHolder;
                                androidx.fragment.app.y supportFragmentManager = activity.getSupportFragmentManager();
                                ViewModelStoreImpl viewModelStore = activity.getViewModelStore();
                                ViewModelFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                                CreationExtrasImpl defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                                // The view model is looked up in the activity's own store with its
                                // default factory and creation extras.
                                Loader loader = new Loader(viewModelStore, defaultViewModelProviderFactory,
                                        defaultViewModelCreationExtras);
                                KClassRef modelClass = ClassRefs.classOf(WalletsBaseViewModel.class);
                                String qualifiedName = modelClass.getQualifiedName();
                                // A class with no qualified name cannot form a key, so local and
                                // anonymous classes throw.
                                if (qualifiedName == null) {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                                // The lookup key is the fixed prefix followed by the qualified
                                // class name.
                                WalletsBaseViewModel viewModel = (WalletsBaseViewModel) loader.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                fragmentHolder.fragmentManager = supportFragmentManager;
                                // Stores the executor and callback on the view model, and the
                                // fragment manager on the holder, before the holder is remembered.
                                viewModel.executor = mainExecutor;
                                viewModel.callback = biometricCallback;
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered holder is shared with the effect and authenticate
                            // lambdas below through sharedValue.
                            sharedValue = (FragmentHolder2) remembered;
                            composer.endGroup(false);
                            composer.startGroup(5004770);
                            // The prompt effect is rebuilt only when the holder instance changes.
                            boolean invalidHolder = composer.changedInstance(sharedValue);
                            Object effectRemembered = composer.rememberedValue();
                            if (invalidHolder || effectRemembered == empty) {
                                effectRemembered = new MultiCaseFunction(sharedValue, 28);
                                composer.updateRememberedValue(effectRemembered);
                            }
                            Function1 promptEffect = (Function1) effectRemembered;
                            composer.endGroup(false);
                            BiometricPromptHost.bindPrompt(sharedValue, promptEffect, composer);
                            composer.endGroup(false);
                        }
                        // This block runs on every path, including when no holder was bound.
                        composer.startGroup(-1633490746);
                        // The authenticate lambda is keyed on both the holder and the freshly
                        // built promptInfo, both checked with |.
                        boolean invalidAuthenticate = composer.changedInstance(sharedValue) | composer.changedInstance(promptInfo);
                        Object authenticateRemembered = composer.rememberedValue();
                        if (invalidAuthenticate || authenticateRemembered == empty) {
                            authenticateRemembered = new StateUpdater4(14, sharedValue, promptInfo);
                            composer.updateRememberedValue(authenticateRemembered);
                        }
                        Function1 authenticate = (Function1) authenticateRemembered;
                        composer.endGroup(false);
                        // The column applies the inner padding, then padding 16, then fills the
                        // space, and centres its children horizontally.
                        Modifier2 columnModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.i(companion, innerPaddings),
                                16).then(androidx.compose.foundation.layout.d.c);
                        HorizontalAlignment centerHorizontally = AlignmentKt.centerHorizontally;
                        MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
                        Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        AccountType accountType = (AccountType) onBackValue;
                        // prompting is true only for AccountTypeOption. It also unlocks the
                        // password text button further down.
                        boolean prompting = accountType instanceof AccountTypeOption;
                        AccountTypeOption2 accountTypeOption2 = AccountTypeOption2.INSTANCE;
                        AccountTypeOption3 accountTypeOption3 = AccountTypeOption3.INSTANCE;
                        // Routing by account type: prompt, waiting, retry, fallback or disabled
                        // layout; any other value throws. Each layout takes weight 1 in the
                        // column.
                        if (prompting) {
                            composer.startGroup(867110482);
                            Modifier2 weightedModifier = columnScope.weight(companion, 1.0F, true);
                            composer.startGroup(-1633490746);
                            // Both prompt actions are keyed on authenticate and accountType. The
                            // last constructor argument, 0 or 1, separates the two actions.
                            boolean invalidRetry = composer.changed(authenticate) | composer.changedInstance(accountType);
                            Object retryRemembered = composer.rememberedValue();
                            if (invalidRetry || retryRemembered == empty) {
                                retryRemembered = new BiometricAction(authenticate, accountType, 0);
                                composer.updateRememberedValue(retryRemembered);
                            }
                            ClickCallback2 retryPrompt = (ClickCallback2) retryRemembered;
                            composer.endGroup(false);
                            // The retry action goes to the prompt layout's button, and the start
                            // action below goes to launchOnStart.
                            BiometricPromptLayout.show(0, composer, retryPrompt, weightedModifier);
                            composer.startGroup(-1633490746);
                            boolean invalidStart = composer.changed(authenticate) | composer.changedInstance(accountType);
                            Object startRemembered = composer.rememberedValue();
                            if (invalidStart || startRemembered == empty) {
                                startRemembered = new BiometricAction(authenticate, accountType, 1);
                                composer.updateRememberedValue(startRemembered);
                            }
                            ClickCallback2 startPrompt = (ClickCallback2) startRemembered;
                            composer.endGroup(false);
                            BiometricPromptHost.launchOnStart(startPrompt, composer);
                            composer.endGroup(false);
                        } else if (accountType instanceof AccountTypeOption4) {
                            composer.startGroup(-1911681700);
                            BiometricWaitingLayout.show(columnScope.weight(companion, 1.0F, true), composer, 0);
                            composer.endGroup(false);
                        } else if (accountType instanceof AccountTypeOption5) {
                            composer.startGroup(-1911677599);
                            Modifier2 weightedModifier = columnScope.weight(companion, 1.0F, true);
                            BiometricRetryLayout.show(0, composer, (ClickCallback2) onSelectValue, weightedModifier);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(accountType, accountTypeOption3)) {
                            composer.startGroup(-1911672418);
                            BiometricFallbackLayout.show(columnScope.weight(companion, 1.0F, true), composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (!Intrinsics.areEqual(accountType, accountTypeOption2)) {
                                throw StringTemplates.invalidBranch(-1911692730, composer, false);
                            }
                            composer.startGroup(-1911668157);
                            BiometricDisabledLayout.show(columnScope.weight(companion, 1.0F, true), composer, 0);
                            composer.endGroup(false);
                        }
                        // Below the main layout, the fallback type gets only a 34 spacer; the
                        // disabled type gets a filled sign-in button; the other handled types get
                        // a use-password text button.
                        if (Intrinsics.areEqual(accountType, accountTypeOption3)) {
                            composer.startGroup(-1911662879);
                            ComposeSpacer.spacer(34, 0.0F, composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            boolean disabled = Intrinsics.areEqual(accountType, accountTypeOption2);
                            // onRetry is the password callback that both buttons share.
                            ClickCallback2 onUsePassword = (ClickCallback2) onRetryValue;
                            if (disabled) {
                                composer.startGroup(868085494);
                                Modifier2 buttonModifier = androidx.compose.ui.platform.a.a(companion, "Use password");
                                FilledButton.show(ComposeStringResources.stringResource(R.string.biometry_sign_in, composer), onUsePassword, buttonModifier, null, null, null, null, false, false,
                                        composer, 384, 504);
                                composer.endGroup(false);
                            } else {
                                // After the earlier chain, only the prompting, waiting and retry
                                // types can reach this point. For any other value the check
                                // throws.
                                if (!prompting && !Intrinsics.areEqual(accountType, AccountTypeOption4.INSTANCE) && !Intrinsics.areEqual(accountType, AccountTypeOption5.INSTANCE)) {
                                    throw StringTemplates.invalidBranch(-1911664106, composer, false);
                                }
                                composer.startGroup(868425440);
                                ButtonComponents.textButton("Use password", ComposeStringResources.stringResource(R.string.biometry_use_password, composer), onUsePassword, null, null, false,
                                        null, 0, 0, composer, 6, 2040);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the centred column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the deposit-done table inside the inner padding, tagged for tests.
                    InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 tableModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(companion, innerPaddings),
                                "DepositDoneContentTable");
                        ClickCallback2 onSelectAction = (ClickCallback2) onSelectValue;
                        ClickCallback2 onRetryAction = (ClickCallback2) onRetryValue;
                        // state is the DepositDoneUiState, onSearch and onBack are Function2
                        // callbacks, and onSelect and onRetry are click callbacks.
                        KeywordFinder.depositDoneTable((DepositDoneUiState) stateValue, (Function2) onSearchValue, (Function2) onBackValue, onSelectAction, onRetryAction, tableModifier, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a full-size box, aligned to the top centre, that shows loading,
                    // account details or an error, depending on the ScreenEvent in state.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentKt.topCenter, false);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxPolicy);
                        Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                        ErrorKind errorKind = ErrorKind.INSTANCE;
                        ScreenEvent screenEvent = (ScreenEvent) stateValue;
                        // ErrorKind is compared by equality as a single instance and shows the
                        // loading view with onSearch as its callback.
                        if (Intrinsics.areEqual(screenEvent, errorKind)) {
                            composer.startGroup(-97889735);
                            ProgressLoading.showLoading(0, composer, (ClickCallback2) onSearchValue, null);
                            composer.endGroup(false);
                        } else {
                            // An ErrorState event shows the account details held in onBack's
                            // AccountState.
                            boolean isErrorState = screenEvent instanceof ErrorState;
                            AccountState accountState = (AccountState) onBackValue;
                            if (isErrorState) {
                                composer.startGroup(-97884221);
                                ProgressLoading.showState(accountState.details, null, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Only ErrorDetails is left as a valid event; any other event
                                // throws.
                                if (!(screenEvent instanceof ErrorDetails)) {
                                    throw StringTemplates.invalidBranch(-97891376, composer, false);
                                }
                                composer.startGroup(-97879025);
                                ErrorDetails errorDetails = (ErrorDetails) screenEvent;
                                String message = errorDetails.message;
                                composer.startGroup(-97873306);
                                ErrorResult errorResult = errorDetails.result;
                                // With no result the secondary text stays null, and the error view
                                // gets only the message.
                                if (errorResult != null) {
                                    errorText = ErrorFactory.resolve(errorResult, composer);
                                    sharedValue = errorText;
                                }
                                composer.endGroup(false);
                                // The error actions are disabled while the account is processing.
                                boolean enabled = !accountState.isProcessing;
                                ProgressLoading.showError(message, errorText, (Function1) onSelectValue, (ClickCallback2) onRetryValue, enabled, null, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a padded box that shows the program list with an optional dialog, a
                    // load error, a loading indicator or an empty state.
                    InnerPaddingValues innerPaddings = (InnerPaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.c.i(companion, innerPaddings);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentKt.topStart, false);
                        int keyHash = composer.compositeKeyHash;
                        RxJavaScheduler compositionLocalMap = composer.getCompositionLocalMap();
                        Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxPolicy);
                        Composer6.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composer6.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
                        JoinUiState joinState = (JoinUiState) stateValue;
                        // The content state shows the program list, with onSearch as the list
                        // callback.
                        if (joinState instanceof ProgramContentState) {
                            composer.startGroup(-1810002354);
                            ProgramContentState programContentState = (ProgramContentState) joinState;
                            ProgramListKt.programList(programContentState.programs, (Function1) onSearchValue, null, composer, 0);
                            ProgramDialogState programDialogState = programContentState.programDialogState;
                            // The dialog is added only when its state is ProgramDialogVisible,
                            // using onBack and onSelect as its callbacks.
                            if (programDialogState instanceof ProgramDialogVisible) {
                                ProgramDialog.show(((ProgramDialogVisible) programDialogState).program, (ClickCallback2) onBackValue, null, null, (Function1) onSelectValue, composer, 0);
                            }
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(joinState, JoinLoadError.INSTANCE)) {
                            composer.startGroup(-1809406286);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            String errorMessage = ComposeStringResources.stringResource(R.string.common_error_load_data, composer);
                            String reloadText = ComposeStringResources.stringResource(R.string.common_error_reload_button, composer);
                            ClickCallback2 onReload = (ClickCallback2) onRetryValue;
                            // The reload action carries the reload text and onRetry; its boolean
                            // argument is false.
                            ErrorAction reloadAction = new ErrorAction(reloadText, false, onReload);
                            EmptyStates.stateBlock("B2LoadingError", fillMaxSize, R.drawable.ic_reload_24, errorMessage, null, reloadAction, null, null, composer, 54, 208);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(joinState, JoinLoading.INSTANCE)) {
                            composer.startGroup(772932868);
                            JoinLoadingIndicator.show(androidx.compose.ui.platform.a.a(companion, "IbProgramJoinScreenLoading"), composer, 6);
                            composer.endGroup(false);
                        } else {
                            // Only JoinEmpty is left as a valid state; any other state throws.
                            if (!Intrinsics.areEqual(joinState, JoinEmpty.INSTANCE)) {
                                throw StringTemplates.invalidBranch(772895824, composer, false);
                            }
                            composer.startGroup(-1808710367);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                            String emptyText = ComposeStringResources.stringResource(R.string.ib_program_join_screen_empty, composer);
                            EmptyStates.stateBlock("B2EmptyStateBlock", fillMaxSize, R.drawable.ic_article_warning_24, emptyText, null, null, null, null,
                                    composer, 54, 240);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a new-password field and a confirmation field, with a 16 spacer
                    // between them.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both fields read their text, error and hint from the same PasswordState
                        // held in state.
                        PasswordState passwordState = (PasswordState) stateValue;
                        String password = passwordState.password;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        Modifier2 passwordModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "PasswordInput");
                        // The hint under the first field is a PasswordContent of kind 8 built from
                        // the same state.
                        ComposableLambdaInstance passwordHint = ComposableLambdaKt.composableLambda(-1374352263, new PasswordContent(passwordState, 8), composer);
                        // onSearch receives password edits and onBack is the field's click
                        // callback.
                        ResponseBuilder.passwordField(password, (Function1) onSearchValue, (ClickCallback2) onBackValue, passwordModifier, passwordState.passwordError, null, passwordHint, false, 6, composer, 114822144, 32);
                        ComposeSpacer.spacer(16, 0.0F, composer, 6, 2);
                        UiText confirmLabel = ErrorFactory.fromResource(R.string.password_new_confirm_label);
                        Modifier2 confirmationModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "PasswordConfirmationInput");
                        // onSelect receives confirmation edits and onRetry is the second field's
                        // click callback; its label comes from a string resource.
                        ResponseBuilder.confirmationField(passwordState.confirmation, (Function1) onSelectValue, (ClickCallback2) onRetryValue, confirmationModifier, passwordState.confirmationError, confirmLabel, passwordState.confirmationHint, false, composer, 100666368, 128);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: the bottom-sheet content built by the second constructor.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$B2BottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ClickCallback2 dismissAction = (ClickCallback2) onSearchValue;
                        // Reads the fields back as the second constructor stored them: onBack
                        // title, onSelect text, state action, onRetry action text and onSearch
                        // dismiss.
                        BannerItems.sheetContent((String) onBackValue, (String) onSelectValue, (ClickCallback2) stateValue, (String) onRetryValue, dismissAction, null, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: the same search or title top bar as kinds 11 and 12, written inline
                    // and reading a SearchState.
                    BoxScope topBarScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$B2TopBar");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(topBarScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // onSearch, onBack and onSelect feed the search bar, and onRetry feeds the
                        // title bar, exactly as in kind 11.
                        SearchState searchState = (SearchState) stateValue;
                        if (searchState.searchActive) {
                            composer.startGroup(-1716572805);
                            String hint = ComposeStringResources.stringResource(R.string.common_search, composer);
                            TopBarComposables.searchTopBar(topBarScope, searchState.query, hint, (Function1) onSearchValue, (ClickCallback2) onBackValue, (SearchFilter) onSelectValue, null, composer, changed & 0xe | 0x30000);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1716137813);
                            TopBarComposables.titleTopBar(topBarScope, (ClickCallback2) onRetryValue, null, composer, changed & 0xe);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            // Kinds 11 to 17 delegate to the private helpers above. Each helper receives the raw
            // arguments and does its own casts.
            case 11:
                return invoke$renderSearchTopBar(receiver, composerObject, changedObject);
            case 12:
                return invoke$renderSearchTopBarAlt(receiver, composerObject, changedObject);
            case 13:
                return invoke$renderSearchField(receiver, composerObject, changedObject);
            case 14:
                return invoke$renderAnimatedContent(receiver, composerObject, changedObject);
            case 15:
                return invoke$renderRefreshableContent(receiver, composerObject, changedObject);
            case 16:
                return invoke$renderTransactionConfirmation(receiver, composerObject, changedObject);
            case 17:
                return invoke$renderLoadingState(receiver, composerObject, changedObject);
            // Any kind outside 0 to 17 lands here: AnimatedVisibility content showing the
            // indicative withdrawal amount.
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    AccountUiState accountUiState = (AccountUiState) stateValue;
                    CurrencyInfo currencyInfo = accountUiState.currencyInfo;
                    Amount targetAmount = currencyInfo.targetAmount;
                    // The amount is drawn only when both targetAmount and sourceAmount are
                    // non-null; otherwise this body emits nothing.
                    if (targetAmount != null) {
                        Amount sourceAmount = currencyInfo.sourceAmount;
                        if (sourceAmount != null) {
                            Modifier2 amountModifier = androidx.compose.ui.platform.a.a(companion, "WithdrawalDetailsIndicativeAmount");
                            Parcelable.Creator<Amount> creator = Amount.CREATOR;
                            CurrencyInfo info = accountUiState.currencyInfo;
                            WithdrawalOptions options = accountUiState.options;
                            // onSearch is a click callback, and onBack, onSelect and onRetry are
                            // Function1 callbacks; options and currency info come from the
                            // AccountUiState.
                            WithdrawalDetailsComposables.indicativeAmount(info, sourceAmount, targetAmount, (ClickCallback2) onSearchValue, (Function1) onBackValue, (Function1) onSelectValue, (Function1) onRetryValue, amountModifier, options, composer, 12582920);
                        }
                    }
                    return unit;
                }
        }
    }
}
