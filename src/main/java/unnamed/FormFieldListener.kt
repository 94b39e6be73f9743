package unnamed

/** What a dynamic form's screen reports about its fields. */
interface FormFieldListener {
    fun setFieldText(inputField: RichTextParcelable, text: String)
    fun onPhoneNumberChanged(phoneField: ExtendedRoute, numberWithoutCode: String)
    fun onPhoneCountryClicked(phoneField: ExtendedRoute)
    fun onCheckedChanged(field: CheckboxField, checked: Boolean)
    fun onDateFieldClicked(dateField: DateField)
    fun onFileFieldClicked(fileField: FileField)
    fun onFileRemoved(fileField: FileField, fileInfo: FileInfo)
    fun onSelectFieldChosen(field: DynamicSelectField, selectedOption: FormItem)
    fun onOptionsFieldChosen(optionsField: RadioField, selectedOption: FormItem)
    fun onMultiSelectClicked(field: MultiSelectField)
    fun onSelectFieldClicked(field: DynamicSelectField)

    // The registration form's view model (FormViewModel) names the field actions so; the form's
    // controller does them on its field states.
    fun setInputText(inputField: RichTextParcelable, text: String) = setFieldText(inputField, text)
    fun selectOption(field: RadioField, selectedOption: FormItem) = onOptionsFieldChosen(field, selectedOption)
    fun selectOptions(optionsField: MultiSelectField, selectedOption: FormItem)
    fun setDateValue(dateField: DateField) = onDateFieldClicked(dateField)
    fun setFileInfo(fileField: FileField, fileInfo: FileInfo)
    fun clearField(field: RichTextParcelable)
    fun clearPhoneNumber(phoneField: ExtendedRoute) = onPhoneNumberChanged(phoneField, "")
    fun setPhoneNumber(phoneField: ExtendedRoute, numberWithoutCode: String) =
        onPhoneNumberChanged(phoneField, numberWithoutCode)
    fun setFieldVisibility(field: RichTextParcelable, isVisible: Boolean)
    fun clearFile(fileField: FileField)
}
