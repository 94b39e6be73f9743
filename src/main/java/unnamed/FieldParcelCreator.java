package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Parcelable.Creator of the dynamic forms' fields, one variant a field class, chosen by the
 * tag that the class hands in: 11 is FileField, 16 RadioField, 26 ContainerField, 27 PhoneField. Each variant
 * reads the fields back in the order that the class's writeToParcel writes them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldParcelCreator implements Parcelable.Creator {
    public final int tag;

    public FieldParcelCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = FieldParcelCreator.class.getClassLoader();
        switch (this.tag) {
            case 11: {
                Integer priority = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String relatedFieldId = parcel.readString();
                boolean hidden = parcel.readInt() != 0;
                Set rules = readParcelables(parcel, loader, new LinkedHashSet());
                String name = parcel.readString();
                String label = parcel.readString();
                long maxSize = parcel.readLong();
                ArrayList<String> mimes = parcel.createStringArrayList();
                ArrayList<String> mimeTypes = parcel.createStringArrayList();
                boolean enabled = parcel.readInt() != 0;
                String initialValue = parcel.readString();
                int maxCount = parcel.readInt();
                return new FileField(priority, relatedFieldId, hidden, rules, name, label, maxSize, mimes, mimeTypes, enabled, initialValue, maxCount);
            }
            case 16: {
                Integer priority = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String relatedFieldId = parcel.readString();
                boolean hidden = parcel.readInt() != 0;
                Set rules = readParcelables(parcel, loader, new LinkedHashSet());
                String id = parcel.readString();
                String fieldName = parcel.readString();
                String fieldLabel = parcel.readString();
                ArrayList options = parcel.createTypedArrayList(FormItem.CREATOR);
                return new RadioField(priority, relatedFieldId, hidden, rules, id, fieldName, fieldLabel, options);
            }
            case 26: {
                Integer priority = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String relatedFieldId = parcel.readString();
                boolean hidden = parcel.readInt() != 0;
                Set rules = readParcelables(parcel, loader, new LinkedHashSet());
                String name = parcel.readString();
                String label = parcel.readString();
                ArrayList wrapped = readParcelables(parcel, loader, new ArrayList());
                return new ContainerField(priority, relatedFieldId, hidden, rules, name, label, wrapped);
            }
            case 27: {
                String name = parcel.readString();
                String label = parcel.readString();
                ArrayList validationRules = readParcelables(parcel, loader, new ArrayList());
                ArrayList mandatoryRules = readParcelables(parcel, loader, new ArrayList());
                ArrayList displayRules = readParcelables(parcel, loader, new ArrayList());
                ArrayList<String> params = parcel.createStringArrayList();
                String initialValue = parcel.readString();
                return new PhoneField(name, label, validationRules, mandatoryRules, displayRules, params, initialValue);
            }
            default:
                throw new IllegalStateException("No form field has parcel tag " + this.tag);
        }
    }

    /** Reads a count, then that many parcelables into the given collection. */
    private static <C extends java.util.Collection> C readParcelables(Parcel parcel, ClassLoader loader, C into) {
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            into.add(parcel.readParcelable(loader));
        }
        return into;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.tag) {
            case 11:
                return new FileField[size];
            case 16:
                return new RadioField[size];
            case 26:
                return new ContainerField[size];
            case 27:
                return new PhoneField[size];
            default:
                throw new IllegalStateException("No form field has parcel tag " + this.tag);
        }
    }
}
