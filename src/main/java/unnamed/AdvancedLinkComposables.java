package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdvancedLinkComposables {
   /**
    * Collects the screen's events and hands each to the navigator, so this host emits no UI. The
    * restart lambda reuses the same arguments and $changed, so a recomposition resumes collecting
    * from the same flow.
    */
   public static final void NavigatorHost(NavigatorListener navigator, AccountsState eventFlow, boolean isAmoAuth, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      composer.startRestartGroup(-430170284);
      // The trailing 0 passes no change bits, so collect cannot treat the flow or effect as
      // known-unchanged.
      EventEffects.collect(eventFlow.getEvents(), new NavigatorEffect(navigator, isAmoAuth, 1), composer, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavigatorLambda(navigator, eventFlow, isAmoAuth, $changed));
      }

   }

   /**
    * Stateless screen: every edit and click goes out through a callback, and the only input state
    * is uiState. All parameters except modifier must be non-null.
    */
   public static final void AdvancedLinkScreen(final LinkParametersState uiState, final Function0 onBackClick, final Function1 onLandingSelect, final Function1 onLanguageSelect, final Function1 onCampaignChange, final Function0 onShowParamsClick, final Function1 onSourceChange, final Function1 onMediumChange, final Function1 onContentChange, final Function1 onTermChange, final Function0 onShareClick, Modifier modifier, Composer composer, final int $changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onLandingSelect, "onLandingSelect");
      Intrinsics.checkNotNullParameter(onLanguageSelect, "onLanguageSelect");
      Intrinsics.checkNotNullParameter(onCampaignChange, "onCampaignChange");
      Intrinsics.checkNotNullParameter(onShowParamsClick, "onShowParamsClick");
      Intrinsics.checkNotNullParameter(onSourceChange, "onSourceChange");
      Intrinsics.checkNotNullParameter(onMediumChange, "onMediumChange");
      Intrinsics.checkNotNullParameter(onContentChange, "onContentChange");
      Intrinsics.checkNotNullParameter(onTermChange, "onTermChange");
      Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
      composer.startRestartGroup(181890366);
      // Each parameter owns a three-bit slot in $dirty, starting at bit 1. The low value means the
      // same as last time and the doubled value means changed. For uiState that is 2 or 4, for
      // onBackClick 16 or 32.
      int stateDirty = $changed | (composer.changed(uiState) ? 4 : 2);
      int $dirty = stateDirty | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onLandingSelect) ? 256 : 128)
              | (composer.changedInstance(onLanguageSelect) ? 2048 : 1024) | (composer.changedInstance(onCampaignChange) ? 16384 : 8192)
              | (composer.changedInstance(onShowParamsClick) ? 131072 : 65536) | (composer.changedInstance(onSourceChange) ? 1048576 : 524288)
              | (composer.changedInstance(onMediumChange) ? 8388608 : 4194304) | (composer.changedInstance(onContentChange) ? 67108864 : 33554432)
              | (composer.changedInstance(onTermChange) ? 536870912 : 268435456);
      // Thirteen parameters do not fit one int, so onShareClick and modifier go in a second word
      // that starts again at slot 0.
      int $dirty1 = (composer.changedInstance(onShareClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      // Skips only when every slot reports the same value and bit 0 is clear. 306783378 is the
      // mask with only bit 0 dropped. If onBackClick changes, 32 replaces 16, bit 4 is missing,
      // and the body runs.
      if ((306783379 & $dirty) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The top-bar lambda and the content lambda are remembered under fixed keys. The
         // callbacks reach the content only through the captured LinkContentLambda, so its
         // argument order must match its constructor.
         ScaffoldLayout.render(androidx.compose.animation.b.a(TestTagKt.testTag(modifier, "AdvancedLinkScreen")), ComposableLambdaKt.rememberComposableLambda(433345545, true, new ClickAdapter(14, onBackClick), composer, 54), null, null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(-1521318532, true, new LinkContentLambda(uiState, onLandingSelect, onLanguageSelect, onShareClick, onShowParamsClick, onCampaignChange, onSourceChange, onMediumChange, onContentChange, onTermChange), composer, 54), composer, 48, 1020);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition restarts with the original $changed, not the computed $dirty.
         scope.updateScope(new ApplyLambda(uiState, onBackClick, onLandingSelect, onLanguageSelect, onCampaignChange, onShowParamsClick, onSourceChange, onMediumChange, onContentChange, onTermChange, onShareClick, modifier, $changed));
      }

   }

   /**
    * Text field that asks to be brought into view when it gains focus. The requester and scope are
    * defaulted per call position when the caller does not pass them.
    */
   public static final void ParamInput(String value, Function1 onValueChange, int labelRes, Modifier modifier, CommandQueueRunner bringIntoViewRequester, ChartScope bringIntoViewParent, Composer composer, int $changed) {
      composer.startRestartGroup(1157611081);
      // 0x12000 sets the "same" bit in the slots for the two defaulted parameters (bits 13 and
      // 16). They can therefore never force recomposition through $dirty. Modifier's slot comes
      // only from $changed.
      int $dirty = $changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(labelRes) ? 256 : 128) | 0x12000;
      CommandQueueRunner requester;
      ChartScope parentScope;
      // 74898 is the mask 74899 without bit 0. The call is skipped only when value, onValueChange,
      // labelRes and the defaulted slots all read as unchanged.
      if ((74899 & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         requester = bringIntoViewRequester;
         parentScope = bringIntoViewParent;
      } else {
         composer.startDefaults();
         EmptyMarker empty = ComposerConstants.EMPTY;
         int defaultsDirty;
         // Bit 0 of $changed set, with defaults still valid, means the caller's values are kept as
         // they are and nothing new is remembered.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            parentScope = bringIntoViewParent;
            // Clears bits 13 to 18, the two defaulted slots, so later code does not read their
            // forced bits as real change information.
            defaultsDirty = $dirty & ~0x7e000;
            requester = bringIntoViewRequester;
         } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedRequester = composer.rememberedValue();
            // The requester is created only on first composition at this position. Later passes
            // return the same instance, so focus requests keep working across recompositions.
            if (rememberedRequester == empty) {
               rememberedRequester = new CommandQueueRunner();
               composer.updateRememberedValue(rememberedRequester);
            }

            requester = (CommandQueueRunner)rememberedRequester;
            composer.endReplaceGroup();
            Object rememberedScope = composer.rememberedValue();
            parentScope = ((ScopeHolder)(rememberedScope == empty ? BitUtils.createScopeHolder(CoroutineContexts.contextOf(composer), composer) : rememberedScope)).scope;
            defaultsDirty = $dirty & ~0x7e000;
         }

         composer.endDefaults();
         String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
         InputOptions options = new InputOptions(1, 6, 113);
         Modifier relocatable = androidx.compose.foundation.relocation.a.a(modifier, requester);
         composer.startReplaceGroup(-1633490746);
         // The focus callback is rebuilt only when the scope or requester instance changes.
         // Otherwise the remembered lambda is reused.
         boolean invalid = composer.changedInstance(parentScope) | composer.changedInstance(requester);
         Object rememberedCallback = composer.rememberedValue();
         if (invalid || rememberedCallback == empty) {
            rememberedCallback = new DispatchLambda4(7, parentScope, requester);
            composer.updateRememberedValue(rememberedCallback);
         }

         Function1 onFocusChanged = (Function1)rememberedCallback;
         composer.endReplaceGroup();
         // The field fills the available width. The relocation modifier is applied before the
         // focus modifier and chained with it.
         Modifier fieldModifier = androidx.compose.ui.focus.a.d(relocatable, onFocusChanged).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
         float padding = 16;
         // defaultsDirty & 126 passes on only bits 1 to 6, the slots for value and onValueChange.
         WhitelistTextField.render(value, onValueChange, TestTagKt.testTag(androidx.compose.foundation.layout.c.n(fieldModifier, padding, 0.0F, padding, padding, 2), "ParamInput"), false, false, null, label, null, null, false, ComposableLambdaKt.rememberComposableLambda(-239954205, true, new ValueChangeLambda(value, onValueChange, 1), composer, 54), null, false, null, options, null, true, 0, 0, null, null, composer, defaultsDirty & 126, 102236208, 0, 8058808);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ParamInputLambda(value, onValueChange, labelRes, modifier, requester, parentScope, $changed));
      }

   }

   // Column of placeholder rows
   public static final void SectionLayout(Modifier modifier, float divider, Composer composer, int $changed) {
      composer.startRestartGroup(-916013431);
      Modifier usedModifier;
      // The parameter slots are ORed with 54, so the result is 18 exactly when bit 0 of $changed
      // is clear. Skipping depends on nothing else.
      if ((($changed | 54) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         // The modifier and divider passed in are replaced here, by the empty modifier and 64. The
         // restart lambda at the end receives these replaced values.
         usedModifier = Modifier.Companion;
         divider = 64;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, usedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Every node follows the same order. Start the node, create it on insert or reuse it
         // otherwise, set the measure policy, locals, key hash and modifier, then close it with
         // endReplaceableGroup(true). Unbalanced starts and ends corrupt the slot table.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocalMap); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered hash differs, which
         // avoids rewriting it on every pass.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeRecomposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
         float spacing = 8;
         SpacedArrangement spaced = AlignmentCompanion.spacedBy(spacing);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(spaced, centerVertically, composer, 54);
         int keyHash1 = composer.getCompoundKeyHash();
         CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
         Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy1)) { composer.updateRememberedValue(rowPolicy1); composer.apply(rowPolicy1, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals1)) { composer.updateRememberedValue(locals1); composer.apply(locals1, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized1)) { composer.updateRememberedValue(materialized1); composer.apply(materialized1, setModifier); }
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         float iconSize = 24;
         Modifier iconModifier = androidx.compose.foundation.layout.d.c(usedModifier, iconSize);
         // Placeholder rows repeat a fixed rhythm: a label row of iconSize by labelWidth plus a
         // weighted filler, then a smallGap, then a block of height divider, then a largeGap.
         float labelWidth = 190;
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(iconModifier, labelWidth), null, composer, 6, 2);
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         composer.endNode();
         float smallGap = 16;
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         // Block rows measure against the full width, not against usedModifier.
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         Alignment.Vertical topVertical = Alignment.Companion.getTop();
         MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash2 = composer.getCompoundKeyHash();
         CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy2)) { composer.updateRememberedValue(rowPolicy2); composer.apply(rowPolicy2, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endNode();
         float largeGap = 32;
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, largeGap));
         MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash3 = composer.getCompoundKeyHash();
         CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
         Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy3)) { composer.updateRememberedValue(rowPolicy3); composer.apply(rowPolicy3, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), labelWidth), null, composer, 6, 2);
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         composer.endNode();
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash4 = composer.getCompoundKeyHash();
         CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
         Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy4)) { composer.updateRememberedValue(rowPolicy4); composer.apply(rowPolicy4, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals4)) { composer.updateRememberedValue(locals4); composer.apply(locals4, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized4)) { composer.updateRememberedValue(materialized4); composer.apply(materialized4, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endNode();
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, largeGap));
         MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash5 = composer.getCompoundKeyHash();
         CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
         Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy5)) { composer.updateRememberedValue(rowPolicy5); composer.apply(rowPolicy5, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals5)) { composer.updateRememberedValue(locals5); composer.apply(locals5, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized5)) { composer.updateRememberedValue(materialized5); composer.apply(materialized5, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), labelWidth), null, composer, 6, 2);
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         composer.endNode();
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash6 = composer.getCompoundKeyHash();
         CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
         Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy6)) { composer.updateRememberedValue(rowPolicy6); composer.apply(rowPolicy6, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals6)) { composer.updateRememberedValue(locals6); composer.apply(locals6, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized6)) { composer.updateRememberedValue(materialized6); composer.apply(materialized6, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endNode();
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         MeasurePolicy rowPolicy7 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash7 = composer.getCompoundKeyHash();
         CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
         Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy7)) { composer.updateRememberedValue(rowPolicy7); composer.apply(rowPolicy7, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals7)) { composer.updateRememberedValue(locals7); composer.apply(locals7, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized7)) { composer.updateRememberedValue(materialized7); composer.apply(materialized7, setModifier); }
         // The last two rows drop the label rhythm: one weighted block at iconSize, then one at
         // 96.
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endNode();
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         MeasurePolicy rowPolicy8 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash8 = composer.getCompoundKeyHash();
         CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
         Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy8)) { composer.updateRememberedValue(rowPolicy8); composer.apply(rowPolicy8, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals8)) { composer.updateRememberedValue(locals8); composer.apply(locals8, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized8)) { composer.updateRememberedValue(materialized8); composer.apply(materialized8, setModifier); }
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(androidx.compose.foundation.layout.d.c(usedModifier, 96), 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endNode();
         // Two ends close both the final row and the outer column opened before the first row.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierFloatLambda(usedModifier, divider, $changed, 2));
      }

   }

    /**
     * Maps a primitive class to its boxed type, including void to Void. Any other class, or null,
     * is returned unchanged.
     */
    public static Class toWrapperClass(Class type) {
        if(type == Integer.TYPE) return Integer.class;
        if(type == Float.TYPE) return Float.class;
        if(type == Byte.TYPE) return Byte.class;
        if(type == Double.TYPE) return Double.class;
        if(type == Long.TYPE) return Long.class;
        if(type == Character.TYPE) return Character.class;
        if(type == Boolean.TYPE) return Boolean.class;
        if(type == Short.TYPE) return Short.class;
        if(type == Void.TYPE) return Void.class;
        return type;
    }

    public static final byte[] byteCodeA = new byte[]{48, 49, 53, 0}; //015
    public static final byte[] byteCodeB = new byte[]{48, 49, 48, 0}; //010
    public static final byte[] byteCodeC = new byte[]{48, 48, 57, 0}; //009
    public static final byte[] byteCodeD = new byte[]{48, 48, 53, 0}; //005
    public static final byte[] byteCodeE = new byte[]{48, 48, 49, 0}; //001
    public static final byte[] byteCodeF = new byte[]{48, 48, 49, 0}; //001
    public static final byte[] byteCodeG = new byte[]{48, 48, 50, 0}; //002

}
