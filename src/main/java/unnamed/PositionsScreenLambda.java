/*
 * A single Function2 class used as the content lambda of several Compose screens. Each constructor
 * stores a screen's state or view model and its callbacks in generic slots and fixes arity. invoke
 * switches on arity, casts the slots back and calls that screen with the composer passed as the
 * first argument. The slot a value lands in differs from one constructor to another, so each
 * case's casts have to fit the constructor that built the instance; a mismatch shows up as
 * ClassCastException only when the lambda runs. invoke does not read its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositionsScreenLambda implements Function2 {
   /**
    * The selector for invoke's switch. Constructors fix it at 1, 2, 6, 7 or 8, and the two generic
    * constructors take it from the caller.
    */
   public final int arity;
   /**
    * The screen's main object: a UI state, settings, a view model or a holder, cast in invoke to
    * the type its case needs.
    */
   public final Object receiver;
   public final ClickCallback2 dependencyB;
   public final Function1 dependencyV;
   public final Object dependencyY;
   public final BaseFunction dependencyZ;
   public final ClickCallback2 dependencyI;
   public final ClickCallback2 dependencyP;
   public final BaseFunction dependencyU;
   public final Object dependencyX;
   /**
    * The final screen argument. It is a Modifier2 in most cases, a Function2 in case 1 and a
    * Function1 in case 5.
    */
   public final Object extraArg;

   /**
    * Builds the case-2 lambda for PriceAlertsScreen with a BonusesUiState. callbackY, callbackZ,
    * callbackU and callbackX are later cast back to Function1.
    */
   public PositionsScreenLambda(BonusesUiState state, ClickCallback2 callbackB, Function1 callbackV, ClickCallback2 callbackI, Function1 callbackY, Function1 callbackZ, Function1 callbackU, Function1 callbackX, ClickCallback2 callbackP, Modifier2 modifier, int flags) {
      this.arity = 2;
      this.receiver = state;
      this.dependencyB = callbackB;
      this.dependencyV = callbackV;
      this.dependencyI = callbackI;
      this.dependencyY = callbackY;
      this.dependencyZ = callbackZ;
      this.dependencyU = callbackU;
      this.dependencyX = callbackX;
      this.dependencyP = callbackP;
      this.extraArg = modifier;
   }

   /**
    * Builds the case-1 lambda for PositionTriggersContent. The UI state goes into dependencyX, the
    * throttled state into dependencyY, and the Function2 extra takes the modifier's slot.
    */
   public PositionsScreenLambda(Configurable configurable, TraderTriggersUiState uiState, ThrottledState throttledState, ClickCallback2 callbackB, ClickCallback2 callbackI, ClickCallback2 callbackP, ClickCallback2 callbackU, Function2 callbackZ, Function2 extra, Function1 callbackV, int flags) {
      this.arity = 1;
      this.receiver = configurable;
      this.dependencyX = uiState;
      this.dependencyY = throttledState;
      this.dependencyB = callbackB;
      this.dependencyI = callbackI;
      this.dependencyP = callbackP;
      this.dependencyU = callbackU;
      this.dependencyZ = callbackZ;
      this.extraArg = extra;
      this.dependencyV = callbackV;
   }

   /**
    * The arity comes from the caller. These slot types fit case 4 (ProgramScreen), which casts U,
    * X, Y and Z to ClickCallback2, so the BaseFunction values passed as callbackY and callbackZ
    * must be ClickCallback2 instances at run time.
    */
   public PositionsScreenLambda(Object receiver, ClickCallback2 callbackB, ClickCallback2 callbackI, Function1 callbackV, ClickCallback2 callbackP, ClickCallback2 callbackU, ClickCallback2 callbackX, BaseFunction callbackY, BaseFunction callbackZ, Modifier2 modifier, int flags, int arity) {
      this.arity = arity;
      this.receiver = receiver;
      this.dependencyB = callbackB;
      this.dependencyI = callbackI;
      this.dependencyV = callbackV;
      this.dependencyP = callbackP;
      this.dependencyU = callbackU;
      this.dependencyX = callbackX;
      this.dependencyY = callbackY;
      this.dependencyZ = callbackZ;
      this.extraArg = modifier;
   }

   /**
    * The arity comes from the caller. These slot types fit the casts of cases 0, 3 and 5: Y and Z
    * as Function1, X and U as ClickCallback2. extra must be a Modifier2 for cases 0 and 3 and a
    * Function1 for case 5.
    */
   public PositionsScreenLambda(Object receiver, ClickCallback2 callbackB, ClickCallback2 callbackI, Function1 callbackV, ClickCallback2 callbackP, ClickCallback2 callbackU, Function1 callbackY, ClickCallback2 callbackX, Function1 callbackZ, Object extra, int flags, int arity) {
      this.arity = arity;
      this.receiver = receiver;
      this.dependencyB = callbackB;
      this.dependencyI = callbackI;
      this.dependencyV = callbackV;
      this.dependencyP = callbackP;
      this.dependencyU = callbackU;
      this.dependencyY = callbackY;
      this.dependencyX = callbackX;
      this.dependencyZ = callbackZ;
      this.extraArg = extra;
   }

   /**
    * Builds the case-6 lambda for PositionsScreen with FilterSettings. Here dependencyX holds a
    * Function1 callback rather than a state object.
    */
   public PositionsScreenLambda(FilterSettings settings, ClickCallback2 callbackB, Function1 callbackV, ClickCallback2 callbackI, ClickCallback2 callbackP, Function1 callbackY, ClickCallback2 callbackU, Function1 callbackZ, Function1 callbackX, Modifier2 modifier, int flags) {
      this.arity = 6;
      this.receiver = settings;
      this.dependencyB = callbackB;
      this.dependencyV = callbackV;
      this.dependencyI = callbackI;
      this.dependencyP = callbackP;
      this.dependencyY = callbackY;
      this.dependencyU = callbackU;
      this.dependencyZ = callbackZ;
      this.dependencyX = callbackX;
      this.extraArg = modifier;
   }

   /**
    * Builds the case-7 lambda for TransferScreen. Six ClickCallback2 callbacks fill B, I, P, U, X
    * and Z, and the two Function1 callbacks fill V and Y.
    */
   public PositionsScreenLambda(TransferUiState state, ClickCallback2 callbackB, ClickCallback2 callbackI, ClickCallback2 callbackP, ClickCallback2 callbackU, ClickCallback2 callbackX, ClickCallback2 callbackZ, Function1 callbackV, Function1 callbackY, Modifier2 modifier, int flags) {
      this.arity = 7;
      this.receiver = state;
      this.dependencyB = callbackB;
      this.dependencyI = callbackI;
      this.dependencyP = callbackP;
      this.dependencyU = callbackU;
      this.dependencyX = callbackX;
      this.dependencyZ = callbackZ;
      this.dependencyV = callbackV;
      this.dependencyY = callbackY;
      this.extraArg = modifier;
   }

   /**
    * Arity 8 has no case of its own and falls to default, which calls showConfirmForm. The view
    * model occupies dependencyX.
    */
   public PositionsScreenLambda(WithdrawalDetailsUiState state, ClickCallback2 callbackB, Function1 callbackV, Function1 callbackY, Function1 callbackZ, ClickCallback2 callbackI, ClickCallback2 callbackP, ClickCallback2 callbackU, WithdrawalFormViewModel viewModel, Modifier2 modifier, int flags) {
      this.arity = 8;
      this.receiver = state;
      this.dependencyB = callbackB;
      this.dependencyV = callbackV;
      this.dependencyY = callbackY;
      this.dependencyZ = callbackZ;
      this.dependencyI = callbackI;
      this.dependencyP = callbackP;
      this.dependencyU = callbackU;
      this.dependencyX = viewModel;
      this.extraArg = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // arity selects which composable screen this lambda renders
      switch (this.arity) {
         case 0: {
            // composerArg must be a Composer. Each case computes its changed flags from
            // UriUtils.interleaveBits(1) rather than from changedArg.
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            Function1 callbackZ = (Function1) this.dependencyZ;
            Modifier2 modifier = (Modifier2) this.extraArg;
            AddProfileActivityView.screen((AddProfileNavigationView) this.receiver, this.dependencyB, this.dependencyI, this.dependencyV, this.dependencyP, (ClickCallback2) this.dependencyU, (ClickCallback2) this.dependencyX, (Function1) this.dependencyY, callbackZ, modifier, composer, changed);
            // Returning Unit.INSTANCE meets Function2's Object return type.
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            TraderTriggersUiState uiState = (TraderTriggersUiState) this.dependencyX;
            Function2 extra = (Function2) this.extraArg;
            Function1 callbackV = this.dependencyV;
            // dependencyZ is cast to Function2 and passed just before extra, which is also a
            // Function2 in this case.
            PositionTriggersComposables.PositionTriggersContent((Configurable) this.receiver, uiState, (ThrottledState) this.dependencyY, this.dependencyB, this.dependencyI, this.dependencyP, (ClickCallback2) this.dependencyU, (Function2) this.dependencyZ, extra, callbackV, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            ClickCallback2 callbackP = this.dependencyP;
            Modifier2 modifier = (Modifier2) this.extraArg;
            // The arguments go in the first constructor's parameter order, so dependencyV comes
            // before dependencyI.
            ComposeScreens2.PriceAlertsScreen((BonusesUiState) this.receiver, this.dependencyB, this.dependencyV, this.dependencyI, (Function1) this.dependencyY, (Function1) this.dependencyZ, (Function1) this.dependencyU, (Function1) this.dependencyX, callbackP, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            Function1 callbackZ = (Function1) this.dependencyZ;
            Modifier2 modifier = (Modifier2) this.extraArg;
            ExchangeProfilesComposables.ExchangeProfilesScreen((FragmentExchangesProfiles) this.receiver, this.dependencyB, this.dependencyI, this.dependencyV, this.dependencyP, (ClickCallback2) this.dependencyU, (Function1) this.dependencyY, (ClickCallback2) this.dependencyX, callbackZ, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            ClickCallback2 callbackZ = (ClickCallback2) this.dependencyZ;
            Modifier2 modifier = (Modifier2) this.extraArg;
            // dependencyY and dependencyZ are cast to ClickCallback2 here, unlike cases 0, 3 and
            // 5, which cast them to Function1.
            ComposeUtils.ProgramScreen((ProgramScreenViewModel) this.receiver, this.dependencyB, this.dependencyI, this.dependencyV, this.dependencyP, (ClickCallback2) this.dependencyU, (ClickCallback2) this.dependencyX, (ClickCallback2) this.dependencyY, callbackZ, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            Function1 callbackZ = (Function1) this.dependencyZ;
            Function1 extra = (Function1) this.extraArg;
            // extraArg is cast to Function1 and passed last, so an instance for this case must
            // carry a Function1 extra, not a modifier.
            StateScreens.StateScreen((ScreenStateHolder) this.receiver, this.dependencyB, this.dependencyI, this.dependencyV, this.dependencyP, (ClickCallback2) this.dependencyU, (Function1) this.dependencyY, (ClickCallback2) this.dependencyX, callbackZ, extra, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            Function1 callbackX = (Function1) this.dependencyX;
            Modifier2 modifier = (Modifier2) this.extraArg;
            // callbackX is the last callback, right after dependencyZ, matching the FilterSettings
            // constructor's order.
            PositionsScreens.PositionsScreen((FilterSettings) this.receiver, this.dependencyB, this.dependencyV, this.dependencyI, this.dependencyP, (Function1) this.dependencyY, (ClickCallback2) this.dependencyU, (Function1) this.dependencyZ, callbackX, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            Function1 callbackY = (Function1) this.dependencyY;
            Modifier2 modifier = (Modifier2) this.extraArg;
            // dependencyV needs no cast because its field is already typed Function1.
            TransferComposables.TransferScreen((TransferUiState) this.receiver, this.dependencyB, this.dependencyI, this.dependencyP, (ClickCallback2) this.dependencyU, (ClickCallback2) this.dependencyX, (ClickCallback2) this.dependencyZ, this.dependencyV, callbackY, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         // Handles arity 8 from the WithdrawalDetailsUiState constructor and any value outside 0
         // to 7.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = UriUtils.interleaveBits(1);
            WithdrawalFormViewModel viewModel = (WithdrawalFormViewModel) this.dependencyX;
            Modifier2 modifier = (Modifier2) this.extraArg;
            SecurityScreens.showConfirmForm((WithdrawalDetailsUiState) this.receiver, this.dependencyB, this.dependencyV, (Function1) this.dependencyY, (Function1) this.dependencyZ, this.dependencyI, this.dependencyP, (ClickCallback2) this.dependencyU, viewModel, modifier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
