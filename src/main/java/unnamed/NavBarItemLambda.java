/*
 * Restart block that re-runs ComposeSpacer.render with the captured list items, selected index,
 * select callback, modifier, provider and enabled flag when Compose recomposes the scope. invoke
 * takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavBarItemLambda implements Function2 {
   public final ListItems items;
   public final int selectedIndex;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final ItemsProvider provider;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public NavBarItemLambda(ListItems items, int selectedIndex, Function1 onSelect, Modifier modifier, ItemsProvider provider, boolean enabled, int changed, int defaults) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.provider = provider;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // changed | 1 sets the force bit so the re-run does not skip, and updateChangedFlags adjusts
      // the stored flags for a restart. defaults is passed unchanged, so omitted parameters fall
      // back to their defaults again.
      ComposeSpacer.render(this.items, this.selectedIndex, this.onSelect, this.modifier, this.provider, this.enabled, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
