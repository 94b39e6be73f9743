/*
 * A restartable composable that repeats a TextFields.InputField call with the eighteen arguments
 * captured at construction, plus the Composer it receives. Nothing is computed here, so every
 * argument must be stored exactly as first passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsContent implements Function2 {
    public final String $text;

    public final Function0 $onClick;

    public final Modifier $modifier;

    public final ValueCallback $onValueChange;

    public final boolean $enabled;

    public final boolean $readOnly;

    public final FieldStyle $style;

    public final String $label;

    public final String $hint;

    public final boolean $isError;

    public final ComposableLambda $trailing;

    public final FieldTransformation $transformation;

    public final KeyboardSettings $keyboardOptions;

    public final KeyboardHandlers $keyboardActions;

    public final int $maxLines;

    public final int $minLines;

    public final FieldShape $shape;

    public final FieldColors $colors;

    /**
     * First changed-flag word from the original call.
     */
    public final int $$changed;

    /**
     * Second changed-flag word, forwarded unchanged.
     */
    public final int $$changed1;

    /**
     * Takes its parameters in InputField's order, ending with the two changed-flag words.
     */
    public OrderDetailsContent(String text, Function0 onClick, Modifier modifier2, ValueCallback onValueChange, boolean enabled, boolean readOnly, FieldStyle style, String label, String hint, boolean isError, ComposableLambda trailing, FieldTransformation transformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, int maxLines, int minLines, FieldShape shape, FieldColors colors, int changed, int changed1) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier2;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$style = style;
        this.$label = label;
        this.$hint = hint;
        this.$isError = isError;
        this.$trailing = trailing;
        this.$transformation = transformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$shape = shape;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast. Bit 1 is forced on in $$changed before it goes through
        // UriUtils.interleaveBits.
        int i = UriUtils.interleaveBits(this.$$changed | 1);
        FieldColors colors = this.$colors;
        int i2 = this.$$changed1;
        // Argument order must match InputField's parameters exactly. Several neighbours share a
        // type (label and hint, maxLines and minLines, and the booleans), so a swap would still
        // compile.
        TextFields.InputField(this.$text, this.$onClick, this.$modifier, this.$onValueChange, this.$enabled, this.$readOnly, this.$style, this.$label, this.$hint, this.$isError, this.$trailing, this.$transformation, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$minLines, this.$shape, colors, composer, i, i2);
        return Unit.INSTANCE;
    }
}
