/*
 * Input chip style that pairs a required text label with an optional composable icon. Equality
 * compares both fields, and a missing icon is allowed throughout.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAndLeadingIcon extends InputChipStyle {
    public final ComposableLambda icon;
    public final String text;

    public LabelAndLeadingIcon(String text, ComposableLambda icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelAndLeadingIcon) {
                LabelAndLeadingIcon other = (LabelAndLeadingIcon) obj;
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int f = this.text.hashCode() * 31;
        ComposableLambda composableLambda2 = this.icon;
        // The hash is 31 times the text hash plus the icon hash, or plus 0 when the icon is null.
        // For example, two icon-less chips with the same text hash alike.
        return f + (composableLambda2 == null ? 0 : composableLambda2.hashCode());
    }

    @Override
    public final String toString() {
        return "LabelAndLeadingIcon(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
