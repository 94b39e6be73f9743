/*
 * Builds two Compose pieces and two small helpers. DismissableDialog fills in a default sheet
 * state and passes everything to ModalSheet with the shared header and body slots. TabHeader draws
 * a test-tagged tab row only after the accounts source finishes loading. Both fold the caller's
 * change bits into a dirty mask, skip their body when nothing changed and the composer allows it,
 * and register a restart object for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;

public abstract class ComposeDialogs {
   public static final void DismissableDialog(Function0 onDismissRequest, Modifier.Companion modifier, SheetState sheetState, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      composer.startRestartGroup(627217997);
      int dirty = changed;
      // The composer compares onDismissRequest only when the caller left its slot undetermined: 4
      // marks it different and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         int instanceFlag;
         if (composer.changedInstance(onDismissRequest)) {
            instanceFlag = 4;
         } else {
            instanceFlag = 2;
         }

         dirty = changed | instanceFlag;
      }

      // The modifier slot is always marked unchanged (16 and 32), so skipping depends on
      // onDismissRequest and sheetState alone.
      dirty |= 48;
      // A defaulted sheetState (defaults bit 4) is never compared and counts as unchanged (128).
      if ((defaults & 4) == 0 && composer.changed(sheetState)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      Modifier.Companion currentModifier;
      SheetState currentSheetState;
      // Example: an unchanged onDismissRequest (2), the fixed modifier bit (16) and an unchanged
      // sheetState (128) give 146, so the body is skipped. A changed sheetState sets 256 instead
      // of 128, giving 18, and the dialog recomposes. A caller value with 1 set also prevents
      // skipping.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentSheetState = sheetState;
      } else {
         composer.startDefaults();
         // When recomposing with valid defaults, the defaults block is skipped and the passed
         // arguments are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentSheetState = sheetState;
            if ((defaults & 4) != 0) {
               // -897 clears 128, 256 and 512, dropping sheetState's change bits when the value
               // came from its default.
               dirty &= -897;
            }

            currentModifier = modifier;
         } else {
            currentModifier = Modifier.Companion;
            if ((defaults & 4) != 0) {
               currentSheetState = SheetDefaults.rememberSheetState(0, 3, composer);
               dirty &= -897;
            } else {
               currentSheetState = sheetState;
            }
         }

         composer.endDefaults();
         // dirty & 14 forwards onDismissRequest's bits as they are. dirty << 3 & 7168 moves the
         // sheetState bits (128 to 512) up to 1024 to 4096, the slot of ModalSheet's fourth
         // argument.
         ModalSheetKt.ModalSheet(onDismissRequest, currentModifier, DialogSlots.header, currentSheetState, null, DialogSlots.body, composer, dirty & 14 | 197040 | dirty << 3 & 7168, 16);
      }

      // The restart object holds the resolved modifier and sheet state with the original masks, so
      // a later recomposition replays this call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DismissableDialogRestart(onDismissRequest, currentModifier, currentSheetState, changed, defaults));
      }

   }

   public static final void TabHeader(TradingAccountsSource currentTabState, TabState currentTab, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(currentTabState, "currentTabState");
      Intrinsics.checkNotNullParameter(currentTab, "currentTab");
      composer.startRestartGroup(-835649158);
      int dirty = changed;
      if ((changed & 6) == 0) {
         boolean stateChanged;
         // If the caller set 8, the composer uses changedInstance instead of changed.
         if ((changed & 8) == 0) {
            stateChanged = composer.changed(currentTabState);
         } else {
            stateChanged = composer.changedInstance(currentTabState);
         }

         int stateFlag;
         if (stateChanged) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         dirty = changed | stateFlag;
      }

      int skipFlags = dirty;
      if ((changed & 48) == 0) {
         if (composer.changed(currentTab.ordinal())) {
            skipFlags = dirty | 32;
         } else {
            skipFlags = dirty | 16;
         }
      }

      // Skips when both slots are unchanged: 2 from currentTabState plus 16 from currentTab gives
      // 18.
      if ((skipFlags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AccountsState accounts = currentTabState.getAccountsFlow();
         // An empty source or a load that is not COMPLETED draws nothing, but the restart scope is
         // still registered.
         if (!currentTabState.isEmpty() && currentTabState.getLoadingState() == LoadState.COMPLETED) {
            PaddingValues padding;
            // Tabs are grouped by ordinal into three paddings. Any ordinal above 6 throws
            // ErrorCode(10).
            switch(currentTab.ordinal()) {
            case 0:
            case 2:
            case 3:
               padding = androidx.compose.foundation.layout.c.c(12, 0.0F, 28, 0.0F, 10);
               break;
            case 1:
            case 4:
               padding = androidx.compose.foundation.layout.c.c(12, 0.0F, 0.0F, 0.0F, 14);
               break;
            case 5:
            case 6:
               padding = androidx.compose.foundation.layout.c.a(0.0F, 0.0F, 3);
               break;
            default:
               throw new ErrorCode(10);
            }

            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "TraderPlatformCfdContentTabHeader");
            float edge = (float)16;
            TabHeaderKt.TabHeaderRow(accounts, androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.m(taggedModifier, edge, edge, edge, 2), padding), currentTabState.getSelectedFlow(), null, 0L, composer, 0, 24);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(currentTabState, currentTab, changed, 18));
      }

   }

   // Walks the child chain for a node whose kind set matches the mask; a node with kind bit 2 ends the search.
   public static final ComposeNodeBase findNodeWithMask(IndicationInstanceType source, int mask) {
      ComposeNodeBase current = ((ComposeNodeBase)source).node.child;
      // The aggregate check returns null at once when no node below holds any mask bit.
      if (current != null && (current.aggregateChildKindSet & mask) != 0) {
         for (; current != null; current = current.child) {
            int kindSet = current.kindSet;
            // The bit-2 check runs first, so with mask 4 a node whose kindSet is 6 stops the
            // search with null instead of matching.
            if ((kindSet & 2) != 0) {
               return null;
            }

            if ((kindSet & mask) != 0) {
               return current;
            }
         }

         return null;
      }

      return null;
   }

   public static boolean hasInputType(EditText text) {
      // Any input type other than 0 (InputType.TYPE_NULL) counts as present.
      return text.getInputType() != 0;
   }
}
