package unnamed;

@Serializable2
public abstract class LazyHolder {
   public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
   public static final Object lazy;

   static {
      // Shared value created lazily on first access in PUBLICATION mode.
      lazy = LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(16));
   }
}
