/*
 * Reacts to an action provider's visibility change by marking dirty the menu controller reached
 * through menuHolder, then refreshing it. The new visibility value itself is not consulted.
 */
package unnamed;

import android.view.ActionProvider;

/**
 * Listener for action provider visibility changes.
 */
public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

   /**
    * Assigned after construction; while it is null, visibility changes are ignored.
    */
   public DelegatingWrapper2 menuHolder;
   public final MenuOwner owner;
   public final ActionProvider provider;

   public ActionProviderVisibilityListener(MenuOwner owner, ActionProvider provider) {
      this.owner = owner;
      this.provider = provider;
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean isVisible) {
      DelegatingWrapper2 holder = this.menuHolder;
      if (holder != null) {
         MenuHost host = (MenuHost) holder.delegate;
         MenuController controller = host.controller;

         controller.dirty = true;

         boolean allowActions = true;
         controller.refresh(allowActions);
      }
   }
}
