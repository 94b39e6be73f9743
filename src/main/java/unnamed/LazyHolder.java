/*
 * Serializable abstract base holding one static lazy value built in publication mode, where racing
 * initializers may run but only one result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyHolder {
   public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
   public static final Object lazy;

   static {
      lazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(16));
   }
}
