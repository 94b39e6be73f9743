/*
 * Transition listener that swaps one view for a list of others when the transition reports an
 * addition; it only reacts to additions and removals.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements AccountSelectionListener {
   public final View view;
   public final ArrayList views;

   public VisibilityTransitionListener(View view, ArrayList views) {
      this.view = view;
      this.views = views;
   }

   // Hides the main view and shows the others once, then detaches itself.
   @Override
   public final void onAccountAdded(Gv2 transition) {
      transition.C(this);
      View current = this.view;
      // Visibility 8 is View.GONE and 0 below is View.VISIBLE; an empty list leaves only the main
      // view hidden.
      current.setVisibility(8);
      ArrayList others = this.views;
      int index = 0;

      for (int size = others.size(); index < size; ++index) {
         current = (View)others.get(index);
         current.setVisibility(0);
      }

   }

   @Override
   public final void onAccountUpdated(Gv2 transition) {
   }

   @Override
   public final void onCleared() {
   }

   @Override
   public final void onAccountRemoved(Gv2 transition) {
      // Removal calls C and then a on the transition with this listener, and changes no view.
      transition.C(this);
      transition.a(this);
   }

   @Override
   public final void onAccountsLoaded() {
   }
}
