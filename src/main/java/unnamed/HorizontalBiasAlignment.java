/*
 * Places content along a horizontal span by a bias, where -1, 0 and 1 give start, centre and end,
 * mirrored for right-to-left. Equality and hashing are based on the bias alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int start, int end, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        float one = 1;
        // the bias is mirrored for right-to-left layouts
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        // The offset is half the span times (1 + bias), rounded. With start 0 and end 100, bias -1
        // gives 0, bias 0 gives 50 and bias 1 gives 100. Bias 0.5 under right-to-left becomes
        // -0.5, giving 25.
        return Math.round(((end - start) / 2.0f) * (one + bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalBiasAlignment) && Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringTemplates.finishFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
