/*
 * Renders one of three composable bodies chosen by kind, and data, index and content mean
 * something different for each kind. Kind 0 shows a password-field icon only when the String in
 * data is non-empty. Kind 1 builds a top bar whose icon slot is made from index and a ListState.
 * Any other kind draws one tab per group in a GroupsState and marks the tab at index as selected.
 * Each branch runs its body only when the changed flags or a non-skipping composer require it;
 * otherwise it skips to the group end.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class InnerComposable implements Function2 {
   public final Object data;

   public final LambdaBase content;
   public final int index;

   public final int kind;

   /**
    * This constructor fixes kind to 1, so an instance made here always builds the top bar.
    */
   public InnerComposable(Lambda0 content, int index, ListState state) {
      this.kind = 1;
      this.content = content;
      this.index = index;
      this.data = state;
   }

   public InnerComposable(Object data, int index, LambdaBase content, int kind) {
      this.kind = kind;
      this.data = data;
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // (changed & 3) == 2 means the inputs are unchanged, and only then, with the composer
            // skipping, is the body skipped. For example, changed 2 while skipping skips the body,
            // while changed 3 or 0 redraws it.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               if (((String) this.data).length() > 0) {
                  long color = ((AppColors) composer.consume(ColorLocals.current)).color;
                  Lambda0 clickListener = (Lambda0) this.content;

                  TextFieldIcon.icon("B2PasswordTextFieldIcon", this.index, clickListener, null, false, color, composer, 6, 888);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }

         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               int index = this.index;
               ListState state = (ListState) this.data;
               ButtonIcon icon = ComposeLambdaFactory.composableLambda(-1705145014, new ComposableSlot(index, state, 0), composer);
               Lambda0 onClick = (Lambda0) this.content;
               TopBarUi.topBar(icon, null, null, onClick, 0, ComposeLambdaFactory.composableLambda(-1716861595, new TopAppBarState(5, onClick), composer), composer, 196614, 22);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }

         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               Iterator iterator = ((GroupsState) this.data).groups.iterator();
               int position = 0;

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextPosition = position + 1;
                  // position can only go negative after int overflow, and that case is reported
                  // instead of producing wrong indices.
                  if (position < 0) {
                     Checks2.throwIndexOverflow();
                     throw null;
                  }

                  String title = ErrorFactory.resolve(((GroupItem) item).titleRes, composer);
                  ModifierCompanion companion = ModifierCompanion.INSTANCE;
                  NullChecks.checkNotNullParameter(title, "name");
                  Modifier3 modifier = androidx.compose.ui.platform.a.a(companion, "WalletsGroupsTabs_" + title);
                  // For example, with index 1 the tab for the second group is the selected one.
                  boolean selected = position == this.index;

                  composer.startReplaceableGroup(-1633490746);
                  Lambda1 onSelect = (Lambda1) this.content;
                  // The click callback is remembered and rebuilt only when onSelect or the
                  // position changes, or when nothing has been stored yet. Otherwise each tab
                  // keeps the same IntCallback across recompositions.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(position);

                  Object value = composer.rememberedValue();
                  if (invalid || value == Composer.Companion.getEmpty()) {
                     value = new IntCallback(position, 3, onSelect);
                     composer.updateRememberedValue(value);
                  }

                  composer.endReplaceableGroup(false);
                  TabComposables.tab(title, selected, (Lambda0) value, modifier, null, composer, 0, 16);
                  position = nextPosition;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
