package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import java.util.Set;

public abstract class RichTextParcelable implements Parcelable {
    public final Integer resId;
    public final String label;
    public final String subtitle;
    public final Set tags;
    public final String description;

    /**
     * The last int is a default-argument mask. Bit 1 sets resId to null, 2 sets label to null, 8
     * sets subtitle to "", 32 sets tags to Ut0.A, and 64 sets description to "". For example, i =
     * 33 gives a null resId and the default tags.
     */
    public RichTextParcelable(Integer num, String str, String str2, Set set, String str3, int i) {
        set = (i & 32) != 0 ? Ut0.A : set;
        num = (i & 1) != 0 ? null : num;
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 8) != 0 ? "" : str2;
        str3 = (i & 64) != 0 ? "" : str3;
        this.resId = num;
        this.label = str;
        this.subtitle = str2;
        this.tags = set;
        this.description = str3;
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

    /**
     * Splits the description on single spaces, maps each word through StateReducerLambda(4), and
     * joins the words again with one space.
     */
    public final String joinDescriptionWords() {
        String description = getDescription();
        Set set = StringExtensions.DEFAULT_SET;
        Intrinsics.checkNotNullParameter(description, "<this>");
        return CollectionUtils.W(StringUtils.Q(description, new String[]{" "}, 6), " ", null, null, new StateReducerLambda(4), 30);
    }
}
