/*
 * Static helpers that share no state: a composable showing a titled value through
 * WhitelistTextField, a 4x4 matrix row-by-column product, and an int binary search.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

public abstract class LabeledValueUtils {
    public static final int ZERO = 0;

    public static final void labeledValue(final String title, final String value, Modifier2 modifier, Z10 composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.U(1886656983);
        // Each argument gets a pair of bits: title 4 or 2, value 32 or 16, and modifier 256 or 128
        // unless the caller already set bits 384. When f returns false for all three, the result
        // is 2|16|128 = 146.
        int changedFlags = (composer.f(title) ? 4 : 2) | i | (composer.f(value) ? 32 : 16);
        if ((i & 384) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changedFlags & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            Modifier2 modifier3 = modifier.then(d.a);
            composer.S(1849434622);
            Object rememberedValue = composer.I();
            // A new RouteRegistrar is built and passed to c0 only when I() returns S10.a;
            // otherwise the stored instance is reused as onValueChange.
            if (rememberedValue == S10.a) {
                rememberedValue = new RouteRegistrar(19);
                composer.c0(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.p(false);
            // The mask shifts value's bits down three places (32 becomes 4) and title's bits up
            // eighteen places (4 becomes 1048576, inside 3670016).
            WhitelistTextField.textField(value, onValueChange, modifier3, false, true, null, title, null, null, false, null, null, false, null, null, null, false, 0, 0, null, null, composer, (changedFlags >> 3) & 14 | 24624 | (changedFlags << 18 & 3670016), 100663296, 0, 8126376);
        }
        ScopeUpdate endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LabeledValueBlock(i, 1, title, value, modifier);
    }

    // Dot product of row `row` of a 4x4 matrix with column `column` of another.
    public static final float multiplyRowByColumn(float[] left, int row, float[] right, int column) {
        // Arrays are row-major with at least 16 floats, and row and column lie in 0..3. For
        // example, row 1 and column 2 pair left[4..7] with right[2], right[6], right[10] and
        // right[14].
        return (left[row * 4] * right[column]) + (left[(row * 4) + 1] * right[4 + column]) + (left[(row * 4) + 2] * right[8 + column]) + (left[(row * 4) + 3] * right[12 + column]);
    }

    // Returns the index of key, or -(insertionPoint + 1) if absent.
    public static final int binarySearchIndex(int[] sorted, int key) {
        int low = 0;
        int high = sorted.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = sorted[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key < midValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example with {1,3,5} and key 4: mid 1 moves low to 2, mid 2 moves high to 1, the loop
        // ends, and -3 is returned. An empty array returns -1, and with duplicates any matching
        // index may come back.
        return -(low + 1);
    }
}
