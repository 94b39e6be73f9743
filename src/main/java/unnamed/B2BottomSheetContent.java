package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Content lambda for B2BottomSheet. Kind 0 renders CoroutineFuture.content and any other kind
 * renders ConfirmationContent.
 */
public final class B2BottomSheetContent implements Function3 {
   public final int kind;
   public final OperationKey titleProvider;
   public final OperationKey subtitleProvider;
   public final OperationKey contentProvider;
   public final Function0 footerProvider;
   public final OperationKey sheetState;
   public final Function0 onDismiss;

   public B2BottomSheetContent(OperationKey titleProvider, OperationKey subtitleProvider, OperationKey contentProvider, Function0 footerProvider, OperationKey sheetState, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.titleProvider = titleProvider;
      this.subtitleProvider = subtitleProvider;
      this.contentProvider = contentProvider;
      this.footerProvider = footerProvider;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         zY scope = (zY)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$B2BottomSheet");
         // Skip when no input changed and the composer allows skipping
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Function0 dismiss = this.onDismiss;
            // Both branches pass identical arguments, including the trailing null and 0, and
            // differ only in the composable called.
            CoroutineFuture.content(this.titleProvider, this.subtitleProvider, this.contentProvider, this.footerProvider, this.sheetState, dismiss, null, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         zY scope = (zY)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$B2BottomSheet");
         // The mask requires bit 16 set and bit 1 clear. For example, changed 16 may skip, but 17
         // or 0 always recompose.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Function0 dismiss = this.onDismiss;
            ConfirmationComposables.ConfirmationContent(this.titleProvider, this.subtitleProvider, this.contentProvider, this.footerProvider, this.sheetState, dismiss, null, composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
