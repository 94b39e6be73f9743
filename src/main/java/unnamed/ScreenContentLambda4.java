package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls render again with the arguments captured at construction.
 */
public final class ScreenContentLambda4 implements Function2 {
   public final Function0 $onDelete;
   public final boolean $enabled;
   public final Function0 $onEdit;
   public final Function0 $onSelect;
   public final String $title;
   public final boolean $selected;
   public final ScreenItem $state;
   public final ListItems $type;
   public final Function1 $onSubmit;

   public ScreenContentLambda4(ScreenItem state, String title, ListItems type, boolean enabled, boolean selected, Function0 onSelect, Function0 onEdit, Function0 onDelete, Function1 onSubmit, int flags) {
      this.$state = state;
      this.$title = title;
      this.$type = type;
      this.$enabled = enabled;
      this.$selected = selected;
      this.$onSelect = onSelect;
      this.$onEdit = onEdit;
      this.$onDelete = onDelete;
      this.$onSubmit = onSubmit;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes changed, so a non-Integer argument throws ClassCastException.
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The incoming changed argument is overwritten. render always receives interleaveBits(9),
      // whatever the caller passed.
      changed = RecomposeScopeImplKt.updateChangedFlags(9);
      FlowUtils.render(this.$state, this.$title, this.$type, this.$enabled, this.$selected, this.$onSelect, this.$onEdit, this.$onDelete, this.$onSubmit, composer, changed);
   }
}
