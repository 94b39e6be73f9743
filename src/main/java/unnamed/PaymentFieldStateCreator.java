package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The creator of a payment form's field states and field errors (ParcelCreator kind 5 and
 * ParcelFactory kinds 2, 3, 10, 11 and 20): 2 too few options chosen (MultiSelectMin),
 * 3 a missing mandatory value (RequiredMarker), 5 a multiselect option, 10 an input field, 11 a
 * multiselect field, 20 the rule's other field (EqualToFieldValue). Each reads the fields in the
 * order its writeToParcel writes them.
 */
public final class PaymentFieldStateCreator implements Parcelable.Creator {
    public final int kind;

    public PaymentFieldStateCreator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    private static ImmutableList readRules(Parcel parcel, Class owner) {
        int size = parcel.readInt();
        ArrayList items = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            items.add(parcel.readParcelable(owner.getClassLoader()));
        }
        return ExtensionsKt.toImmutableList(items);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return new MultiSelectMin(parcel.readInt());
            case 3:
                // RequiredMarker writes one int; the shared instance stands for every copy.
                parcel.readInt();
                return RequiredMarker.REQUIRED;
            case 5: {
                String label = parcel.readString();
                String value = parcel.readString();
                String name = parcel.readString();
                boolean visible = parcel.readInt() != 0;
                boolean selected = parcel.readInt() != 0;
                return new MultiselectOptionState(readRules(parcel, MultiselectOptionState.class), label, value, name, visible, selected);
            }
            case 10: {
                String value = parcel.readString();
                InputType format = (InputType) parcel.readParcelable(InputFieldState.class.getClassLoader());
                String name = parcel.readString();
                String label = parcel.readString();
                boolean mandatory = parcel.readInt() != 0;
                ImmutableList mandatoryRules = readRules(parcel, InputFieldState.class);
                boolean visible = parcel.readInt() != 0;
                ImmutableList displayRules = readRules(parcel, InputFieldState.class);
                OptionBase error = (OptionBase) parcel.readParcelable(InputFieldState.class.getClassLoader());
                ImmutableList validationRules = readRules(parcel, InputFieldState.class);
                boolean showError = parcel.readInt() != 0;
                return new InputFieldState(value, format, name, label, mandatory, mandatoryRules, visible, displayRules, error, validationRules, showError);
            }
            case 11: {
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                for (int i = 0; i < optionCount; i++) {
                    options.add(createOption(parcel));
                }
                String name = parcel.readString();
                String label = parcel.readString();
                boolean mandatory = parcel.readInt() != 0;
                ImmutableList mandatoryRules = readRules(parcel, MultiFieldState.class);
                boolean visible = parcel.readInt() != 0;
                ImmutableList displayRules = readRules(parcel, MultiFieldState.class);
                OptionBase error = (OptionBase) parcel.readParcelable(MultiFieldState.class.getClassLoader());
                ImmutableList validationRules = readRules(parcel, MultiFieldState.class);
                boolean showError = parcel.readInt() != 0;
                Integer minOptions = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer maxOptions = parcel.readInt() == 0 ? null : parcel.readInt();
                String selectedText = parcel.readString();
                int selectedCount = parcel.readInt();
                return new MultiFieldState(ExtensionsKt.toImmutableList(options), name, label, mandatory, mandatoryRules, visible, displayRules, error, validationRules, showError, minOptions, maxOptions, selectedText, selectedCount);
            }
            case 20:
                return new EqualToFieldValue(parcel.readString());
            default:
                throw new IllegalArgumentException("No field state of kind " + kind);
        }
    }

    private static MultiselectOptionState createOption(Parcel parcel) {
        return (MultiselectOptionState) new PaymentFieldStateCreator(5).createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new MultiSelectMin[size];
            case 3:
                return new RequiredMarker[size];
            case 5:
                return new MultiselectOptionState[size];
            case 10:
                return new InputFieldState[size];
            case 11:
                return new MultiFieldState[size];
            case 20:
                return new EqualToFieldValue[size];
            default:
                throw new IllegalArgumentException("No field state of kind " + kind);
        }
    }
}
