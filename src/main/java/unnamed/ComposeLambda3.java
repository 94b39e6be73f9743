package unnamed;

public final class ComposeLambda3 implements Function2 {
   public final int kind;
   public final Object target;
   public final ComposableBlock callback;
   public final Modifier2 modifier;
   public final Object extra;

   /**
    * This constructor always sets kind 2 and stores config as extra; the changed value is dropped.
    */
   public ComposeLambda3(TriggerInfo info, ClickCallback2 onClick, Modifier2 modifier, SheetConfig config, int changed) {
      this.kind = 2;
      this.target = info;
      this.callback = onClick;
      this.modifier = modifier;
      this.extra = config;
   }

   /**
    * changed is not stored; invoke passes fixed values for each kind instead.
    */
   public ComposeLambda3(Object target, ComposableBlock callback, Object extra, Modifier2 modifier, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.extra = extra;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // target, callback and extra are cast to the chosen screen's types, so they must match kind
      // or invoke throws ClassCastException.
      switch(this.kind) {
      case 0:
         TransferInfoKt.TransferConfirmScreen((TransferState)this.target, (ClickCallback2)this.callback, (ClickCallback2)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(9));
         return Unit.INSTANCE;
      case 1:
         TransferDetailsKt.TransferDetailsScreen((TransferDetailsState)this.target, (ClickCallback2)this.callback, (ClickCallback2)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(9));
         return Unit.INSTANCE;
      case 2:
         TriggerComposables.TriggerSheet((TriggerInfo)this.target, (ClickCallback2)this.callback, this.modifier, (SheetConfig)this.extra, (Composer)o, UriUtils.interleaveBits(1));
         return Unit.INSTANCE;
      // Every kind other than 0, 1 and 2 renders the whitelist card.
      default:
         WhitelistCardComposables.WhitelistCard((Function1)this.target, (Function1)this.callback, (WhitelistAddress)this.extra, this.modifier, (Composer)o, UriUtils.interleaveBits(1));
         return Unit.INSTANCE;
      }
   }
}
