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
}
