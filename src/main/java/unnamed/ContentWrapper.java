/*
 * A restartable Compose lambda that replays one of three composable calls, Header, CategoryContent
 * or ItemRow, with arguments captured at construction. Each constructor stores its arguments in
 * the shared generic fields and fixes kind. invoke casts the fields back to the types that kind's
 * call expects and passes them on, together with the stored changed flags and the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int $$changed;

    public final int $$changed1;

    public final boolean $enabled;

    /**
     * $first to $fourth hold different types per kind: for kind 0, a reducer, a view, a presenter
     * and a dialog host; for kind 1, four strings; for kind 2, three strings and then an
     * ItemState.
     */
    public final Object $first;

    public final Object $second;

    public final Object $third;

    public final Object $fourth;

    /**
     * Holds a ComposableLambda for kind 0 and a Function0 callback for kinds 1 and 2.
     */
    public final Object $content;

    public final Modifier $modifier;

    public final int kind;

    public ContentWrapper(Reducer reducer, CategoryView categoryView, Presenter presenter, DialogHost dialogHost, Modifier modifier2, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 0;
        this.$first = reducer;
        this.$second = categoryView;
        this.$third = presenter;
        this.$fourth = dialogHost;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$content = composableLambda;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    public ContentWrapper(boolean z, String str, String str2, String str3, String str4, Function0 callback, Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.$enabled = z;
        this.$first = str;
        this.$second = str2;
        this.$third = str3;
        this.$fourth = str4;
        this.$content = callback;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * For kind 2 the parameter order differs from the field order: the modifier and enabled flag
     * come before the third string.
     */
    public ContentWrapper(String str, String str2, Modifier modifier2, boolean z, String str3, ItemState itemState, Function0 callback, int i, int i2) {
        this.kind = 2;
        this.$first = str;
        this.$second = str2;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$third = str3;
        this.$fourth = itemState;
        this.$content = callback;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match the constructor that set kind; a mismatch throws
        // ClassCastException here rather than at construction.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast. The flags passed on are $$changed with its
                // lowest bit set, run through UriUtils.interleaveBits, while $$changed1 is
                // forwarded unchanged.
                int i2 = UriUtils.interleaveBits(this.$$changed | 1);
                Modifier modifier2 = this.$modifier;
                int i3 = this.$$changed1;
                HeaderViews.Header(this.$enabled, (String) this.$first, (String) this.$second, (String) this.$third, (String) this.$fourth, (Function0) this.$content, modifier2, composer, i2
                                , i3);
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = UriUtils.interleaveBits(this.$$changed | 1);
                boolean z = this.$enabled;
                CategoryView categoryView = (CategoryView) this.$second;
                Presenter presenter = (Presenter) this.$third;
                DialogHost dialogHost = (DialogHost) this.$fourth;
                ComposableLambda composableLambda = (ComposableLambda) this.$content;
                int i5 = this.$$changed1;
                CategoryScreens.CategoryContent((Reducer) this.$first, categoryView, presenter, dialogHost, this.$modifier, z, composableLambda, composer2, i4, i5);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i6 = UriUtils.interleaveBits(this.$$changed | 1);
                Function0 callback = (Function0) this.$content;
                int i7 = this.$$changed1;
                ItemRows.ItemRow((String) this.$first, (String) this.$second, this.$modifier, this.$enabled, (String) this.$third, (ItemState) this.$fourth, callback, composer3, i6, i7);
                return Unit.INSTANCE;
        }
    }
}
