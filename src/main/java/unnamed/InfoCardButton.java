/*
 * Immutable description of a button: an optional test tag, a label, a click action, and enabled
 * and loading flags. Equality, hashing and the text form are built from all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardButton {
    public final Function0 click;
    public final boolean enabled;
    public final boolean loading;
    public final String testTag;
    public final String text;

    /**
     * defaults is a bit mask: bit 8 forces enabled to true and bit 16 forces loading to false,
     * whatever was passed in; for example defaults 24 gives enabled true and loading false.
     */
    public InfoCardButton(String testTag, String text, Function0 click, boolean enabled, boolean loading, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(click, "click");
        enabled = (defaults & 8) != 0 ? true : enabled;
        loading = (defaults & 16) != 0 ? false : loading;
        this.testTag = testTag;
        this.text = text;
        this.click = click;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoCardButton)) {
            return false;
        }
        InfoCardButton infoCardButton = (InfoCardButton) obj;
        // The click function takes part in equality, so two buttons with the same text and flags
        // but different function objects are unequal unless the functions' own equals matches
        // them.
        return Intrinsics.areEqual(this.testTag, infoCardButton.testTag) && Intrinsics.areEqual(this.text, infoCardButton.text) && Intrinsics.areEqual(this.click, infoCardButton.click) && this.enabled == infoCardButton.enabled && this.loading == infoCardButton.loading;
    }

    @Override
    public final int hashCode() {
        // A null testTag contributes 0; text, click and enabled are folded in through
        // BitUtils.addHash with 31, and the loading hash is added last.
        return Boolean.hashCode(this.loading) + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((this.testTag == null ? 0 : this.testTag.hashCode()) * 31, 31, this.text), 31, this.click), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("B2TraderInfoCardButton(testTag=");
        sb.append(this.testTag);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", loading=");
        return StringTemplates.appendValueAndSuffix(sb, this.loading, ")");
    }
}
