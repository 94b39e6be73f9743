/*
 * Compose UI for a parameter form, plus one class lookup helper. NavigatorHost passes events from
 * an AccountsState to a navigator. AdvancedLinkScreen hands its state and callbacks to
 * ScaffoldLayout through remembered lambdas. ParamInput draws one labelled text field tied to a
 * remembered requester and coroutine scope. SectionLayout builds a fixed column of placeholder
 * rows. Each composable opens a group under a fixed key and builds per-argument change bits to
 * decide whether it may skip. After endScope it stores a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class AdvancedLinkComposables {
   /**
    * There is no skip test, so every composition passes eventFlow.getEvents() to
    * EventEffects.collect together with a NavigatorEffect built from navigator and isAmoAuth. Only
    * navigator is null-checked. A null eventFlow fails at getEvents() instead.
    */
   public static final void NavigatorHost(NavigatorListener navigator, AccountsState eventFlow, boolean isAmoAuth, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      // This group is closed by the endScope call below. The two must stay paired, or the
      // composer's group nesting goes out of step.
      composer.startReplaceableGroup(-430170284);
      EventEffects.collect(eventFlow.getEvents(), new NavigatorEffect(navigator, isAmoAuth, 1), composer, 0);
      ScopeUpdateScope scope = composer.endScope();
      // The restart lambda is stored only when endScope returns a scope. It calls NavigatorHost
      // again with the same three values and the original $changed.
      if (scope != null) {
         scope.updateScope = new NavigatorLambda(navigator, eventFlow, isAmoAuth, $changed);
      }

   }

   public static final void AdvancedLinkScreen(final LinkParametersState uiState, final Function0 onBackClick, final Function1 onLandingSelect, final Function1 onLanguageSelect, final Function1 onCampaignChange, final Function0 onShowParamsClick, final Function1 onSourceChange, final Function1 onMediumChange, final Function1 onContentChange, final Function1 onTermChange, final Function0 onShareClick, Modifier3 modifier, Composer composer, final int $changed) {
      // Every parameter except modifier is checked, so a null callback fails before any group is
      // opened.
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
      composer.startReplaceableGroup(181890366);
      // Each argument owns a three-bit slot in $dirty. The check sets the slot's higher bit (4,
      // 32, 256, ...) when the value differs from the last composition and its lower bit (2, 16,
      // 128, ...) when it is the same. The caller's own $changed bits are merged in. uiState is
      // compared by value with changed, and the callbacks by instance with changedInstance.
      int stateDirty = $changed | (composer.changed(uiState) ? 4 : 2);
      int $dirty = stateDirty | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onLandingSelect) ? 256 : 128)
              | (composer.changedInstance(onLanguageSelect) ? 2048 : 1024) | (composer.changedInstance(onCampaignChange) ? 16384 : 8192)
              | (composer.changedInstance(onShowParamsClick) ? 131072 : 65536) | (composer.changedInstance(onSourceChange) ? 1048576 : 524288)
              | (composer.changedInstance(onMediumChange) ? 8388608 : 4194304) | (composer.changedInstance(onContentChange) ? 67108864 : 33554432)
              | (composer.changedInstance(onTermChange) ? 536870912 : 268435456);
      // Ten slots fill bits 1 to 30, and an eleventh would run past bit 31, so onShareClick (4 or
      // 2) and modifier (32 or 16) go into a second word.
      int $dirty1 = (composer.changedInstance(onShareClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      // The mask 306783379 picks bit 0 and the lower "same" bit of all ten slots, and 306783378 is
      // that mask with bit 0 clear. The body is skipped only when bit 0 is clear and every
      // argument is unchanged; 19 and 18 apply the same test to the second word. Example: if only
      // onBackClick is a new instance, its slot holds 32 instead of 16, the masked value lacks 16,
      // and the screen is recomposed.
      if ((306783379 & $dirty) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // LinkContentLambda takes its callbacks in a different order from this function's
         // parameters: onShareClick and onShowParamsClick come right after onLanguageSelect. A new
         // argument must be placed to match that constructor, not the signature. onBackClick is
         // the only callback outside the content lambda, wrapped in ClickAdapter with 14.
         ScaffoldLayout.render(androidx.compose.animation.b.a(androidx.compose.ui.platform.a.a(modifier, "AdvancedLinkScreen")), ComposableLambdas.rememberLambda(433345545, new ClickAdapter(14, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false, ComposableLambdas.rememberLambda(-1521318532, new LinkContentLambda(uiState, onLandingSelect, onLanguageSelect, onShareClick, onShowParamsClick, onCampaignChange, onSourceChange, onMediumChange, onContentChange, onTermChange), composer), composer, 48, 1020);
      }

      // The restart lambda gets the caller's $changed rather than $dirty, so a restarted call
      // computes its change bits again from scratch.
      ScopeUpdateScope scope = composer.endScope();
      if (scope != null) {
         scope.updateScope = new ApplyLambda(uiState, onBackClick, onLandingSelect, onLanguageSelect, onCampaignChange, onShowParamsClick, onSourceChange, onMediumChange, onContentChange, onTermChange, onShareClick, modifier, $changed);
      }

   }

   /**
    * bringIntoViewRequester and bringIntoViewParent behave as defaulted arguments. Unless bit 0 of
    * the caller's $changed is set and the defaults are still valid, both are replaced by values
    * remembered in the composition.
    */
   public static final void ParamInput(String value, Function1 onValueChange, int labelRes, Modifier3 modifier, CommandQueueRunner bringIntoViewRequester, ChartScope bringIntoViewParent, Composer composer, int $changed) {
      composer.startReplaceableGroup(1157611081);
      // 0x12000 marks the requester and parent slots as unchanged without comparing them. modifier
      // is never compared, so its slot bit (1024), which the skip mask below requires, can come
      // only from the caller's $changed. Without it the field is recomposed every time.
      int $dirty = $changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(labelRes) ? 256 : 128) | 0x12000;
      CommandQueueRunner requester;
      ChartScope parentScope;
      // 74899 selects bit 0 and the "same" bit of all six slots; 74898 is that pattern with bit 0
      // clear.
      if ((74899 & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skipped pass the incoming requester and parent are kept, so the restart lambda
         // receives them unchanged.
         requester = bringIntoViewRequester;
         parentScope = bringIntoViewParent;
      } else {
         composer.startDefaults();
         EmptyMarker empty = Composer.Companion.getEmpty();
         int defaultsDirty;
         // Bit 0 set with valid defaults means the caller's values already stand in for the
         // defaults, so the default block is skipped and the passed requester and parent are used.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            parentScope = bringIntoViewParent;
            // 0x7e000 covers bits 13 to 18, the slots of the two defaulted arguments. Clearing
            // them keeps those bits out of what is forwarded to the text field.
            defaultsDirty = $dirty & ~0x7e000;
            requester = bringIntoViewRequester;
         } else {
            composer.startRestartGroup(1849434622);
            // A CommandQueueRunner is created only while the slot holds the empty marker, that is,
            // on first composition. Later passes get the same instance back, so the field keeps
            // one requester while it stays in the composition.
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
               rememberedRequester = new CommandQueueRunner();
               composer.updateRememberedValue(rememberedRequester);
            }

            requester = (CommandQueueRunner)rememberedRequester;
            composer.endReplaceableGroup(false);
            Object rememberedScope = composer.rememberedValue();
            // When nothing is stored yet, BitUtils.rememberScope is called with the composer's
            // coroutine context. Either way the object is read as a ScopeHolder, and its scope
            // field becomes the parent.
            parentScope = ((ScopeHolder)(rememberedScope == empty ? BitUtils.rememberScope(CoroutineContexts.contextOf(composer), composer) : rememberedScope)).scope;
            defaultsDirty = $dirty & ~0x7e000;
         }

         // endDefaults must follow the resolution of both defaults and come before the field's own
         // content.
         composer.endDefaults();
         String label = ComposeStringResources.stringResource(labelRes, composer);
         InputOptions options = new InputOptions(1, 6, 113);
         Modifier3 relocatable = androidx.compose.foundation.relocation.a.a(modifier, requester);
         composer.startRestartGroup(-1633490746);
         // The focus callback is rebuilt whenever the parent scope or the requester is a different
         // instance from last time, because DispatchLambda4 captures both. Keeping the old one
         // would act on the previous pair.
         boolean invalid = composer.changedInstance(parentScope) | composer.changedInstance(requester);
         Object rememberedCallback = composer.rememberedValue();
         if (invalid || rememberedCallback == empty) {
            rememberedCallback = new DispatchLambda4(7, parentScope, requester);
            composer.updateRememberedValue(rememberedCallback);
         }

         Function1 onFocusChanged = (Function1)rememberedCallback;
         composer.endReplaceableGroup(false);
         Modifier3 fieldModifier = androidx.compose.ui.focus.a.d(relocatable, onFocusChanged).then(androidx.compose.foundation.layout.d.a);
         float padding = 16;
         // defaultsDirty & 126 keeps only bits 1 to 6, the slots of value and onValueChange, so
         // the text field receives just their change state. ValueChangeLambda is remembered under
         // a fixed key and captures the same value and onValueChange.
         WhitelistTextField.render(value, onValueChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(fieldModifier, padding, 0.0F, padding, padding, 2), "ParamInput"), false, false, null, label, null, null, false, ComposableLambdas.rememberLambda(-239954205, new ValueChangeLambda(value, onValueChange, 1), composer), null, false, null, options, null, true, 0, 0, null, null, composer, defaultsDirty & 126, 102236208, 0, 8058808);
      }

      ScopeUpdateScope scope = composer.endScope();
      if (scope != null) {
         // requester and parentScope are the resolved ones, so a restart reuses the remembered
         // objects unless the caller supplied its own with bit 0 set.
         scope.updateScope = new ParamInputLambda(value, onValueChange, labelRes, modifier, requester, parentScope, $changed);
      }

   }

   // Column of placeholder rows
   public static final void SectionLayout(Modifier3 modifier, float divider, Composer composer, int $changed) {
      // Nothing is compared here. ORing 54 into $changed marks both argument slots as unchanged,
      // so the test reduces to bit 0 of $changed being clear while the composer is skipping.
      composer.startReplaceableGroup(-916013431);
      Modifier3 usedModifier;
      if ((($changed | 54) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // A skipped pass keeps the caller's modifier and divider, and those go on to the restart
         // lambda.
         usedModifier = modifier;
      } else {
         // When the body runs, the passed modifier and divider are replaced by the empty modifier
         // and 64, so nothing the caller passes changes the layout. These replacements are also
         // what the restart lambda receives.
         usedModifier = ModifierCompanion.instance;
         divider = 64;
         // The column node opened here stays open until the second of the two closing calls at the
         // end of the body. All eight row nodes in between are its children.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.top, ComposeAlignments.startHorizontal, composer, 0);
         int columnKeyHash = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy columnLocals = composer.currentLocalMap();
         Modifier3 columnModifier = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         NodeConstructor constructor = ComposeNodeFunctions.constructor;
         composer.startReusableNode();
         // A node is created only while the composer is inserting new content; on later passes the
         // existing node is reused and only the setters run.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
         // The same sequence (create or reuse, then set measure policy, local map, key hash and
         // modifier) repeats for each of the eight rows below.
         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = ComposeNodeFunctions.setLocalMap;
         ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
         Function2 setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
         // The key hash is written only for a new node, or when the remembered value differs from
         // the current compound key hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeRecomposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeFunctions.setModifier;
         ComposeNodeUpdater.set(composer, setModifier, columnModifier);
         // spacing 8 with vertical centering is used by rows one, three, five, seven and eight.
         // Rows two, four and six use start arrangement with top alignment instead.
         float spacing = 8;
         SpacedArrangement spaced = AlignmentCompanion.spacedBy(spacing);
         ComposeVerticalAlignment centerVertically = ComposeAlignments.centerVertically;
         ConstraintsPair rowPolicy1 = ConstraintsHelper.rowMeasurePolicy(spaced, centerVertically, composer, 54);
         int keyHash1 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals1 = composer.currentLocalMap();
         Modifier3 materialized1 = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy1);
         ComposeNodeUpdater.set(composer, setLocalMap, locals1);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized1);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Rows one, three and five begin with a placeholder built from iconSize 24 and labelWidth
         // 190. Row seven gives its single weighted placeholder 24, and row eight uses 96.
         float iconSize = 24;
         Modifier3 iconModifier = androidx.compose.foundation.layout.d.c(usedModifier, iconSize);
         float labelWidth = 190;
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(iconModifier, labelWidth), null, composer, 6, 2);
         // The weighted modifier (weight 1, fill true) goes to
         // SelectionComposablesKt.provideLocals after the fixed-size placeholder, taking the row's
         // remaining width.
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         // Each endReplaceableGroup(true) closes the row node opened just above it. Opens and
         // closes must stay equal in number, or later rows attach to the wrong parent.
         composer.endReplaceableGroup(true);
         // Gaps between rows are 16 after rows one, three, five, six and seven, and 32 after rows
         // two and four.
         float smallGap = 16;
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         // Rows two, four and six materialize this FillElement instead of usedModifier. Their
         // single placeholder carries the weight and the divider value, which is 64 whenever the
         // body runs.
         FillElement fillWidth = androidx.compose.foundation.layout.d.a;
         HorizontalArrangement start = AlignmentCompanion.start;
         ComposeVerticalAlignment topVertical = ComposeAlignments.topVertical;
         ConstraintsPair rowPolicy2 = ConstraintsHelper.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash2 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals2 = composer.currentLocalMap();
         Modifier3 materialized2 = ComposeLayoutHelper.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
         ComposeNodeUpdater.set(composer, setLocalMap, locals2);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized2);
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endReplaceableGroup(true);
         float largeGap = 32;
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, largeGap));
         ConstraintsPair rowPolicy3 = ConstraintsHelper.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash3 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals3 = composer.currentLocalMap();
         Modifier3 materialized3 = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy3);
         ComposeNodeUpdater.set(composer, setLocalMap, locals3);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized3);
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), labelWidth), null, composer, 6, 2);
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         composer.endReplaceableGroup(true);
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         ConstraintsPair rowPolicy4 = ConstraintsHelper.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash4 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals4 = composer.currentLocalMap();
         Modifier3 materialized4 = ComposeLayoutHelper.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy4);
         ComposeNodeUpdater.set(composer, setLocalMap, locals4);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized4);
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endReplaceableGroup(true);
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, largeGap));
         ConstraintsPair rowPolicy5 = ConstraintsHelper.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash5 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals5 = composer.currentLocalMap();
         Modifier3 materialized5 = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy5);
         ComposeNodeUpdater.set(composer, setLocalMap, locals5);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized5);
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), labelWidth), null, composer, 6, 2);
         SelectionComposablesKt.provideLocals(composer, rowScope.weight(usedModifier, 1.0F, true));
         composer.endReplaceableGroup(true);
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         ConstraintsPair rowPolicy6 = ConstraintsHelper.rowMeasurePolicy(start, topVertical, composer, 0);
         int keyHash6 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals6 = composer.currentLocalMap();
         Modifier3 materialized6 = ComposeLayoutHelper.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy6);
         ComposeNodeUpdater.set(composer, setLocalMap, locals6);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized6);
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(usedModifier, 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endReplaceableGroup(true);
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         ConstraintsPair rowPolicy7 = ConstraintsHelper.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash7 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals7 = composer.currentLocalMap();
         Modifier3 materialized7 = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy7);
         ComposeNodeUpdater.set(composer, setLocalMap, locals7);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized7);
         // Row seven applies iconSize before the weight. Apart from that and its spaced, centered
         // policy, it matches rows two, four and six.
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(androidx.compose.foundation.layout.d.c(usedModifier, iconSize), 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endReplaceableGroup(true);
         SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.c(usedModifier, smallGap));
         ConstraintsPair rowPolicy8 = ConstraintsHelper.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
         int keyHash8 = composer.currentCompoundKeyHash;
         ComposeMeasurePolicy locals8 = composer.currentLocalMap();
         Modifier3 materialized8 = ComposeLayoutHelper.materializeModifier(composer, usedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy8);
         ComposeNodeUpdater.set(composer, setLocalMap, locals8);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
            ComposeRecomposeHelper.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, materialized8);
         // Row eight swaps iconSize for a literal 96 and is the last child before the column
         // closes.
         PlaceholderBlock.render(androidx.compose.foundation.layout.d.b(rowScope.weight(androidx.compose.foundation.layout.d.c(usedModifier, 96), 1.0F, true), 0.0F, divider, 1), null, composer, 0, 2);
         composer.endReplaceableGroup(true);
         // This second close ends the column opened at the start of the body.
         composer.endReplaceableGroup(true);
      }

      ScopeUpdateScope scope = composer.endScope();
      if (scope != null) {
         // usedModifier and divider are taken as they stand after the branch. After a full pass, a
         // restart therefore passes the empty modifier and 64, not the caller's values.
         scope.updateScope = new ModifierFloatLambda(usedModifier, divider, $changed, 2);
      }

   }

    /**
     * Returns the boxed class for each of the eight primitive types and for void; for example,
     * int.class gives Integer.class and void gives Void.class. Any other class, including one
     * already boxed such as Integer.class, or String.class, comes back unchanged, and null comes
     * back as null because every == test fails.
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
