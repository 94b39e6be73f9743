package unnamed;

@Serializable
public final class Required extends RequiredStatus {
   public static final Required INSTANCE = new Required();
   /**
    * The serializer is created lazily on first use in PUBLICATION mode.
    */
   public static final Object lazySerializer$delegate = LazyFactory.c(LazyMode.PUBLICATION, new SwitchSupplier(25));

   @Override
   public final boolean equals(Object other) {
      // Every Required is equal to every other, which matches the constant hashCode.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Required) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 571205750;
   }

   public final KSerializer serializer() {
      return (KSerializer)((LazyValue)lazySerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "Required";
   }
}
