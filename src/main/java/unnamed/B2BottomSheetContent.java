/*
 * Renders one of two bottom-sheet bodies from six stored values. invoke forwards its three
 * arguments to e, which picks the branch by kind. Kind 0 passes the values to
 * CoroutineFuture.content, and every other kind passes them to
 * ConfirmationComposables.ConfirmationContent, each with a trailing null and 0. Both branches cast
 * the receiver, composer and changed flags the same way, run the same skip test and return the
 * same value, so only the called composable differs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class B2BottomSheetContent implements Function3 {
   /**
    * Branch selector read on every call to e: 0 picks the first body, and any other value picks
    * the confirmation body.
    */
   public final int kind;
   public final UiText titleProvider;
   public final UiText subtitleProvider;
   public final UiText contentProvider;
   public final ClickCallback2 footerProvider;
   public final UiText sheetState;
   public final ClickCallback2 onDismiss;

   public B2BottomSheetContent(UiText titleProvider, UiText subtitleProvider, UiText contentProvider, ClickCallback2 footerProvider, UiText sheetState, ClickCallback2 onDismiss, int kind) {
      this.kind = kind;
      this.titleProvider = titleProvider;
      this.subtitleProvider = subtitleProvider;
      this.contentProvider = contentProvider;
      this.footerProvider = footerProvider;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      return this.e(receiver, composerArg, changedArg);
   }

   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         zY scope = (zY)receiver;
         Z10 composer = (Z10)composerArg;
         int changed = ((Number)changedArg).intValue();
         w11.g(scope, "$this$B2BottomSheet");
         // Skip when no input changed and the composer allows skipping
         if ((changed & 17) == 16 && composer.z()) {
            composer.M();
         } else {
            ClickCallback2 dismiss = this.onDismiss;
            CoroutineFuture.content(this.titleProvider, this.subtitleProvider, this.contentProvider, this.footerProvider, this.sheetState, dismiss, null, composer, 0);
         }

         return Wz2.a;
      }
      default: {
         zY scope = (zY)receiver;
         Z10 composer = (Z10)composerArg;
         int changed = ((Number)changedArg).intValue();
         w11.g(scope, "$this$B2BottomSheet");
         if ((changed & 17) == 16 && composer.z()) {
            composer.M();
         } else {
            ClickCallback2 dismiss = this.onDismiss;
            ConfirmationComposables.ConfirmationContent(this.titleProvider, this.subtitleProvider, this.contentProvider, this.footerProvider, this.sheetState, dismiss, null, composer, 0);
         }

         return Wz2.a;
      }
      }
   }
}
