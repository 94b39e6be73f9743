package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavBarItemKt {
   public static final float ITEM_SIZE;

   static {
      ITEM_SIZE = 56;
   }

   public static final void navigationBar(Modifier.Companion modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(886162922);
      // Skips the whole body when the changed bits show nothing new and the composer allows
      // skipping.
      if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         AppSurface.draw(companion, null, AppTheme.colors(composer).getSurface(), AppTheme.colors(composer).getOnSurface(), 0, 0.0F, null,
                 ComposableLambdaKt.rememberComposableLambda(-1932910161, true, new ContentLambda(content, 2), composer, 54), composer, 12607494, 98);
         // modifier is replaced by the companion, so the restart lambda recomposes with that
         // instead of the caller's value.
         modifier = companion;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestarter(modifier, content, changed, 1));
      }
   }

   public static final void navigationBarItem(WeightModifierFactory rowScope, String testTag, boolean selected, Function0 onClick, NavIcon icon, String label, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(rowScope, "<this>");
      Intrinsics.checkNotNullParameter(testTag, "testTag");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(label, "label");
      composer.startRestartGroup(-293363466);
      int dirty;
      // Each parameter owns a bit slot in changed. When the caller left a slot zero, the composer
      // is asked and writes a changed or same value; for example, testTag gets 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(testTag) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(icon) ? 16384 : 8192;
      }

      // label is checked the same way. The 0x180000 bits are always set, whatever the caller
      // passed.
      int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(label) ? 131072 : 65536) : dirty) | 0x180000;
      Modifier resultModifier;
      // The body is skipped only when every checked slot reports unchanged and skipping is
      // allowed. In that case the caller's modifier is kept for the restart.
      if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier selectable = androidx.compose.foundation.selection.b.b(rowScope.weight(androidx.compose.foundation.layout.d.c(TestTagKt.testTag(companion,
                 testTag), ITEM_SIZE), 1.0F, true), selected, true, new SemanticRole(4), onClick);
         float smallPadding = 4;
         float largePadding = 8;
         Modifier padded = androidx.compose.foundation.layout.c.n(selectable, 0.0F, smallPadding, 0.0F, largePadding, 5);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         // A node is created on first insert and reused on later compositions.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insert or when it differs from the remembered
         // value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         long color;
         // The chosen color is shared by the icon and the label, so both follow the selected state
         // together.
         if (selected) {
            composer.startReplaceableGroup(-1675082411);
            color = AppTheme.colors(composer).getOnSurface();
            composer.endReplaceableGroup();
         } else {
            color = StringTemplates.colorFor(composer, -1675081444, composer, false);
         }

         // Change bits for icon and label are shifted out of dirtyAll into the slot positions the
         // callee expects.
         ChipButton.show("B2NavigationBarItemIcon", icon, null, label, color, null, composer, dirtyAll >> 9 & 0x70 | 6 | dirtyAll >> 6 & 0x1c00, 36);
         SelectionComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.j(companion, largePadding));
         ComposeStringResources.text(label, androidx.compose.foundation.layout.c.l(companion, smallPadding, 0.0F, 2), color, null, 2, false, 1, 0, null,
                 AppTheme.typography(composer).label, composer, dirtyAll >> 15 & 0xe | 0xc30030, 0, 856);
         composer.endNode();
         resultModifier = companion;
      }

      // The restart lambda gets the original changed value, not dirtyAll.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavigationBarItemLambda(rowScope, testTag, selected, onClick, icon, label, resultModifier, changed));
      }
   }
}
