/*
 * Maps ScaleMode ordinals to case numbers for switch statements: index 0 gets 1, index 1 gets 2,
 * and any other index stays 0.
 */
package unnamed;

public abstract class ScaleModeMappings {
   public static final int[] $SwitchMap$unnamed$ScaleMode;

   static {
      int[] mapping = new int[ScaleMode.values().length];
      // Each assignment sits in its own try that ignores NoSuchFieldError.
      try {
         ScaleMode mode = ScaleMode.FULL;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ScaleMode mode = ScaleMode.FULL;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ScaleMode = mapping;
   }
}
