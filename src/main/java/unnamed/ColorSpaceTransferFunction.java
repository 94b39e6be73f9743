/*
 * Applies one of an RGB color space's two transfer functions to a double, chosen by mode.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransferFunction implements DoubleTransfer {
   public final int mode;
   public final ColorSpace colorSpace;

   public ColorSpaceTransferFunction(ColorSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double apply(double value) {
      double result;
      // mode 0 selects the OETF, and every other value (1, -1) selects the EOTF. The cast runs on
      // each call, so a non-RGB space fails only when apply is called.
      if (this.mode != 0) {
         result = ((ColorSpace.Rgb)this.colorSpace).getEotf().applyAsDouble(value);
      } else {
         result = ((ColorSpace.Rgb)this.colorSpace).getOetf().applyAsDouble(value);
      }

      return result;
   }
}
