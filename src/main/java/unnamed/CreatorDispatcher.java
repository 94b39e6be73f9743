package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A Parcelable creator; kind picks the class it reads (27 a payment form's group of fields,
 * FieldGroup).
 */
public final class CreatorDispatcher implements Parcelable.Creator {
    public final int kind;

    public CreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 27: {
                // FieldGroup.writeToParcel's order: name, label, display rules, fields.
                String name = parcel.readString();
                String label = parcel.readString();
                ArrayList[] lists = new ArrayList[2];
                for (int l = 0; l < 2; l++) {
                    int size = parcel.readInt();
                    lists[l] = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        lists[l].add(parcel.readParcelable(FieldGroup.class.getClassLoader()));
                    }
                }
                return new FieldGroup(name, label, lists[0], lists[1]);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new FieldGroup[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
