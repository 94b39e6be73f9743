/*
 * Two-argument function object that stores every argument of a text-field content call and, when
 * invoked with a Composer, makes that call again with the stored values. The constructor used sets
 * kind, and invoke switches on kind to call either TextFieldComposables.textFieldContentAlt or
 * ArgChecks.TextFieldContent. Both paths OR 1 into changed and pass the result through
 * UriUtils.interleaveBits before the call, then return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAction extends Lambda implements Function2 {
    /**
     * The first constructor sets this to 1 and the second to 0; invoke runs textFieldContentAlt
     * for 0 and TextFieldContent for any other value.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final InputColors inputColors;
    public final Paddings padding;
    public final InputInteractions interactions;
    public final boolean enabled;
    public final float weight;
    public final TextStyleHolder textStyle;
    public final InputStyle inputStyle;
    public final Measurer verticalAlignment;
    public final Amounts2 amounts;
    public final ComposableLambda2 content;
    /**
     * Flag words handed back to the target call; defaultFlags goes through interleaveBits only on
     * the kind 0 path.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Builds a kind 1 instance. The two constructors take the same types in different orders, so
     * the argument order at a call site is what picks the kind.
     */
    public ComposableContentAction(InputColors inputColors, Modifier2 modifier, Paddings padding, TextStyleHolder textStyleHolder, float f, Measurer measurer, InputInteractions inputInteractions, boolean z, InputStyle inputStyle, Amounts2 amounts2, ComposableLambda2 composableLambda2, int i, int i2) {
        super(2);
        this.kind = 1;
        this.inputColors = inputColors;
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyleHolder;
        this.weight = f;
        this.verticalAlignment = measurer;
        this.interactions = inputInteractions;
        this.enabled = z;
        this.inputStyle = inputStyle;
        this.amounts = amounts2;
        this.content = composableLambda2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ComposableContentAction(Modifier2 modifier, InputColors inputColors, Paddings padding, InputInteractions interactions, boolean z, float f, TextStyleHolder textStyleHolder, InputStyle inputStyle, Measurer measurer, Amounts2 amounts2, ComposableLambda2 composableLambda2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.inputColors = inputColors;
        this.padding = padding;
        this.interactions = interactions;
        this.enabled = z;
        this.weight = f;
        this.textStyle = textStyleHolder;
        this.inputStyle = inputStyle;
        this.verticalAlignment = measurer;
        this.amounts = amounts2;
        this.content = composableLambda2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = changed;
                // Bit 0 is forced on before the transform; for example changed = 6 becomes 7, and
                // 7 stays 7.
                int interleaveBits = UriUtils.interleaveBits(i | 1);
                int i2 = defaultFlags;
                TextFieldComposables.textFieldContentAlt(weight, interleaveBits, UriUtils.interleaveBits(i2), verticalAlignment, amounts, content, composer, inputStyle, inputColors, modifier, padding, textStyle, interactions, enabled);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike case 0, this path passes defaultFlags untransformed.
                ArgChecks.TextFieldContent(weight, UriUtils.interleaveBits(changed | 1), defaultFlags, verticalAlignment, amounts, content, composer2, inputStyle, inputColors, modifier, padding, textStyle, interactions, enabled);
                return UnitResult.INSTANCE;
        }
    }
}
