@file:JvmName("DynamicFormStateCopy")

package unnamed

import kotlinx.collections.immutable.ImmutableList

/** [DynamicFormState] with the given parts replaced; the multi-select field is kept as its selected select field. */
fun DynamicFormState.copy(
    fieldStates: ImmutableList<FormFieldState> = this.fieldStates,
    selectedFileField: FileField? = this.selectedFileField,
    selectedPhoneField: ExtendedRoute? = this.selectedPhoneField,
    selectedDateField: DateField? = this.selectedDateField,
    selectedMultiSelectField: RichTextParcelable? = this.selectedSelectField,
): DynamicFormState = DynamicFormState(fieldStates, selectedFileField, selectedPhoneField, selectedDateField, selectedMultiSelectField)
