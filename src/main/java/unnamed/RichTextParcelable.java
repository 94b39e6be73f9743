package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Set;

public abstract class RichTextParcelable implements Parcelable, OptionsHolder {
    public final Integer resId;
    public final String label;
    public final String subtitle;
    public final Set tags;
    public final String description;

    /**
     * The last int is a default-argument mask. Bit 1 sets resId to null, 2 sets label to null, 8
     * sets subtitle to "", 32 sets tags to the empty set, and 64 sets description to "". For example, mask =
     * 33 gives a null resId and the default tags.
     */
    public RichTextParcelable(Integer resId, String label, String subtitle, Set tags, String description, int mask) {
        tags = (mask & 32) != 0 ? SetsKt.emptySet() : tags;
        resId = (mask & 1) != 0 ? null : resId;
        label = (mask & 2) != 0 ? null : label;
        subtitle = (mask & 8) != 0 ? "" : subtitle;
        description = (mask & 64) != 0 ? "" : description;
        this.resId = resId;
        this.label = label;
        this.subtitle = subtitle;
        this.tags = tags;
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public Integer getResId() {
        return this.resId;
    }

    public String getLabel() {
        return this.label;
    }

    public Set getTags() {
        return this.tags;
    }

    /** The field's order among its siblings (the first slot). */
    public Integer getPriority() {
        return this.resId;
    }

    /** The field that this one depends on (the second slot). */
    public String getRelatedFieldId() {
        return this.label;
    }

    /** The field's name, the key of its value (the third slot). */
    public String getName() {
        return this.subtitle;
    }

    /** The field's validation rules (the fourth slot). */
    public Set getRules() {
        return this.tags;
    }

    /**
     * Splits the description on single spaces, maps each word through StateReducerLambda(4), and
     * joins the words again with one space.
     */
    public final String joinDescriptionWords() {
        String description = getDescription();
        Intrinsics.checkNotNullParameter(description, "<this>");
        return CollectionsKt.joinToString(StringsKt.split(description, new String[]{" "}, false, 0), " ", "", "", -1, "...", word -> {
            // The word's first letter in title case (default locale), then the word trimmed: the
            // capitalising lambda of StateReducerLambda (kind 4).
            String text = word;
            if (text.length() > 0 && Character.isLowerCase(text.charAt(0))) {
                text = CharsKt.titlecase(text.charAt(0), Locale.getDefault()) + text.substring(1);
            }
            return StringsKt.trim((CharSequence) text).toString();
        });
    }
}
