/*
 * Draws a bottom navigation bar and its items with Compose. navigationBar puts a themed surface
 * behind the content lambda. navigationBarItem builds one weighted, selectable column with an icon
 * and a label. Both check parameter change flags, skip when nothing changed, and register a
 * restart block with the same arguments.
 */
package unnamed;

public abstract class NavBarItemKt {
   /**
    * Size passed with the test-tagged modifier of every item.
    */
   public static final float ITEM_SIZE;

   static {
      ITEM_SIZE = 56;
   }

   public static final void navigationBar(ModifierCompanion modifier, ComposableLambda2 content, Composer composer, int changed) {
      composer.startRestartGroup(886162922);
      // (changed | 6) & 0x13 equals 18 only when bit 0x10 is set and bit 0x1 is clear; if so and
      // skipping is allowed, the body is skipped.
      if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         AppSurface.draw(companion, null, AppTheme.colors(composer).getSurface(), AppTheme.colors(composer).getOnSurface(), 0, 0.0F, null,
                 ComposableLambdas.rememberLambda(-1932910161, new ContentLambda(content, 2), composer), composer, 12607494, 98);
         // After a full composition the restart block gets the base Modifier companion instead of
         // the caller's modifier.
         modifier = companion;
      }

      // endRestartGroup returns null when nothing read can invalidate the scope; otherwise the
      // stored block re-runs this function.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter(modifier, content, changed, 1);
      }
   }

   public static final void navigationBarItem(WeightModifierFactory rowScope, String testTag, boolean selected, ClickCallback2 onClick, NavIcon icon, String label, Modifier2 modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "<this>");
      Intrinsics.checkNotNullParameter(testTag, "testTag");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(label, "label");
      composer.startRestartGroup(-293363466);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When the caller left a slot at zero, the
      // composer is asked and the slot's "changed" or "same" bit is set, for example 4 or 2 for
      // rowScope.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(testTag) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(selected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(icon) ? 16384 : 8192;
      }

      // label uses the slot at 0x30000, and 0x180000 fills the modifier's slot with a fixed value,
      // so the modifier never causes recomposition by itself.
      int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(label) ? 131072 : 65536) : dirty) | 0x180000;
      Modifier2 resultModifier;
      // Mask 0x92493 keeps the force bit and the low bit of each slot; the result equals 599186
      // only when the force bit is clear and every slot has its low bit set.
      if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The modifier is built from the inside out: test tag, then the fixed ITEM_SIZE, then
         // weight 1 with fill, then selectable with SemanticRole(4) and onClick.
         Modifier2 selectable = androidx.compose.foundation.selection.b.b(rowScope.weight(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(companion,
                 testTag), ITEM_SIZE), 1.0F, true), selected, true, new SemanticRole(4), onClick);
         float smallPadding = 4;
         float largePadding = 8;
         Modifier2 padded = androidx.compose.foundation.layout.c.n(selectable, 0.0F, smallPadding, 0.0F, largePadding, 5);
         LayoutMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
         ComposeNodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startNode();
         // The column node is created on first composition and reused later; its policy, locals,
         // key hash and modifier are set after startNode and before the children.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, policy);
         Updater.set(composer, ComposeNodeFunctions.SET_DENSITY, locals);
         NodeUpdater setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered one,
         // which avoids a node update on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
         long color;
         // Selected items use the theme's on-surface color; unselected items get theirs from
         // StringTemplates.colorFor.
         if (selected) {
            composer.startReplaceableGroup(-1675082411);
            color = AppTheme.colors(composer).getOnSurface();
            composer.end(false);
         } else {
            color = StringTemplates.colorFor(composer, -1675081444, composer, false);
         }

         // Bits are shifted out of dirtyAll so the icon's and label's change slots line up with
         // ChipButton.show's parameter order.
         ChipButton.show("B2NavigationBarItemIcon", icon, null, label, color, null, composer, dirtyAll >> 9 & 0x70 | 6 | dirtyAll >> 6 & 0x1c00, 36);
         SelectionComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.j(companion, largePadding));
         ComposeStringResources.text(label, androidx.compose.foundation.layout.c.l(companion, smallPadding, 0.0F, 2), color, null, 2, false, 1, 0, null,
                 AppTheme.typography(composer).label, composer, dirtyAll >> 15 & 0xe | 0xc30030, 0, 856);
         // end(true) closes the node opened by startNode.
         composer.end(true);
         // As in navigationBar, the restart block gets the base modifier, not the caller's.
         resultModifier = companion;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NavigationBarItemLambda(rowScope, testTag, selected, onClick, icon, label, resultModifier, changed);
      }
   }
}
