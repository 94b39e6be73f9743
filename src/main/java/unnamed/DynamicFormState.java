/*
 * Immutable, parcelable snapshot of a dynamic form: the list of field states plus, for each of
 * four kinds of field, the currently selected one or null. Changes are made through copy, which
 * builds a new instance with chosen values replaced. writeToParcel writes the list size, each
 * field state, then the four selections in a fixed order, and any reader has to take them back in
 * that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;

public final class DynamicFormState implements Parcelable {
    /**
     * Shared creator the platform uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DynamicFormState> CREATOR = DynamicFormStateCreator.INSTANCE;
    /**
     * Required non-null; each of the four selection fields after it may be null.
     */
    public final ImmutableList<FormFieldState> fieldStates;
    public final FileField selectedFileField;
    public final ExtendedRoute selectedPhoneField;
    public final DateField selectedDateField;
    public final RichTextParcelable selectedSelectField;

    public DynamicFormState(ImmutableList<FormFieldState> fieldStates, FileField selectedFileField, ExtendedRoute selectedPhoneField, DateField selectedDateField, RichTextParcelable selectedSelectField) {
        Intrinsics.checkNotNullParameter(fieldStates, "fieldStates");
        this.fieldStates = fieldStates;
        this.selectedFileField = selectedFileField;
        this.selectedPhoneField = selectedPhoneField;
        this.selectedDateField = selectedDateField;
        this.selectedSelectField = selectedSelectField;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static DynamicFormState copy(DynamicFormState state, ImmutableList<FormFieldState> fieldStates, FileField selectedFileField, ExtendedRoute selectedPhoneField, DateField selectedDateField, RichTextParcelable selectedSelectField, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps the state's field list and file selection, and uses
        // the phone, date and select arguments as given.
        if ((mask & 1) != 0) {
            fieldStates = state.fieldStates;
        }
        FileField fileField2 = (mask & 2) != 0 ? state.selectedFileField : selectedFileField;
        ExtendedRoute extendedRoute2 = (mask & 4) != 0 ? state.selectedPhoneField : selectedPhoneField;
        DateField dateField2 = (mask & 8) != 0 ? state.selectedDateField : selectedDateField;
        RichTextParcelable richTextParcelable2 = (mask & 16) != 0 ? state.selectedSelectField : selectedSelectField;
        // Dereferences state so that a null state fails here, even when the mask read nothing from
        // it.
        state.getClass();
        // Checked again because with bit 1 clear the list comes from the argument, which may be
        // null.
        Intrinsics.checkNotNullParameter(fieldStates, "fieldStates");
        return new DynamicFormState(fieldStates, fileField2, extendedRoute2, dateField2, richTextParcelable2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicFormState)) {
            return false;
        }
        DynamicFormState other = (DynamicFormState) obj;
        return Intrinsics.areEqual(this.fieldStates, other.fieldStates) && Intrinsics.areEqual(this.selectedFileField, other.selectedFileField) && Intrinsics.areEqual(this.selectedPhoneField, other.selectedPhoneField) && Intrinsics.areEqual(this.selectedDateField, other.selectedDateField) && Intrinsics.areEqual(this.selectedSelectField, other.selectedSelectField);
    }

    public final int hashCode() {
        // Starts from the list hash and folds in each selection with a multiplier of 31, counting
        // a null selection as 0, which matches the null-tolerant comparison in equals.
        int hash = this.fieldStates.hashCode() * 31;
        FileField fileField = this.selectedFileField;
        int hash2 = (hash + (fileField == null ? 0 : fileField.hashCode())) * 31;
        ExtendedRoute extendedRoute = this.selectedPhoneField;
        int hash3 = (hash2 + (extendedRoute == null ? 0 : extendedRoute.hashCode())) * 31;
        DateField dateField = this.selectedDateField;
        int hash4 = (hash3 + (dateField == null ? 0 : dateField.hashCode())) * 31;
        RichTextParcelable richTextParcelable = this.selectedSelectField;
        return hash4 + (richTextParcelable != null ? richTextParcelable.hashCode() : 0);
    }

    public final String toString() {
        return "UiState(fieldStates=" + this.fieldStates + ", selectedFileField=" + this.selectedFileField + ", selectedPhoneField=" + this.selectedPhoneField + ", selectedDateField=" + this.selectedDateField + ", selectedSelectField=" + this.selectedSelectField + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Iterable iterable = this.fieldStates;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // The length prefix tells a reader how many field states follow.
        parcel.writeInt(((java.util.Collection) iterable).size());
        Iterator<FormFieldState> it = iterable.iterator();
        while (it.hasNext()) {
            // writeParcelable also records each element's class, so every field state can be
            // recreated as its concrete type.
            parcel.writeParcelable(it.next(), i);
        }
        // Selections follow the list in the order file, phone, date, select. writeParcelable also
        // accepts null, so an empty selection needs no separate flag.
        parcel.writeParcelable(this.selectedFileField, i);
        parcel.writeParcelable(this.selectedPhoneField, i);
        parcel.writeParcelable(this.selectedDateField, i);
        parcel.writeParcelable(this.selectedSelectField, i);
    }
}
