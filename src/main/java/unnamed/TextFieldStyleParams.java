/*
 * Deferred render call for a styled text field: it holds every style value from construction and,
 * when invoked with a Composer, passes them to TextFieldRenderer.render. The second argument is
 * only null-checked, and render's trailing ints are derived from minLines and maxLines instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldStyleParams implements Function2 {
    public final Modifier colors;
    public final boolean enabled;
    public final ClipRect shape;
    public final boolean focused;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledBorderColor;
    public final float borderWidth;
    public final boolean singleLine;
    public final float cornerRadius;
    public final PaintUtils textStyle;
    public final ValueProvider labelStyle;
    public final int minLines;
    public final int maxLines;

    public TextFieldStyleParams(Modifier colors, boolean enabled, ClipRect shape, boolean focused, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, float borderWidth, boolean singleLine, float cornerRadius, PaintUtils textStyle, ValueProvider labelStyle, int minLines, int maxLines) {
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.focused = focused;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.borderWidth = borderWidth;
        this.singleLine = singleLine;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is never read; its getClass() call only throws NullPointerException
        // when it is null.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // minLines is OR-ed with 1 so its low bit is always set before interleaveBits: minLines 2
        // becomes 3 and minLines 3 stays 3, while maxLines goes in unchanged.
        int param = UriUtils.interleaveBits(minLines | 1);
        int param2 = UriUtils.interleaveBits(maxLines);

        Modifier colors = this.colors;
        boolean enabled = this.enabled;
        ClipRect shape = this.shape;
        boolean focused = this.focused;
        long focusedBorderColor = this.focusedBorderColor;
        long unfocusedBorderColor = this.unfocusedBorderColor;
        long disabledBorderColor = this.disabledBorderColor;
        float borderWidth = this.borderWidth;
        boolean singleLine = this.singleLine;
        float cornerRadius = this.cornerRadius;
        PaintUtils textStyle = this.textStyle;
        ValueProvider labelStyle = this.labelStyle;

        // Fields go to render in their declared order, followed by the composer and the two
        // derived ints; minLines and maxLines themselves are not passed.
        TextFieldRenderer.render(colors, enabled, shape, focused, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, borderWidth, singleLine, cornerRadius, textStyle, labelStyle, composer, param, param2);

        return Unit.INSTANCE;
    }
}
