package unnamed;

public final class BottomSheetScreen extends Lambda implements Function2 {
   public final ModifierCompanion account;
   public final boolean dismissible;
   public final long amount;
   public final CornerShape currency;
   public final float scale;
   public final long minValue;
   public final long maxValue;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final ConfigHolder2 layout;
   public final String title;
   public final ComposableLambda2 primaryAction;
   public final ComposableLambda2 secondaryAction;

   public BottomSheetScreen(ModifierCompanion account, boolean dismissible, long amount, CornerShape currency, float scale, long minValue, long maxValue, boolean isLoading, boolean isEnabled, ConfigHolder2 layout, String title, ComposableLambda2 primaryAction, ComposableLambda2 secondaryAction, int flags) {
      super(2);
      this.account = account;
      this.dismissible = dismissible;
      this.amount = amount;
      this.currency = currency;
      this.scale = scale;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.layout = layout;
      this.title = title;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      cafe.adriel.voyager.navigator.bottomSheet.b.a(this.account, this.dismissible, this.amount, this.currency, this.scale, this.minValue, this.maxValue, this.isLoading, this.isEnabled, this.layout, this.title, this.primaryAction, this.secondaryAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
