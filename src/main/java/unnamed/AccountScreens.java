/*
 * Compose-style render functions for an account area and a few standalone helpers. The render
 * functions cover a whitelist add control, a currency input field, an account select field, a
 * pull-to-refresh list and a full scaffold screen. Each one first builds a dirty bitmask by asking
 * the composer whether its arguments changed. It skips when nothing changed and the composer
 * allows skipping; otherwise it emits its children. It then attaches a restart block holding its
 * arguments so the composer can rerun it alone. Every startRestartGroup must be paired with
 * endRestartGroup, and every startReplaceGroup with endReplaceGroup, or the composer's group stack
 * goes out of step. The helpers split a size evenly, look up a typed entry in a map and walk a
 * view's parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class AccountScreens {
    /**
     * Draws nothing when the whitelist is empty, while the first load runs, or when adding is not
     * allowed. Otherwise it shows the add button, or a small progress indicator while an add is in
     * progress.
     */
    public static final void renderWhitelistSection(WhitelistUiState uiState, ClickCallback2 onAddClick, Composer composer, int $changed) {
        composer.startRestartGroup(2066228754);
        // Each argument gets its own group of bits: the first reports 4 for changed and 2 for
        // unchanged, the second 32 and 16. The caller's $changed bits are merged in.
        int dirty = (composer.changed(uiState) ? 4 : 2) | $changed | (composer.changedInstance(onAddClick) ? 32 : 16);
        // Mask 19 covers the force bit (1) and the low bit of both groups. A result of 18 means
        // both arguments are unchanged and no rerun was forced, so the earlier output is kept.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!uiState.items.isEmpty()) {
            LoadState loadingState = LoadState.LOADING;
            // Only LOADING hides the control; other load states still show it when adding is
            // allowed.
            if (uiState.loadState != loadingState && uiState.addAllowed) {
                if (!uiState.addInProgress) {
                    composer.startReplaceGroup(-450212418);
                    // onAddClick's group (bits 3-5) is shifted up one slot to bits 6-8 (mask 896)
                    // because it is the third argument here; for example 32 becomes 256. The 6
                    // fills the first slot for the literal tag.
                    WhitelistButtons.renderAddButton("AddWhitelistButton", R.drawable.ic_plus_16, onAddClick, null, 0L,
                            composer, dirty << 3 & 896 | 6, 24);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-449998673);
                    ProgressKt.CircularProgressIndicator(
                            androidx.compose.foundation.layout.c.l(ModifierCompanion.Default, 12, 0.0F, 2),
                            IndicatorSize.SMALL, 0L, 0L, composer, 390, 26);
                    composer.endReplaceGroup(false);
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when there is no scope to restart, and then no block is
            // attached.
            endRestartGroup.block = new WhitelistUpdateBlock(uiState, onAddClick, $changed, 17);
        }
    }

    /**
     * Resolves defaults for validationCallback ($default bit 4), contentPadding (bit 8) and
     * enabled (bit 128), keeps a density cache and a click callback across recompositions, and
     * passes everything on to renderCurrencyInput.
     */
    public static final void renderCurrencyField(CurrencyFieldState uiState, Modifier2 modifier2, ProcessOwner validationCallback, PaddingValues contentPadding, ProviderFactory platformContext, KeyValue clipboardManager, DensityCacheHolder core, boolean enabled, Function1 dropdownController, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1485410512);
        int dirty;
        // A group the caller already settled in $changed is taken as is; only an all-zero group is
        // compared here.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        ProcessOwner processOwner;
        if (($changed & 384) == 0) {
            int ownerBits;
            // A defaulted owner is never compared, because it is replaced below; its group just
            // gets the unchanged value 128.
            if (($default & 4) == 0) {
                processOwner = validationCallback;
                if (composer.changed(validationCallback)) {
                    ownerBits = 256;
                } else {
                    ownerBits = 128;
                }
            } else {
                processOwner = validationCallback;
                ownerBits = 128;
            }
            dirty |= ownerBits;
        } else {
            processOwner = validationCallback;
        }
        int paddingDefault = $default & 8;
        PaddingValues paddingValues;
        // A defaulted padding gets the fixed value 3072 and is not compared, because the real
        // value is created below.
        if (paddingDefault != 0) {
            dirty |= 3072;
            paddingValues = contentPadding;
        } else if (($changed & 3072) == 0) {
            paddingValues = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            paddingValues = contentPadding;
        }
        // Groups that are never compared get fixed values: 24576 here, and 4194304 and 100663296
        // below.
        int dirty2 = dirty | 24576;
        if (($changed & 196608) == 0) {
            dirty2 |= composer.changed(platformContext) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty2 |= composer.changed(clipboardManager) ? 1048576 : 524288;
        }
        int dirty3 = (($changed & 12582912) == 0 ? dirty2 | 4194304 : dirty2) | 100663296;
        if (($changed & 805306368) == 0) {
            dirty3 |= composer.changedInstance(dropdownController) ? 536870912 : 268435456;
        }
        DensityCacheHolder densityCacheHolder;
        // Skips only when every argument group reports unchanged (each low bit matches 306783378)
        // and the force bit is clear.
        if ((dirty3 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            densityCacheHolder = core;
        } else {
            composer.startDefaults();
            EmptyMarker empty = Composer.Companion.getEmpty();
            int changedFlag = 1;
            int resolved;
            // Bit 1 with valid defaults means the defaults were already computed on an earlier
            // pass. The passed values are then kept and only the flags are adjusted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                densityCacheHolder = core;
                // -897 is ~896 and clears the owner's group when it was defaulted; -29360129 is
                // ~29360128 and clears the group at bits 22-24.
                resolved = (($default & 4) != 0 ? dirty3 & -897 : dirty3) & -29360129;
            } else {
                if (($default & 4) != 0) {
                    processOwner = ProcessOwnerFactory.rememberProcessOwner(0, 3, composer);
                    dirty3 &= -897;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues = new PaddingValues(zero, zero, zero, zero);
                }
                // The density cache is rebuilt only on first composition or when the current
                // density source changes. On this path the passed core is therefore replaced by
                // the remembered holder.
                DensitySource densitySource = DensitySources.current(composer);
                boolean densityChanged = composer.changed(densitySource);
                Object rememberedValue = composer.rememberedValue();
                if (densityChanged || rememberedValue == empty) {
                    rememberedValue = new DensityCacheHolder(densitySource);
                    composer.updateRememberedValue(rememberedValue);
                }
                densityCacheHolder = (DensityCacheHolder) rememberedValue;
                resolved = dirty3 & -29360129;
                if (($default & 128) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            int shifted = resolved >> 3;
            // Packs three groups into adjacent slots: uiState stays in mask 14, clipboardManager
            // moves from bits 19-21 down by 15 into mask 112, and contentPadding moves from bits
            // 10-12 down by 3 into mask 896.
            int callbackFlags = shifted & 896 | (resolved & 14 | resolved >> 15 & 112);
            // For each slot, 4 means changed (for example 4 & 6 == 4 gives 1), 2 means unchanged
            // (2 ^ 6 == 4 is not above 4 and 2 & 6 != 4, so 0), and 0 means uncertain (0 ^ 6 == 6
            // > 4), which asks composer.changed.
            int invalid = ((callbackFlags & 14 ^ 6) > 4 && composer.changed(uiState) || (callbackFlags & 6) == 4 ? 1 : 0)
                    | ((callbackFlags & 112 ^ 48) > 32 && composer.changed(clipboardManager) || (callbackFlags & 48) == 32 ? 1 : 0)
                    | (((callbackFlags & 896 ^ 384) <= 256 || !composer.changed(paddingValues)) && (callbackFlags & 384) != 256 ? 0 : changedFlag);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == empty) {
                // The callback is recreated only when uiState, clipboardManager or the padding
                // changed, so the child sees a stable instance otherwise.
                rememberedValue = new CurrencyCallback(new CurrencyClickHandler(paddingValues, uiState, clipboardManager, 4));
                composer.updateRememberedValue(rememberedValue);
            }
            CurrencyCallback callback = (CurrencyCallback) rememberedValue;
            int shiftedLeft = resolved << 9;
            // Flags are regrouped into renderCurrencyInput's argument order, with fixed values for
            // the callback and density slots.
            CurrencyFieldComposables.renderCurrencyInput(modifier2, processOwner, callback, paddingValues, densityCacheHolder,
                    enabled, platformContext, clipboardManager, dropdownController, composer,
                    shifted & 14 | 196608 | shifted & 112 | resolved & 7168 | 57344 & resolved | shifted & 29360128
                    | 234881024 & shiftedLeft | shiftedLeft & 1879048192, resolved >> 27 & 14);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved owner, padding and cache, not the raw parameters,
            // along with the original flags.
            endRestartGroup.block = new CurrencyFieldUpdateBlock(uiState, modifier2, processOwner, paddingValues, platformContext,
                    clipboardManager, densityCacheHolder, enabled, dropdownController, $changed, $default);
        }
    }

    /**
     * Shows the selected account's currency code as the value and its formatted id as a label. It
     * is disabled while loading, and routes clicks through a remembered dispatcher that holds both
     * callbacks.
     */
    public static final void renderSelectAccountField(AccountSelectState uiState, ClickCallback2 onCurrencyReloadClick, ClickCallback2 onCurrencyClick, Modifier2 modifier2, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCurrencyReloadClick, "onCurrencyReloadClick");
        Intrinsics.checkNotNullParameter(onCurrencyClick, "onCurrencyClick");
        composer.startRestartGroup(-189977798);
        int dirty = $changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onCurrencyReloadClick) ? 32 : 16)
                | (composer.changedInstance(onCurrencyClick) ? 256 : 128);
        // Mask 1171 also covers the low bit of the fourth group at 1024, which only the caller's
        // $changed can set here because modifier2 is never compared.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(modifier2, "SelectAccountField");
            Account account = uiState.account;
            Currency currency;
            String currencyCode;
            // The code stays null both when there is no account and when the account has no
            // currency.
            if (account != null && (currency = account.currency) != null) {
                currencyCode = currency.code;
            } else {
                currencyCode = null;
            }
            composer.startReplaceGroup(2114942749);
            // The id label is null without an account; the replace group keeps this optional
            // string lookup separate.
            String accountId = account != null
                    ? StringResources_androidKt.stringResourceWithArgs(R.string.common_account_id, new Object[]{account.id}, composer)
                    : null;
            composer.endReplaceGroup(false);
            String noAccounts = StringResources_androidKt.stringResource(R.string.account_settings_archive_account_transfer_empty_list, composer);
            boolean enabled = !uiState.loading;
            composer.startReplaceGroup(-1746271574);
            // Only a definite change (4, 32 or 256) rebuilds the dispatcher; uncertain groups were
            // already resolved by the comparisons above.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(uiState, onCurrencyReloadClick, onCurrencyClick, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback2 onClick = (ClickCallback2) rememberedValue;
            composer.endReplaceGroup(false);
            // Both slot lambdas read uiState and differ only in their kind, 0 or 1.
            SelectFieldComposables.renderSelectField(onClick, currencyCode, noAccounts, taggedModifier, accountId, enabled, false,
                    PositionTriggersComposables.composableLambda(-1503307299, new SlotLambda(uiState, 0), composer),
                    PositionTriggersComposables.composableLambda(-1930577028, new SlotLambda(uiState, 1), composer),
                    composer, 113246208, 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestartLambda($changed, 23, uiState, onCurrencyReloadClick, onCurrencyClick, modifier2);
        }
    }

    /**
     * Wraps the list body in pull-to-refresh, showing the refresh indicator only while loadState
     * is REFRESHING; all list callbacks and items go to the body lambda.
     */
    public static final void renderRefreshableContent(WhitelistUiState uiState, ClickCallback2 onReload, ClickCallback2 onRefresh, Function1 loadMore, ClickCallback2 onRetryPage, Function1 onCopyClick, Function1 onDeleteClick, ImmutableList items, Modifier2 modifier2, Composer composer, int $changed) {
        composer.startRestartGroup(-957540900);
        int dirty = $changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onReload) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(loadMore) ? 2048 : 1024)
                | (composer.changedInstance(onRetryPage) ? 16384 : 8192)
                | (composer.changedInstance(onCopyClick) ? 131072 : 65536)
                | (composer.changedInstance(onDeleteClick) ? 1048576 : 524288);
        int dirty2 = (composer.changed(items) ? 8388608 : 4194304) | dirty;
        // The group at bits 25-27 (modifier2) is never compared here, so skipping also needs the
        // caller's $changed to mark it.
        if ((dirty2 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PullRefreshUtils.pullToRefresh(onRefresh, modifier2, uiState.loadState == LoadState.REFRESHING,
                    PositionTriggersComposables.composableLambda(-1714681854,
                            new RefreshableBody(items, onRetryPage, uiState, loadMore, onCopyClick, onDeleteClick, onReload), composer),
                    composer, dirty2 >> 6 & 14 | 3120, 0);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsContentLambda(uiState, onReload, onRefresh, loadMore, onRetryPage, onCopyClick, onDeleteClick, items, modifier2, $changed);
        }
    }

    /**
     * Builds the screen from a top bar slot using the back and add callbacks and a body slot that
     * gets the reload, paging, add, copy and delete callbacks. All eight non-null checks run
     * before anything is composed.
     */
    public static final void renderScaffoldScreen(WhitelistUiState uiState, ClickCallback2 onBackClick, ClickCallback2 onReloadClick, ClickCallback2 onRetryPage, Function1 loadMore, ClickCallback2 onAddClick, Function1 onCopyClick, Function1 onDeleteClick, Modifier2 modifier2, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onRetryPage, "onRetryPage");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        composer.startRestartGroup(-1723437745);
        int dirty = $changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onReloadClick) ? 256 : 128)
                | (composer.changedInstance(onRetryPage) ? 2048 : 1024)
                | (composer.changedInstance(loadMore) ? 16384 : 8192)
                | (composer.changedInstance(onAddClick) ? 131072 : 65536)
                | (composer.changedInstance(onCopyClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteClick) ? 8388608 : 4194304);
        int dirty2 = (composer.changed(modifier2) ? 67108864 : 33554432) | dirty;

        // Every one of the nine groups, modifier2 included, must report unchanged for the skip.
        if ((dirty2 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExchangeRateComposables.CurrencyAmountSurface(modifier2,
                    PositionTriggersComposables.composableLambda(126415460, new ComposeSlotLambda(onBackClick, uiState, onAddClick, 22), composer),
                    null, null, null, 0, 0L, 0L, null, false,
                    PositionTriggersComposables.composableLambda(654732753,
                            new ScaffoldBody(uiState, onReloadClick, onRetryPage, loadMore, onAddClick, onCopyClick, onDeleteClick), composer),
                    composer, dirty2 >> 24 & 14 | 48, 1020);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsContentLambda(uiState, onBackClick, onReloadClick, onRetryPage, loadMore, onAddClick, onCopyClick, onDeleteClick, modifier2, $changed);
        }
    }

    /**
     * Splits totalSize minus the gaps between pages into pageCount integer sizes, with the
     * leftover pixels going one each to the first pages. For example 101, 3 and 5 gives 91
     * available, base 30 and remainder 1, so [31, 30, 30]. pageCount must be non-zero or the
     * division throws ArithmeticException.
     */
    public static final ArrayList distributeEvenly(int totalSize, int pageCount, int spacingPx) {
        // There are pageCount - 1 gaps, so the first and last pages have no spacing outside them.
        int available = totalSize - (pageCount - 1) * spacingPx;
        int baseSize = available / pageCount;
        int remainder = available % pageCount;
        ArrayList arrayList = new ArrayList<>(pageCount);
        for (int index = 0; index < pageCount; index++) {
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return arrayList;
    }

    /**
     * Returns the value stored under the fixed configuration key only when it is an instance of
     * clazz. It returns null for a null map, a missing key, a null value or a value of another
     * type.
     */
    public static ConfigurationProvider findZendeskConfig(Class clazz, Map map) {
        if (map != null && map.containsKey("ZENDESK_CONFIGURATION")) {
            Object cfg = map.get("ZENDESK_CONFIGURATION");
            if (clazz.isInstance(cfg)) {
                return (ConfigurationProvider) cfg;
            }
        }
        return null;
    }

    /**
     * Needs a non-null editorInfo whenever ic is non-null, since its hint text is read.
     */
    public static void findTopmostView(InputConnection ic, EditorInfo editorInfo, TextView textView) {
        ViewParent view;
        if (ic != null && editorInfo.hintText == null) {
            view = textView.getParent();
            // Climbs while each parent is a View; a null parent also ends the loop because
            // instanceof fails on null.
            while (view instanceof View) {
                view = view.getParent();
            }

        }

    }
}
