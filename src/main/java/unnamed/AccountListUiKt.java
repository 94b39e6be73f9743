/*
 * Builds the account-picker screen from Compose functions. AccountListSheet puts a modal sheet
 * around content lambdas built from the state and its callbacks. AccountList feeds a lazy column
 * from a remembered content lambda, AccountListItem lays out one account as a column of two rows,
 * and AccountListSkeleton draws three placeholder rows. Each composable packs per-argument change
 * bits into a dirty int, tests it against a mask before doing any work, and ends by handing a
 * restart object its own arguments. ProvideScreenLifecycles and ProvideScreenLifecycle nest
 * content inside ScreenLifecycleContentProvider instances, one per level. buildLinkedMap and
 * drawableToBitmap are standalone helpers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static members and no fields, so calls share nothing except the Composer passed into
 * them.
 */
public abstract class AccountListUiKt {

    /**
     * Renders one account: an outer column holding a name/id row and an icon/amount/currency row.
     * The row reacts to onClick, the id text and the Copy button both reach onCopyClick, and
     * checked swaps in a highlighted background.
     */
    public static final void AccountListItem(AccountItemUi item, boolean checked, ClickCallback2 onClick, ClickCallback2 onCopyClick,
            Modifier2 modifier, Composer composer, int changed) {
        composer.U(-1958572782);
        // Each argument fills a slot with a high value (4, 32, 256, 2048, 16384) or a low one (2,
        // 16, 128, 1024, 8192). The mask 0x2493 checks only the low values plus bit 1, so it
        // equals 9362 only when every slot took its low value and bit 1 is clear.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onCopyClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // Skip when no argument changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            composer.S(-992756913);
            Modifier2 rootModifier = androidx.compose.ui.platform.a.a(modifier, "B2TraderAccountListScreenItemRoot");
            composer.S(-992756245);
            // An unchecked item keeps rootModifier unchanged; only a checked one gets the
            // checkedBackground colour with RectShape.
            Modifier2 backgroundModifier = checked
                    ? androidx.compose.foundation.a.b(rootModifier, AppTheme.colors(composer).checkedBackground(), RectShape.INSTANCE)
                    : rootModifier;
            composer.p(false);
            composer.p(false);
            // The whole item, not just its text, is wrapped with onClick, and the padding is
            // applied on top of that wrapped modifier.
            Modifier2 clickableModifier = androidx.compose.foundation.a.e(backgroundModifier, false, null, onClick, 7);
            float spacing = 8;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.k(clickableModifier, 16, spacing);
            // Outer column node
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(AlignmentCompanion.top,
                    ComposeAlignments.startHorizontally, composer, 0);
            // The key hash and locals are read before the node is emitted, because the setters
            // below apply them to that node. The same order of policy, locals, key hash and
            // modifier repeats for every layout node in this method.
            int columnKeyHash = composer.P;
            ComposeMeasurePolicy columnLocals = composer.m();
            Modifier2 columnModifier = ComposeLayoutHelper.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeBlock measurePolicySetter = ComposeNodeFunctions.measurePolicySetter;
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            ComposeNodeBlock localMapSetter = ComposeNodeFunctions.localMapSetter;
            NodeUpdater.set(composer, localMapSetter, columnLocals);
            ComposeNodeBlock keyHashSetter = ComposeNodeFunctions.keyHashSetter;
            // The key hash setter runs only in the composer.O case or when Intrinsics.c reports
            // that the stored value differs, so an unchanged node is not rewritten.
            if (composer.O || !Intrinsics.c(composer.I(), columnKeyHash)) {
                ComposeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeNodeBlock modifierSetter = ComposeNodeFunctions.modifierSetter;
            NodeUpdater.set(composer, modifierSetter, columnModifier);
            // Row with name and id
            VerticalAlignment centerVertically = ComposeAlignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement start = AlignmentCompanion.start;
            RowLayoutPolicy nameRowPolicy = RowMeasurePolicy.create(start, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P;
            ComposeMeasurePolicy nameRowLocals = composer.m();
            Modifier2 nameRowModifier = ComposeLayoutHelper.materializeModifier(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            NodeUpdater.set(composer, measurePolicySetter, nameRowPolicy);
            NodeUpdater.set(composer, localMapSetter, nameRowLocals);
            if (composer.O || !Intrinsics.c(composer.I(), nameRowKeyHash)) {
                ComposeUtils.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, nameRowModifier);
            RowScope rowScope = RowScope.a;
            // copyState is shared by the id text's PressAction and the Copy icon button, so both
            // clicks drive the same feedback state.
            CopyFeedbackState copyState = BiometricHelpers.remember(composer);
            Object remembered = composer.I();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            // The scope is created and remembered only when the stored slot holds the EMPTY
            // sentinel; later passes reuse the stored ScopeHolder's scope.
            ScopeHandle scope = ((ScopeHolder) (remembered == empty
                    ? BitUtils.rememberScope(StreamTemplates.createScope(composer), composer)
                    : remembered)).scope;
            Modifier2 nameModifier = rowScope.a(androidx.compose.ui.platform.a.a(companion, "TextName"), 3.0F, true);
            String name = item.name;
            TextStyle nameStyle = AppTheme.typography(composer).bodyStyle;
            ComposeStringResources.text(name, nameModifier, AppTheme.colors(composer).primaryText(), null, 0, false, 1, 0, null,
                    nameStyle, composer, 12582912, 0, 888);
            TextStylePresenter.spacer(composer, rowScope.a(companion, 1.0F, true));
            Modifier2 idModifier = rowScope.a(androidx.compose.ui.platform.a.a(companion, "TextId"), 2.0F, true);
            AppTheme.INSTANCE.getClass();
            Modifier2 clippedIdModifier = ComposeModifierFactory.clip(idModifier, AppShapes.skeletonShape);
            composer.S(-1746271574);
            // (dirty & 0x1c00) == 2048 is true when the onCopyClick slot holds its high value; for
            // example, 2048 alone matches, but 1024 or 2048|4096 does not. Together with the two
            // other checks, this rebuilds the PressAction whenever any of its three inputs may
            // differ.
            boolean invalid = composer.h(copyState) | composer.h(scope) | (dirty & 0x1c00) == 2048;
            Object pressAction = composer.I();
            if (invalid || pressAction == empty) {
                pressAction = new PressAction(copyState, scope, onCopyClick);
                composer.c0(pressAction);
            }
            ClickCallback2 onIdClick = (ClickCallback2) pressAction;
            composer.p(false);
            Modifier2 clickableIdModifier = androidx.compose.foundation.a.e(clippedIdModifier, false, null, onIdClick, 7);
            // The id is shown through a string template with item.id as its only format argument,
            // not as the raw id.
            String idText = ComposeStringResources.stringResource(R.string.b2trader_account_list_item_id_template,
                    new Object[]{item.id}, composer);
            TextStyle idStyle = AppTheme.typography(composer).captionStyle;
            ComposeStringResources.text(idText, clickableIdModifier, AppTheme.colors(composer).secondaryText(), new TextAlignment(6), 0,
                    false, 1, 0, null, idStyle, composer, 12582912, 0, 872);
            // dirty >> 6 & 0x70 moves the onCopyClick slot (bits 0x1c00) down into the 0x70 slot
            // of iconButton's flags, and | 6 sets its first slot. For example, 2048 >> 6 = 32.
            CollectionHashes.iconButton("Copy", onCopyClick, null, null, 0L, copyState, null, composer, dirty >> 6 & 0x70 | 6, 92);
            composer.p(true);
            // Row with icon, amount and currency
            RowLayoutPolicy amountRowPolicy = RowMeasurePolicy.create(start, centerVertically, composer, 48);
            int amountRowKeyHash = composer.P;
            ComposeMeasurePolicy amountRowLocals = composer.m();
            Modifier2 amountRowModifier = ComposeLayoutHelper.materializeModifier(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            NodeUpdater.set(composer, measurePolicySetter, amountRowPolicy);
            NodeUpdater.set(composer, localMapSetter, amountRowLocals);
            if (composer.O || !Intrinsics.c(composer.I(), amountRowKeyHash)) {
                ComposeUtils.updateKeyHash(amountRowKeyHash, composer, amountRowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, amountRowModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.n(companion, 0.0F, 2, 0.0F,
                    0.0F, 13), 20);
            // The icon row gets item.iconType, with the literal "IconType" as its first argument.
            AccountIcons.icon("IconType", item.iconType, iconModifier, composer, 390);
            Modifier2 amountModifier = rowScope.a(SpacerHelpers.spacerWithTag(companion, spacing, composer, companion, "TextAmount"), 1.0F,
                    false);
            TextStyle amountStyle = AppTheme.typography(composer).bodyStyle;
            long amountColor = AppTheme.colors(composer).primaryText();
            ComposeStringResources.text(item.amount, amountModifier, amountColor, null, 0, false, 1, 0, null, amountStyle, composer,
                    12582912, 0, 888);
            // A single space is drawn as its own text between the amount and the currency rather
            // than being joined to either string.
            ComposeStringResources.text(" ", null, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 6,
                    0, 1022);
            Modifier2 currencyModifier = androidx.compose.ui.platform.a.a(companion, "TextCurrency");
            TextStyle currencyStyle = AppTheme.typography(composer).bodyStyle;
            long currencyColor = AppTheme.colors(composer).primaryText();
            ComposeStringResources.text(item.currency, currencyModifier, currencyColor, null, 0, false, 1, 0, null, currencyStyle,
                    composer, 12582960, 0, 888);
            TextStylePresenter.spacer(composer, rowScope.a(companion, 1.0F, true));
            composer.p(true);
            composer.p(true);
        }
        // The restart block receives the original changed value, not dirty, so the next run
        // recomputes every slot.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingCallback(item, checked, onClick, onCopyClick, modifier, changed, 1);
        }
    }

    /**
     * Shows the account list inside a modal sheet. The header lambda and the body lambda are
     * remembered under fixed keys, and the modifier and sheet state fall back to defaults unless
     * the caller's values are kept.
     */
    public static final void AccountListSheet(B2TraderAccountListUiState state, ClickCallback2 onDismissRequest,
            ClickCallback2 onReloadClick, ValueCallback onAccountClick, ValueCallback onCopyClick, ModifierCompanion modifier,
            SheetState sheetState, Composer composer, int changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Intrinsics.g(onReloadClick, "onReloadClick");
        Intrinsics.g(onAccountClick, "onAccountClick");
        Intrinsics.g(onCopyClick, "onCopyClick");
        composer.U(-1419986862);
        // 0xb0000 always sets 0x10000 and 0x80000, which the mask 0x92493 includes, so the
        // modifier and sheetState slots always pass. The skip test then turns only on the five
        // state and callback slots and bit 1 (target 599186 = 0x92492).
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16)
                | (composer.h(onReloadClick) ? 256 : 128) | (composer.h(onAccountClick) ? 2048 : 1024)
                | (composer.h(onCopyClick) ? 16384 : 8192) | 0xb0000;
        ModifierCompanion actualModifier;
        SheetState actualSheetState;
        if ((0x92493 & dirty) == 599186 && composer.z()) {
            composer.M();
            actualModifier = modifier;
            actualSheetState = sheetState;
        } else {
            composer.O();
            int sheetDirty;
            // Only when bit 1 of changed is set and composer.y() is false are the caller's
            // modifier and sheetState kept. On every other path both are replaced by defaults.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                // Clearing 0x380000 drops the sheetState slot bits, since the value handed to the
                // sheet may be a newly remembered one.
                sheetDirty = dirty & ~0x380000;
                actualModifier = modifier;
                actualSheetState = sheetState;
            } else {
                // Default arguments
                actualModifier = ModifierCompanion.INSTANCE;
                // The passed sheetState is ignored on this path; a new remembered one is created
                // with the arguments 0 and 3.
                actualSheetState = OverlaysKt.rememberSheetState(0, 3, composer);
                sheetDirty = dirty & ~0x380000;
            }
            composer.q();
            // sheetDirty >> 3 & 0xe moves the onDismissRequest slot (16 or 32) into the first slot
            // (2 or 4), and 0x301b0 adds fixed flags for the other arguments.
            ModalSheets.sheet(onDismissRequest, actualModifier,
                    CompositionLocals.rememberLambda(116519192, new RouteContentRenderer(state, 6), composer), actualSheetState, null,
                    CompositionLocals.rememberLambda(1587244342,
                            new SheetContentLambda(state, onReloadClick, onAccountClick, onCopyClick, 5), composer),
                    composer, sheetDirty >> 3 & 0xe | 0x301b0, 16);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The chosen modifier and sheet state are stored here, so a restart reuses them
            // instead of the raw arguments.
            scopeUpdate.block = new SheetRestartLambda(state, onDismissRequest, onReloadClick, onAccountClick, onCopyClick,
                    actualModifier, actualSheetState, changed, 2);
        }
    }

    /**
     * Renders one level of a provider chain. The next provider comes from
     * screenLifecycleContentHandler and is remembered against all four arguments. If it is
     * non-null, this level wraps a nested lambda that repeats the process; otherwise it wraps the
     * supplier and factory directly.
     */
    public static final void ProvideScreenLifecycle(ScreenLifecycleContentProvider screenLifecycleContentSet,
            ComposableLambda2 screenLifecycleListSupplier, ComposableLambda2 screenLifecycleContentFactory,
            ListSupplier screenLifecycleContentHandler, Composer composer, int changed) {
        composer.U(1467702800);
        // A slot for the second or third argument is computed only when changed leaves that slot
        // empty (0x70 or 0x380); otherwise the caller's bits for it are kept as they are.
        int dirty = (composer.f(screenLifecycleContentSet) ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(screenLifecycleListSupplier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.h(screenLifecycleContentFactory) ? 256 : 128) : dirty)
                | (composer.h(screenLifecycleContentHandler) ? 2048 : 1024);
        // Mask 0x16db against 1170 (0x492) requires the low value in slots 0x10, 0x80 and 0x400
        // and bit 1, with 0x1000, 0x200, 0x40, 0x8 and 0x1 all clear.
        if ((dirtyAll & 0x16db) == 1170 && composer.z()) {
            composer.M();
        } else {
            Object[] keys = {screenLifecycleContentSet, screenLifecycleListSupplier, screenLifecycleContentFactory,
                    screenLifecycleContentHandler};
            composer.T(-568225417);
            boolean keysChanged = false;
            // All four keys are checked with no early exit, so each key is examined on every pass.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composer.f(keys[index]);
            }
            Object remembered = composer.I();
            // The handler is invoked only when a key changed or nothing is stored yet. Re-invoking
            // it on every pass would ask the chain for another provider each time.
            if (keysChanged || remembered == ComposeSentinels.EMPTY) {
                // Next provider in the chain, or null when this is the last one
                remembered = (ScreenLifecycleContentProvider) screenLifecycleContentHandler.invoke();
                composer.c0(remembered);
            }
            composer.p(false);
            ScreenLifecycleContentProvider nextProvider = (ScreenLifecycleContentProvider) remembered;
            // A nested lambda built with the same supplier, factory and handler gives the next
            // provider its own ProvideScreenLifecycle-style level inside this one.
            if (nextProvider != null) {
                composer.T(586454009);
                ComposableLambda2 nested = CompositionLocals.lambda(composer, -201295924,
                        new LifecycleContentLambda(nextProvider, screenLifecycleListSupplier, screenLifecycleContentFactory,
                                screenLifecycleContentHandler));
                // dirtyAll << 6 & 0x380 moves this call's first slot (2 or 4) into the third slot
                // (128 or 256) of provide's flags; 0x36 fixes the first two.
                screenLifecycleContentSet.provide(
                        CompositionLocals.lambda(composer, 1050024488, new NestedContentLambda(1, screenLifecycleListSupplier, nested)),
                        CompositionLocals.lambda(composer, -666683194, new ContentWrapperLambda(nested, 11, (byte) 0)), composer,
                        dirtyAll << 6 & 0x380 | 0x36);
                composer.p(false);
            } else {
                // At the end of the chain, the factory passed down from ProvideScreenLifecycles
                // becomes the innermost content.
                composer.T(586454584);
                screenLifecycleContentSet.provide(
                        CompositionLocals.lambda(composer, 260867377, new ContentLambda(screenLifecycleListSupplier, 1)),
                        CompositionLocals.lambda(composer, -393432241,
                                new ContentWrapperLambda(screenLifecycleContentFactory, 12, (byte) 0)),
                        composer, dirtyAll << 6 & 0x380 | 0x36);
                composer.p(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideLifecycleRestart(screenLifecycleContentSet, screenLifecycleListSupplier,
                    screenLifecycleContentFactory, screenLifecycleContentHandler, changed);
        }
    }

    /**
     * Entry to the provider chain; despite its parameter names, onClick and onCopyClick are passed
     * on as the list supplier and the content factory.
     */
    public static final void ProvideScreenLifecycles(List screenLifecycleContentProviders, ComposableLambda2 onClick,
            ComposableLambda2 onCopyClick, Composer composer, int changed) {
        Intrinsics.g(screenLifecycleContentProviders, "screenLifecycleContentProviders");
        composer.U(1115004036);
        // With no providers, the content factory is invoked directly and no wrapping happens.
        if (screenLifecycleContentProviders.isEmpty()) {
            composer.T(-441237704);
            onCopyClick.invoke(composer, 6);
            composer.p(false);
        } else {
            composer.T(-441238046);
            // The copy keeps the caller's list untouched. The first provider is removed from the
            // copy here, and the shorter copy is handed on through ListSupplier.
            ArrayList list = CollectionUtils.toMutableList(screenLifecycleContentProviders);
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // 432 = 0x1b0 sets fixed bits in the second and third slots (0x30 and 0x180) of
            // ProvideScreenLifecycle's flags.
            ProvideScreenLifecycle((ScreenLifecycleContentProvider) list.remove(0), onClick, onCopyClick, new ListSupplier(1, list),
                    composer, 432);
            composer.p(false);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProvideLifecyclesRestart(screenLifecycleContentProviders, onClick, onCopyClick, changed);
        }
    }

    /**
     * Shows the accounts in a lazy column whose content lambda is remembered and rebuilt only when
     * a state or callback slot is flagged.
     */
    public static final void AccountList(B2TraderAccountListUiState state, ValueCallback onAccountClick, ValueCallback onCopyClick,
            Modifier2 modifier, Composer composer, int changed) {
        composer.U(-2046136941);
        // 0xc00 always sets the modifier slot, so with mask 0x493 the skip test turns only on the
        // state and callback slots and bit 1.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAccountClick) ? 32 : 16)
                | (composer.h(onCopyClick) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
            actualModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 listModifier = androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(companion,
                    "B2TraderAccountListScreenList"), 0.0F, 16, 0.0F, 0.0F, 13);
            composer.S(-1746271574);
            // Each term is 1 when its slot holds the high value: 4 for state, 32 for
            // onAccountClick, 256 for onCopyClick. Any one of them forces a new
            // AccountListContentLambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.I();
            if (invalid != 0 || remembered == ComposeSentinels.EMPTY) {
                remembered = new AccountListContentLambda(state, onAccountClick, onCopyClick, 4);
                composer.c0(remembered);
            }
            ValueCallback content = (ValueCallback) remembered;
            composer.p(false);
            LazyLists.column(listModifier, null, null, null, null, null, false, content, composer, 0, 254);
            // When this branch runs, ModifierCompanion.INSTANCE, not the passed modifier, is what
            // the restart block later receives.
            actualModifier = companion;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountListRestart(changed, 6, state, onAccountClick, onCopyClick, actualModifier);
        }
    }

    /**
     * Renders one button wired to onClick. Unlike the other composables, its flags come first in
     * the parameter list.
     */
    public static final void AccountListActionButton(int changed, Composer composer, ClickCallback2 onClick, Modifier2 modifier) {
        composer.U(-299055682);
        // 0x30 fixes the modifier slot, so only the onClick slot and bit 1 decide the skip test
        // (mask 0x13, target 18).
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        Modifier2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
            actualModifier = modifier;
        } else {
            actualModifier = ModifierCompanion.INSTANCE;
            // dirty & 0xe forwards only the onClick slot as the button's first-slot flags; 28 is a
            // second fixed flag argument.
            ActionButtons.button(onClick, androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0F, 76, 1),
                    null, null, null, composer, dirty & 0xe, 28);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonRestart(onClick, actualModifier, changed, 1);
        }
    }

    /**
     * Draws a loading placeholder of three identical rows built from skeleton boxes, a spacer, and
     * fixed literal dimensions.
     */
    public static final void AccountListSkeleton(ModifierCompanion modifier, int defaults, Composer composer, int changed) {
        composer.U(1741613987);
        ModifierCompanion actualModifier;
        // changed | 0x36 always sets 0x2 and 0x10, so the masked value is 18 or 19 depending only
        // on bit 1 of changed. For example, changed = 0 gives 18 and leaves the decision to
        // composer.z(), while changed = 1 gives 19 and always renders.
        if (((changed | 0x36) & 0x13) != 18 || !composer.z()) {
            actualModifier = ModifierCompanion.INSTANCE;
            float itemPadding = 16;
            Modifier2 columnModifier = androidx.compose.foundation.layout.c.n(actualModifier, 0.0F, itemPadding, 0.0F, 0.0F, 13);
            VerticalArrangement top = AlignmentCompanion.top;
            HorizontalAlignment startHorizontally = ComposeAlignments.startHorizontally;
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(top, startHorizontally, composer, 0);
            int keyHash = composer.P;
            ComposeMeasurePolicy locals = composer.m();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            NodeUpdater.set(composer, ComposeNodeFunctions.measurePolicySetter, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFunctions.localMapSetter, locals);
            ComposeNodeBlock keyHashSetter = ComposeNodeFunctions.keyHashSetter;
            if (composer.O || !Intrinsics.c(composer.I(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFunctions.modifierSetter, materialized);
            composer.S(-329071283);
            // Three placeholder rows
            int row = 0;
            while (true) {
                // defaults is overwritten on every pass, so after rendering it is always 3 when
                // handed to SkeletonRestart.
                defaults = 3;
                // Rows run for row = 0, 1 and 2; each one emits a column node holding a row node,
                // then a spacer and a third box.
                if (row >= 3) {
                    break;
                }
                float lineHeight = 12;
                Modifier2 rowPadding = androidx.compose.foundation.layout.c.k(actualModifier, itemPadding, lineHeight);
                ColumnMeasurePolicy itemPolicy = ComposeRememberHelper.columnMeasurePolicy(AlignmentCompanion.top, startHorizontally,
                        composer, 0);
                int itemKeyHash = composer.P;
                ComposeMeasurePolicy itemLocals = composer.m();
                Modifier2 itemModifier = ComposeLayoutHelper.materializeModifier(composer, rowPadding);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory itemFactory = ComposeNodeFunctions.nodeFactory;
                composer.W();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.f0();
                }
                ComposeNodeBlock measurePolicySetter = ComposeNodeFunctions.measurePolicySetter;
                NodeUpdater.set(composer, measurePolicySetter, itemPolicy);
                ComposeNodeBlock localMapSetter = ComposeNodeFunctions.localMapSetter;
                NodeUpdater.set(composer, localMapSetter, itemLocals);
                ComposeNodeBlock itemKeyHashSetter = ComposeNodeFunctions.keyHashSetter;
                if (composer.O || !Intrinsics.c(composer.I(), itemKeyHash)) {
                    ComposeUtils.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                }
                ComposeNodeBlock modifierSetter = ComposeNodeFunctions.modifierSetter;
                NodeUpdater.set(composer, modifierSetter, itemModifier);
                RowLayoutPolicy rowPolicy = RowMeasurePolicy.create(AlignmentCompanion.start, ComposeAlignments.topVertically, composer,
                        0);
                int rowKeyHash = composer.P;
                ComposeMeasurePolicy rowLocals = composer.m();
                Modifier2 rowModifier = ComposeLayoutHelper.materializeModifier(composer, actualModifier);
                composer.W();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.f0();
                }
                NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                NodeUpdater.set(composer, localMapSetter, rowLocals);
                if (composer.O || !Intrinsics.c(composer.I(), rowKeyHash)) {
                    ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, itemKeyHashSetter);
                }
                NodeUpdater.set(composer, modifierSetter, rowModifier);
                float blockWidth = 97;
                Modifier2 firstBlock = androidx.compose.foundation.layout.d.k(actualModifier, blockWidth, lineHeight);
                AppTheme.INSTANCE.getClass();
                ShapeSpec shape = AppShapes.skeletonShape;
                SkeletonBoxes.box(firstBlock, shape, composer, 6, 0);
                float weight = 1.0F;
                // The weight is the constant 1.0, so this check never throws; the clamp below
                // likewise leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    String message = ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weighted spacer sits between the two 97-wide boxes in the row; the second
                // argument true goes to LayoutWeightElement along with the weight.
                TextStylePresenter.spacer(composer,
                        new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                SkeletonBoxes.box(androidx.compose.foundation.layout.d.k(actualModifier, blockWidth, lineHeight), shape, composer, 6, 0);
                composer.p(true);
                TextStylePresenter.spacer(composer, androidx.compose.foundation.layout.d.j(actualModifier, 8));
                // The third box of each row uses the width value 80 and sits under the row, after
                // the spacer.
                SkeletonBoxes.box(androidx.compose.foundation.layout.d.k(actualModifier, 80, lineHeight), shape, composer, 6, 0);
                composer.p(true);
                row++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.M();
            actualModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart block gets the rendered modifier and defaults (3 after rendering)
            // together with the caller's changed value.
            scopeUpdate.block = new SkeletonRestart(actualModifier, defaults, changed, 0);
        }
    }

    /**
     * Builds a LinkedHashMap whose keys are the pairs' first values and whose values are the
     * pairs' second values run through ValueParser.parse.
     */
    public static LinkedHashMap buildLinkedMap(CompositionLocalPair... pairs) {
        ArrayList list = new ArrayList<>(pairs.length);
        for (CompositionLocalPair pair : pairs) {
            Object key = pair.first;
            // pair.second is cast to String, so any pair whose second value is not a String throws
            // ClassCastException before the map is built.
            ParsedValue value = ValueParser.parse((String) pair.second);
            list.add(new CompositionLocalPair(key, value));
        }
        CompositionLocalPair[] pairs2 = (CompositionLocalPair[]) list.toArray(new CompositionLocalPair[0]);
        // linkedMapOf receives a copy of the rebuilt pair array, in the same order as the input
        // pairs.
        return MapCapacity.linkedMapOf(Arrays.copyOf(pairs2, pairs2.length));
    }

    /**
     * Turns a drawable into a bitmap. It returns a BitmapDrawable's own bitmap when that already
     * fits; otherwise it draws a mutated copy into a new bitmap sized by DecodeUtils.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale,
            boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse the existing bitmap when its config and size already fit
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With allowInexact, a matching config is enough, whatever the bitmap's size.
                if (allowInexact) {
                    return bitmap;
                }
                // The packed result carries the target width in its high 32 bits and the height in
                // its low 32 bits. The bitmap is reused only when the size multiplier is exactly
                // 1.0.
                long dstSize = DecodeUtils.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, TargetSize.ORIGINAL);
                if (DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32),
                        (int) (dstSize & 0xffffffffL), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Android's mutate() gives this drawable its own state, so the bounds changes below stay
        // off other drawables that share its constant state.
        Drawable mutated = drawable.mutate();
        int width = DrawableUtils.width(mutated);
        int height = 512;
        // A drawable whose intrinsic width or height is not positive falls back to 512 for that
        // side. For example, widths −1 and height 100 give a 512×100 source size.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableUtils.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = DecodeUtils.computeDstSize(width, height, size, scale, TargetSize.ORIGINAL);
        double multiplier = DecodeUtils.computeSizeMultiplier(width, height, (int) (dstSize >> 32), (int) (0xffffffffL & dstSize),
                scale);
        // Both sides are scaled by one multiplier and rounded. For example, a multiplier of 0.5 on
        // a 200×100 source gives a 100×50 bitmap.
        int bitmapWidth = MathUtils.roundToInt(width * multiplier);
        int bitmapHeight = MathUtils.roundToInt(multiplier * height);
        // A null or HARDWARE config becomes ARGB_8888, the same rule the reuse check above
        // applies, so reused and new bitmaps agree on config.
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved so they can be put back after the drawable is stretched
        // over the whole bitmap for drawing.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        // Restoring the bounds after drawing leaves the mutated drawable as it was for any later
        // use, apart from the drawing itself.
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
