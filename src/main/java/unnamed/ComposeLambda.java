/*
 * Stores the arguments of one of four composable calls so the call can be repeated later as a
 * Function2 taking a Composer and an int. Each constructor fixes kind and fills the shared fields.
 * invoke then casts those fields back in the order the chosen composable expects. Before
 * forwarding, bit 0 of the stored flags is set and the result is passed through
 * UriUtils.interleaveBits, while extraFlags goes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * 0 selects SettingsTextField, 1 tabButton, 2 SlotListItem and 3 FoundListItem. Only the
     * constructors set it.
     */
    public final int kind;
    public final Modifier2 modifier;
    /**
     * The types in first, second and third depend on kind. Kind 0 holds two strings and a
     * callback, and kind 1 holds a string, an Integer in second and a callback in third. Kind 2
     * holds three composable lambdas, and kind 3 holds three strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int flags;
    public final int extraFlags;

    /**
     * In the kind 1 layout, second holds the Integer and third the callback, and invoke reads them
     * back into tabButton's argument positions.
     */
    public ComposeLambda(String first, boolean flag, ClickCallback2 callback, Modifier2 modifier, Integer number, int flags, int extraFlags) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.third = callback;
        this.modifier = modifier;
        this.second = number;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposeLambda(String first, String second, ClickCallback2 callback, Modifier2 modifier, boolean flag, int flags, int extraFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposeLambda(Modifier2 modifier, String first, String second, String third, boolean flag, int flags, int extraFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ComposeLambda(Modifier2 modifier, boolean flag, ComposableLambda2 lambda1, ComposableLambda2 lambda2, ComposableLambda lambda3, int flags, int extraFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.flag = flag;
        this.first = lambda1;
        this.second = lambda2;
        this.third = lambda3;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                // Bit 0 is forced on before the transform. The int from value2 is unboxed and
                // otherwise ignored.
                int updatedFlags = UriUtils.interleaveBits(this.flags | 1);
                AccountSettingsUtils.SettingsTextField(
                        (String) this.first,
                        (String) this.second,
                        (ClickCallback2) this.third,
                        this.modifier,
                        this.flag,
                        composer,
                        updatedFlags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int updatedFlags = UriUtils.interleaveBits(this.flags | 1);
                TabComposables.tabButton(
                        (String) this.first,
                        this.flag,
                        (ClickCallback2) this.third,
                        this.modifier,
                        (Integer) this.second,
                        composer,
                        updatedFlags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int updatedFlags = UriUtils.interleaveBits(this.flags | 1);
                FoundListItemKt.SlotListItem(
                        this.modifier,
                        this.flag,
                        (ComposableLambda2) this.first,
                        (ComposableLambda2) this.second,
                        (ComposableLambda) this.third,
                        composer,
                        updatedFlags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }

            // Kind 3 lands here, as would any value other than 0–2.
            default: {
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int updatedFlags = UriUtils.interleaveBits(this.flags | 1);
                FoundListItemKt.FoundListItem(
                        this.modifier,
                        (String) this.first,
                        (String) this.second,
                        (String) this.third,
                        this.flag,
                        composer,
                        updatedFlags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
