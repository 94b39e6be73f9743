package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Every field edit is forwarded unchanged to the controller. Validation runs only from the fields
 * collector started in init.
 */
internal class FormViewModel(
    private val eventDispatcher: EventDispatcher,
    private val state: Repository<FormState>,
    initialFields: List<FormItem>,
    private val uuid: String,
    private val repository: FormController,
    private val formConfig: FormConfig,
    private val validator: Analytics,
    private val analytics: Logger,
) : ViewModel(repository), EventDispatcher by eventDispatcher, StateHolder<FormState> by state, FormFieldListener {

    init {
        // Seed the controller with the initial fields before the validation collector starts.
        repository.refreshFields(initialFields)

        viewModelScope.launch {
            // Each emitted field list is validated against uuid. Collection lasts until
            // viewModelScope is cancelled.
            repository.fields.collect {
                validator.validate(it, uuid)
            }
        }
    }

    // region Form Controller methods

    override fun setInputText(inputField: RichTextParcelable, text: String) {
        repository.setInputText(inputField, text)
    }

    override fun selectOption(field: RadioField, selectedOption: FormItem) {
        repository.selectOption(field, selectedOption)
    }

    override fun selectOptions(optionsField: MultiOptionField, selectedOption: FormItem) {
        repository.selectOptions(optionsField, selectedOption)
    }

    override fun setDateValue(dateField: DateField) {
        repository.setDateValue(dateField)
    }

    override fun setFileInfo(fileField: FileField, fileInfo: FileInfo) {
        repository.setFileInfo(fileField, fileInfo)
    }

    override fun clearField(field: FormRoute) {
        repository.clearField(field)
    }

    override fun clearPhoneNumber(phoneField: ExtendedRoute) {
        repository.clearPhoneNumber(phoneField)
    }

    override fun setPhoneNumber(phoneField: ExtendedRoute, numberWithoutCode: String) {
        repository.setPhoneNumber(phoneField, numberWithoutCode)
    }

    override fun setFieldVisibility(field: FormField, isVisible: Boolean) {
        repository.setFieldVisibility(field, isVisible)
    }

    override fun clearFile(fileField: FileField) {
        repository.clearFile(fileField)
    }
    // endregion
}
