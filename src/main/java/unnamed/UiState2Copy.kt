@file:JvmName("UiState2Copy")

package unnamed

import kotlinx.collections.immutable.ImmutableList

/** [UiState2] with the given parts replaced; the multi-select field is kept as its selected select field. */
fun UiState2.copy(
    fieldStates: ImmutableList<FieldState2> = this.fieldStates,
    selectedFileField: FileField? = this.selectedFileField,
    selectedPhoneField: ExtendedRoute? = this.selectedPhoneField,
    selectedDateField: DateField? = this.selectedDateField,
    selectedMultiSelectField: RichTextParcelable? = this.selectedSelectField,
): UiState2 = UiState2(fieldStates, selectedFileField, selectedPhoneField, selectedDateField, selectedMultiSelectField)
