/*
 * Immutable value holding a segmented button's test tag, text and type. Its equality, hash and
 * string forms cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedButtonItem {
    public final String testTag;
    public final String text;
    public final SegmentedButtonType type;

    /**
     * testTag and text are null-checked; buttonType is stored as given.
     */
    public SegmentedButtonItem(String testTag, String text, SegmentedButtonType buttonType) {
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(text, "text");
        this.testTag = testTag;
        this.text = text;
        this.type = buttonType;
    }

    /**
     * Defaults the type to REGULAR.
     */
    public SegmentedButtonItem(String testTag, String text) {
        this(testTag, text, SegmentedButtonType.REGULAR);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedButtonItem)) {
            return false;
        }
        SegmentedButtonItem segmentedButtonItem = (SegmentedButtonItem) obj;
        if (!Intrinsics.areEqual(this.testTag, segmentedButtonItem.testTag)) {
            return false;
        }
        // type is compared with ==, by reference, after equal tag and text.
        return Intrinsics.areEqual(this.text, segmentedButtonItem.text) && this.type == segmentedButtonItem.type;
    }

    @Override
    public final int hashCode() {
        // Combines testTag's hash times 31 with text through BitUtils.addHash, then adds the
        // type's hash.
        return this.type.hashCode() + BitUtils.addHash(this.testTag.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "B2SegmentedButtonItem(testTag=" + this.testTag + ", text=" + this.text + ", type=" + this.type + ")";
    }
}
