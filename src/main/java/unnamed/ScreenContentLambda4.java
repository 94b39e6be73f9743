/*
 * Holds the arguments of one FlowUtils.render call so the composer can run it again. Each
 * invocation forwards the captured values unchanged, together with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda4 implements Function2 {
   public final Lambda0 $onDelete;
   public final boolean $enabled;
   public final Lambda0 $onEdit;
   public final Lambda0 $onSelect;
   public final String $title;
   public final boolean $selected;
   public final ScreenItem $state;
   public final ImmutableList $type;
   public final Lambda1 $onSubmit;

   /**
    * The fields mirror render's parameter order.
    */
   public ScreenContentLambda4(ScreenItem state, String title, ImmutableList type, boolean enabled, boolean selected, Lambda0 onSelect, Lambda0 onEdit, Lambda0 onDelete, Lambda1 onSubmit, int flags) {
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
      // changed must be an Integer; it is unboxed before the typed overload runs.
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // render receives its changed flags from ComposeUpdater.interleaveBits(9) instead of the
      // argument passed in.
      changed = ComposeUpdater.interleaveBits(9);
      FlowUtils.render(this.$state, this.$title, this.$type, this.$enabled, this.$selected, this.$onSelect, this.$onEdit, this.$onDelete, this.$onSubmit, composer, changed);
   }
}
