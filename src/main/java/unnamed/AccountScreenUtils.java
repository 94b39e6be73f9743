/*
 * Renders two account screens with Compose and keeps one result store per back stack.
 * showEditAccountName and showInfoRow each run inside a restart group. They compare their
 * arguments against the composer and skip when nothing changed; otherwise they build their UI.
 * Either way, they register a restart block that calls them again with the same arguments.
 * getScreenDisposeListener lazily creates one map per back stack key in the shared registry, and
 * one ScreenResultStore per type key in that map. storeResult, requestWithCallback and
 * finishWithResult all write through it, and finishWithResult also pops the back stack after
 * storing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AccountScreenUtils {
    public static final int defaultFlag = 0;

    /**
     * Builds the edit-name screen: a navigator scaffold titled from a string resource, with a
     * content lambda that gets the remembered focus holder, the state and two callbacks. Its save
     * button takes its enabled and busy flags from uiState.saveEnabled and uiState.saving. All
     * four object parameters must be non-null, or Intrinsics throws.
     */
    public static final void showEditAccountName(EditAccountUiState uiState, ValueCallback onNameChange, ClickCallback2 onSaveClick, ClickCallback2 onBackClick, Modifier2 modifier, SlotComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(-799801965);
        // Each parameter gets its own bit pair. A check ORs in the higher value (4, 32, 256, 2048,
        // 16384) when the composer reports a change, and the lower one (2, 16, 128, 1024, 8192)
        // when it does not.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 32 : 16) | (composer.changedInstance(onSaveClick) ? 256 : 128) | (composer.changedInstance(onBackClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 keeps bit 0 and the lower bit of every pair. The result equals 9362 only when all
        // five checks reported no change and bit 0 is clear. Even then the body runs unless the
        // composer is skipping.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            Amounts2 empty = ComposerValues.EMPTY;
            // The focus holder is created on the first composition only and reused afterwards, so
            // the same instance reaches the content lambda and the effect below.
            if (rememberedFocus == empty) {
                rememberedFocus = new NameFieldFocus();
                composer.updateRememberedValue(rememberedFocus);
            }
            NameFieldFocus focus = (NameFieldFocus) rememberedFocus;
            composer.endGroup(false);
            String title = ComposeStringResources.string(R.string.platforms_edit_account_name, composer);
            float f = 16;
            float f2 = 24;
            // The padding values are 16 and 24, alternated across the four positions.
            ContentPadding contentPadding = new ContentPadding(f, f2, f, f2);
            String saveText = ComposeStringResources.string(R.string.common_save, composer);
            composer.startReplaceGroup(5004770);
            // 896 masks onSaveClick's pair. A result of 256 means the composer saw a new instance,
            // so the wrapped save action must be rebuilt.
            boolean saveClickChanged = (dirty & 896) == 256;
            Object rememberedSave = composer.rememberedValue();
            // The action is also built on first composition, when nothing is remembered yet.
            // Otherwise the remembered wrapper keeps the onSaveClick it was built with.
            if (saveClickChanged || rememberedSave == empty) {
                rememberedSave = new DelegatingAction(16, onSaveClick);
                composer.updateRememberedValue(rememberedSave);
            }
            composer.endGroup(false);
            ActionButtonUiState actionButtonUiState = new ActionButtonUiState(saveText, uiState.saveEnabled, uiState.saving, (ClickCallback2) rememberedSave);
            // The flags forward change bits. dirty & 57344 keeps modifier's pair (8192 or 16384),
            // and (dirty >> 3) & 896 moves onBackClick's pair from 1024/2048 down to 128/256.
            AuthFlowUtilsKt.byNavigator(title, AppThemeUtil.composableLambda(-1729143660, new ContentItems(focus, uiState, onSaveClick, onNameChange), composer), onBackClick, actionButtonUiState, modifier, null, null, contentPadding, false, null, false, null, composer, dirty & 57344 | ((dirty >> 3) & 896 | 12582960), 0, 3936);
            EffectKey effectKey = EffectKey.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is remembered once and launched with a constant key, so the key
            // itself never changes between compositions.
            if (rememberedEffect == empty) {
                rememberedEffect = new ReleaseLambda(focus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.endGroup(false);
            Effects.launch(composer, (EffectBlock) rememberedEffect, effectKey);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing will restart this group. Otherwise the block re-invokes this
        // method with the original arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithFiveArgs(uiState, onNameChange, onSaveClick, onBackClick, modifier, changed, 7);
        }
    }

    /**
     * Shows a column with a background and 8 padding. It contains a row with the label text and,
     * only when an info callback is present, an info icon, followed by an 8 spacer and the value
     * text. The callback is passed to optionalClickable on the column's modifier.
     */
    public static final void showInfoRow(int labelRes, String value, ClickCallback2 onInfoClick, SlotComposer composer, int changed, int defaults) {
        int dirty2;
        ClickCallback2 infoClick;
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1967419539);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 4 of defaults marks onInfoClick as omitted. Its pair is then forced to 384 without
        // asking the composer, and the callback is replaced by null below, so the icon is not
        // drawn.
        int infoDefault = defaults & 4;
        if (infoDefault != 0) {
            dirty2 = dirty | 384;
            infoClick = onInfoClick;
        } else {
            infoClick = onInfoClick;
            dirty2 = dirty | (composer.changedInstance(onInfoClick) ? 256 : 128);
        }
        // 147 masks bit 0 and the lower bits of the three pairs. A result of 146 means no argument
        // changed.
        if ((dirty2 & 147) != 146 || !composer.getSkipping()) {
            if (infoDefault != 0) {
                infoClick = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            AppTheme.INSTANCE.getClass();
            Modifier2 backgroundModifier = ComposeModifierFactory.background(fillElement, Palette.background);
            Modifier2 clickableModifier = TabComposables.optionalClickable(backgroundModifier, infoClick, composer);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.j(clickableModifier, 8);
            ConstraintsPair constraintsPair = ConstraintsHelper.rememberConstraints(ArrangementUtil.top, Point0.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            // A new layout node is created when the composer is inserting and the existing one is
            // reused otherwise. The measure policy, local map and modifier are then set on that
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, constraintsPair);
            LambdaDispatcher setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is applied only to a new node or when the remembered hash differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment rowAlignment = Point0.centerVertically;
            // The inner row uses start arrangement and centers its children vertically.
            ConstraintsPair constraintsPair2 = ConstraintsHelper.rememberConstraints(ArrangementUtil.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, constraintsPair2);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringTemplates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            String label = ComposeStringResources.string(labelRes, composer);
            BankingTypography bankingTypography = AppTheme.typography(composer).body;
            ComposeStringResources.text(label, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, bankingTypography, composer, 0, 0, 1018);
            composer.startReplaceGroup(-162904053);
            // Whether the icon appears depends only on infoClick, and it is placed in its own
            // replace group between the label and the end of the row.
            if (infoClick != null) {
                IconImages.icon(R.drawable.ic_info_16, androidx.compose.foundation.layout.c.n(base, 8, 0.0f, 0.0f, 0.0f, 14), AppTheme.colors(composer).secondaryText(), composer, 48, 8);
            }
            composer.endGroup(false);
            // Closes the row node. The column node is closed after the value text.
            composer.endGroup(true);
            Spacers.spacer(0.0f, 8, composer, 48, 1);
            BankingTypography bankingTypography2 = AppTheme.typography(composer).body;
            ThemeColors themeColors = AppTheme.colors(composer);
            TextAlignValue textAlign = new TextAlignValue(6);
            // (dirty2 >> 3) & 14 moves value's pair (16 or 32) into the first slot (2 or 4) of the
            // text call's flags.
            ComposeStringResources.text(value, null, themeColors.primaryText(), textAlign, 0, false, 0, 0, null, bankingTypography2, composer, (dirty2 >> 3) & 14, 0, 1002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives infoClick after defaulting, so it is null whenever the
            // defaults bit 4 was set.
            scope.block = new InfoRowRestart(labelRes, value, infoClick, changed, defaults);
        }
    }

    /**
     * Returns the ScreenResultStore for this back stack, creating it on first use. The registry is
     * keyed by backStack.key, so BackStack objects with equal keys get the same store.
     */
    public static final ScreenResultStore getScreenDisposeListener(BackStack backStack) {
        Intrinsics.checkNotNullParameter(backStack, "<this>");
        TypeFactory typeFactory = ReflectionHolder.factory;
        TypeKey listenerType = typeFactory.typeOf(typeFactory.classOf(ScreenResultStore.class), Collections.EMPTY_LIST);
        Intrinsics.checkNotNullParameter(listenerType, "screenDisposeListenerType");
        // One listener map per back stack key, kept in the shared registry.
        RegistryMap registry = SharedInstances.shared;
        ConcurrentHashMap entries = registry.entries;
        String key = backStack.key;
        Object stored = entries.get(key);
        // A key with no map yet gets a new map that already holds a fresh store under the type key
        // before the map is put into the registry.
        if (stored == null) {
            RegistryMap created = new RegistryMap();
            stored = created;
            Intrinsics.checkNotNullParameter(key, "it");
            created.put(listenerType, new ScreenResultStore());
            registry.put(key, stored);
        }
        Map listeners = (Map) stored;
        Object listener = listeners.get(listenerType);
        // A map that exists but lacks the type key gets a new store added to it, so later calls
        // find and return that same instance.
        if (listener == null) {
            Intrinsics.checkNotNullParameter(key, "it");
            listener = new ScreenResultStore();
            listeners.put(listenerType, listener);
        }
        return (ScreenResultStore) listener;
    }

    /**
     * Stores the result, then pops the back stack.
     */
    public static final void finishWithResult(BackStack backStack, NamedParcelable request, FlowResult result) {
        Intrinsics.checkNotNullParameter(backStack, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        // Storing comes first, so the result is already in the store when this screen leaves the
        // back stack.
        storeResult(backStack, request, result);
        backStack.pop();
    }

    public static final void requestWithCallback(BackStack backStack, NamedParcelable request, FlowResult result, ValueCallback callback) {
        Intrinsics.checkNotNullParameter(backStack, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        // Uses the same per-key store as storeResult, then registers callback on
        // backStack.callbacks.
        getScreenDisposeListener(backStack).storeResult(request, result);
        backStack.callbacks.register(callback);
    }

    /**
     * Adds the result for this request to the back stack's store without changing the stack
     * itself.
     */
    public static final void storeResult(BackStack backStack, NamedParcelable request, FlowResult result) {
        Intrinsics.checkNotNullParameter(backStack, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        getScreenDisposeListener(backStack).storeResult(request, result);
    }
}
