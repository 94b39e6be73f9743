/*
 * Parcelable group of form fields with a name, label, display rules and field list. It compares
 * and hashes by all four values and writes them to a Parcel in the order name, label, rules,
 * fields, each list element as its own Parcelable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FieldGroup implements Parcelable
{
    /**
     * Builds instances from a Parcel; it must read the values in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FieldGroup> CREATOR = new CreatorDispatcher(27);
    public final String label;

    public final ArrayList fields;

    public final ArrayList nameDisplayRules;
    public final String name;

    /**
     * Only name and label are null-checked; the lists are stored as given, not copied.
     */
    public FieldGroup(String name, String label, ArrayList nameDisplayRules, ArrayList fields)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        this.name = name;
        this.label = label;
        this.nameDisplayRules = nameDisplayRules;
        this.fields = fields;
    }


    /** The form mapper hands the rules and fields as Kotlin lists; they are kept as ArrayLists. */
    public FieldGroup(String name, String label, java.util.List nameDisplayRules, java.util.List fields)
    {
        // Copies each list into a new ArrayList, so later changes to the caller's lists do not
        // reach this group; a null list throws NullPointerException here.
        this(name, label, new ArrayList(nameDisplayRules), new ArrayList(fields));
    }

    public int describeContents()
    {
        return 0;
    }


    public boolean equals(Object other)
    {
        // Stays true for the same instance, the case that skips all field checks.
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof FieldGroup))
            {
                return false;
            }

            FieldGroup group = (FieldGroup)other;
            if (!Intrinsics.areEqual(name, group.name) || !Intrinsics.areEqual(label, group.label) || !nameDisplayRules.equals(group.nameDisplayRules) || !fields.equals(group.fields))
            {
                return false;
            }
        }

        return result;
    }


    public int hashCode()
    {
        // Uses the same four values as equals, so equal groups get equal hashes.
        return fields.hashCode() + IntHashUtils.combine(nameDisplayRules, BitUtils.addHash(name.hashCode() * 31, 31, label), 31);
    }


    public String toString()
    {
        StringBuilder builder = new StringBuilder("Group(name=");
        builder.append(name);
        builder.append(", label=");
        builder.append(label);
        builder.append(", nameDisplayRules=");
        builder.append(nameDisplayRules);
        builder.append(", fields=");
        return StringTemplates.appendAndClose(builder, fields, ")");
    }


    public void writeToParcel(Parcel dest, int flags)
    {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name);
        dest.writeString(label);
        // Each rule must be Parcelable, or the cast fails partway through writing.
        Iterator iterator = HashCombiner.writeAndIterate(nameDisplayRules, dest);

        while (iterator.hasNext())
        {
            dest.writeParcelable((Parcelable)iterator.next(), flags);
        }

        // Fields follow the rules, matching the order the reader expects.
        iterator = HashCombiner.writeAndIterate(fields, dest);

        while (iterator.hasNext())
        {
            dest.writeParcelable((Parcelable)iterator.next(), flags);
        }
    }

}
