package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A Parcelable creator; kind picks the class it reads (26 the payment form's multiselect field,
 * Multiselect).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26: {
                // The order of Multiselect.writeToParcel: name, label, the three rule lists, params,
                // initial values, options, min, max.
                String name = parcel.readString();
                String label = parcel.readString();
                ArrayList[] rules = new ArrayList[3];
                for (int r = 0; r < 3; r++) {
                    int size = parcel.readInt();
                    rules[r] = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        rules[r].add(parcel.readParcelable(Multiselect.class.getClassLoader()));
                    }
                }
                ArrayList params = parcel.createStringArrayList();
                ArrayList initialValues = parcel.createStringArrayList();
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                for (int i = 0; i < optionCount; i++) {
                    options.add(SelectOption.CREATOR.createFromParcel(parcel));
                }
                Integer minOptions = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer maxOptions = parcel.readInt() == 0 ? null : parcel.readInt();
                return new Multiselect(name, label, rules[0], rules[1], rules[2], params, initialValues, options, minOptions, maxOptions);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 26:
                return new Multiselect[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
