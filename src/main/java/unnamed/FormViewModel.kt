package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.net.Uri
import android.os.Parcelable
// The graph's types (MultiCaseFunction 7, RegisterFormRoute): the form's screen state, the step's
// submit holder, the sign-up logger, the field kinds by the names this listener uses.
import unnamed.FormFieldModel as FormRoute
import unnamed.FormFieldModel as FormField

/**
 * Every field edit is forwarded unchanged to the controller. Validation runs only from the fields
 * collector started in init.
 */
internal class FormViewModel(
    val eventDispatcher: EventDispatcher,
    private val store: Repository<RegisterFormState>,
    initialFields: List<RichTextParcelable>,
    private val uuid: String,
    private val repository: FormController,
    private val formConfig: TaggedHolder,
    private val validator: Analytics,
    private val analytics: AnalyticsLogger,
) : ViewModel(repository), EventDispatcher by eventDispatcher, StateStore<RegisterFormState> by store, FormFieldListener by repository {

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

    override fun selectOptions(optionsField: MultiSelectField, selectedOption: FormItem) {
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

    init {
        // The screen shows the controller's field states.
        viewModelScope.launch {
            repository.fields.collect { fields -> updateState { it.copy(fields = fields) } }
        }
    }

    /** Back asks first whether to leave sign-up (the form's values would be lost). */
    fun onBackClick() {
        updateState { it.copy(showBackConfirm = true) }
    }

    /** Leaving confirmed: sign-up goes back to where it started. */
    fun onBackConfirm() {
        updateState { it.copy(showBackConfirm = false) }
        sendEvent(SignUpBackEvent)
    }

    fun onBackCancel() {
        updateState { it.copy(showBackConfirm = false) }
    }

    /** A document picked for the form's selected file field (none when the picker was cancelled). */
    fun onDocumentSelected(uri: Uri?) {
        if (uri != null) repository.onFilesPicked(listOf(uri))
    }

    /** A photo picked for the form's selected file field (none when the picker was cancelled). */
    fun onImageSelected(uri: Uri?) {
        if (uri != null) repository.onFilesPicked(listOf(uri))
    }

    /** The country picked for the form's phone field (the country picker's result). */
    fun onPhoneCountryResult(result: PhoneCountryResult) {
        repository.onPhoneCountrySelected(result.phoneCountryData)
    }

    /**
     * Continue sends the form's values as the wizard's step through the step holder while the
     * screen shows it loading; the event for the answer's next step goes out (Analytics.toEvent).
     * A form that still lacks a value or shows an error is not sent.
     */
    fun onContinueClick() {
        if (currentState().isLoading || !repository.isFormValid()) return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = formConfig.submitStep(uuid, SignUpFormValues.of(repository.currentState().fieldStates))
            updateState { it.copy(isLoading = false) }
            sendEvent(validator.toEvent(result))
        }
    }

    /** The country picked for the form's phone field (RegisterFormRoute's country result). */
    fun onCountrySelectionResult(result: CountrySelectionResult) {
        repository.onPhoneCountrySelected(result.country)
    }

    /**
     * The option picked on a select field's option screen: the field takes it as if chosen in
     * place, as the field's own option of that value (with the fields it shows) where it has one.
     */
    fun onOptionSelectionResult(result: OptionSelectionResult) {
        repository.onOptionSelectionResult(result)
    }

    /** Builds the view model for a route's wizard uuid and fields (the graph's RegisterFactory). */
    fun interface Factory {
        fun create(uuid: String, fields: List<Parcelable>): FormViewModel
    }
}
