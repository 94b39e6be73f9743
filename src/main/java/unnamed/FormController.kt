/*
 * Keeps the state of a dynamic form's fields and reacts to UI callbacks. Each change finds a field
 * state by key, copies it with a new value, visibility or error, and writes it back through
 * replaceField, which rebuilds the whole list, container groups included. Pickers work in two
 * steps: a click records the chosen field in state and sends an open event, then a later result
 * method reads that record and applies the picked value. Text, select, options and upload work
 * runs as coroutines on scope2, which close cancels. Handlers whose key matches no state do
 * nothing, so initFields has to fill the list first.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toLocalDateTime
import unnamed.RichTextParcelable as FormFields
import unnamed.FieldStateList as ListItems

/**
 * currentState, updateState and sendEvent are delegated to store and dispatcher, so every change
 * below goes through the store's DynamicFormState. The parameter named scope supplies now() for
 * dates; the coroutine scope is scope2.
 */
class FormController(
    val store: StateStore<DynamicFormState>,
    val dispatcher: EventDispatcher,
    val mainContext: CoroutineContext,
    val pricing: AccountRepository,
    dispatchers: FormPreferences,
    val validator: DispatcherBinding,
    val formatter: BackgroundRunner,
    val navigator: AccountRepository,
    val eventLogger: DelegatingWrapper2,
    val clock: ProfileLoader,
    val scope: CurrencyProvider,
) : FormFieldListener, Closeable, StateOwner<DynamicFormState> by store, EventDispatcher by dispatcher {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and Main.immediate runs
     * a launch at once when the caller is already on the main thread.
     */
    val scope2: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Re-applies the text of every field that depends on the given field.
    suspend fun fillFields(field: FormFields) {
        // Dependents are worked out on the formatter's dispatcher from the plain field list. Each
        // one is then re-sent the current text of the state whose key matches the dependent's key.
        val fields = currentState().fieldStates.map { it.field }
        val dependents = withContext(formatter.dispatcher) { DependentFieldsCoroutine(fields, field)() }
        for (dependent in dependents) {
            var target = findField(dependent.key)
            if (target != null) {
                val value = target.value
                // Skipped: a dependent whose value isn't a TextValue, and a HiddenField with empty
                // text. A HiddenField holding "" keeps its value, and one holding "ab" is re-sent
                // "ab".
                if (value !is TextValue || (target.field is HiddenField && value.text.length == 0)) {
                    target = null
                }
                if (target != null) {
                    val text = (target.value as? TextValue)?.text ?: ""
                    // setFieldText only launches a coroutine, so fillFields returns before these
                    // text changes are applied.
                    setFieldText(dependent, text)
                }
            }
        }
    }

    /**
     * Makes visible each field whose key is in the option's hidden list. A null list does nothing,
     * and keys with no field are skipped. Unlike hideLinkedFields, it does not descend into nested
     * options.
     */
    fun showLinkedFields(option: FormItem) {
        val keys = option.hidden
        if (keys != null) {
            for (key in keys) {
                val state = findField(key)
                if (state != null) {
                    replaceField(state, state.copy(isVisible = true))
                }
            }
        }
    }

    /**
     * Hides the option's hidden fields. For each of them it first hides, depth first, the fields
     * linked from the option selected in it, so a chain of select fields collapses together.
     */
    fun hideLinkedFields(option: FormItem) {
        val keys = option.hidden
        if (keys != null) {
            for (key in keys) {
                val state = findField(key)
                if (state != null) {
                    val nested = (state.value as? SelectedOptionValue)?.option
                    if (nested != null) {
                        hideLinkedFields(nested)
                    }
                    replaceField(state, state.copy(isVisible = false))
                }
            }
        }
    }

    override fun onPhoneNumberChanged(phoneField: ExtendedRoute, numberWithoutCode: String) {
        val state = findField(phoneField.key) ?: return
        val current = state.value as? PhoneValue
        // The country comes from the existing PhoneValue, or from a default PhoneValue when the
        // value is another type.
        val countryData = (current ?: PhoneValue()).countryData
        val value = PhoneValue(countryData, numberWithoutCode)
        val length = numberWithoutCode.length
        replaceField(
            state,
            state.copy(value = value, error = if (1 <= length && length < countryData.numberLength) IncompleteError else null),
        )
    }

    /**
     * Runs only while the field list is empty, so later calls, including those through
     * refreshFields, leave existing states untouched. Fields named in the hidden list of a
     * RadioField's first option start hidden; all others start visible.
     */
    fun initFields(fields: List<FormFields>) {
        if (!currentState().fieldStates.isEmpty()) {
            return
        }
        // Fields linked to the first option of an options field.
        val linkedFields = LinkedHashSet<FormFields>()
        for (field in fields) {
            var linked: Iterable<FormFields> = emptyList()
            if (field is RadioField) {
                // With options A(hidden = [x]) and B(hidden = [y]), only x starts hidden.
                val keys: Iterable<String> = field.options.firstOrNull()?.hidden ?: emptyList()
                val matches = ArrayList<FormFields>()
                for (key in keys) {
                    // A key matches every field with that key, and the LinkedHashSet drops any
                    // field added twice.
                    matches.addAll(fields.filter { it.key == key })
                }
                linked = matches
            }
            linkedFields.addAll(linked)
        }
        updateState { state ->
            state.copy(
                fieldStates = ListItemsFactory.from(
                    fields.map { field -> FormFieldState(field, isVisible = field !in linkedFields) }
                )
            )
        }
    }

    override fun onCheckedChanged(field: CheckboxField, checked: Boolean) {
        val key = field.key
        val state = findField(key)
        if (state != null) {
            replaceField(state, state.copy(value = CheckboxValue(checked)))
            // The "no_destination_tag" checkbox drives the "destination_tag" field: checked hides
            // it and unchecked shows it.
            if (key == "no_destination_tag") {
                val destination = findField("destination_tag")
                if (destination != null) {
                    replaceField(destination, destination.copy(isVisible = !checked))
                }
            }
        }
    }

    /**
     * An empty list yields true. Otherwise it fails on the first state that has an error, is
     * visible, not static and empty, or is a HiddenField with blocksSubmit set and a non-empty
     * issues list. Invisible fields skip only the empty check.
     */
    fun isFormValid(): Boolean {
        val states = FieldLists.flatten(currentState().fieldStates)
        if (!states.isEmpty()) {
            for (state in states) {
                // A state with a non-null error skips these checks and falls through to return
                // false.
                if (state.error == null) {
                    val field = state.field
                    val visible = state.isVisible
                    // A visible field must hold a non-empty value.
                    if (visible && field !is StaticField) {
                        val value = state.value
                        // Text, phone and date values count as filled when not null or blank, so "
                        // " counts as empty. Any other value only has to differ from NoValue, so
                        // an empty MultiSelectValue passes.
                        val filled = when (value) {
                            is TextValue -> !value.text.isNullOrBlank()
                            is PhoneValue -> !value.number.isNullOrBlank()
                            is DateFieldValue -> !value.text.isNullOrBlank()
                            else -> value !is NoValue
                        }
                        if (!filled) {
                            return false
                        }
                    }
                    val checkedField = field as? HiddenField
                    // A HiddenField that blocks submit and has issues drops through to return
                    // false; every other field moves on to the next state.
                    if (checkedField == null || !checkedField.blocksSubmit || checkedField.issues.isEmpty()) {
                        continue
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Applies the country to the field recorded by onPhoneCountryClicked and clears that record
     * first. The number is cut to the country's length: "123456789" with numberLength 7 becomes
     * "1234567". Nothing is applied when no field was recorded or its value isn't a PhoneValue.
     */
    fun onPhoneCountrySelected(phoneCountryData: PhoneCountryData) {
        val phoneField = currentState().selectedPhoneField
        if (phoneField != null) {
            updateState { it.copy(selectedPhoneField = null) }
            val state = findField(phoneField.key)
            if (state != null) {
                val value = state.value as? PhoneValue
                if (value != null) {
                    val number = value.number.take(phoneCountryData.numberLength)
                    replaceField(state, state.copy(value = PhoneValue(phoneCountryData, number)))
                    return
                }
            }
        }
    }

    override fun close() {
        // Pending text, select, options and upload coroutines stop, and new launches on scope2
        // don't run.
        scope2.cancel(null)
    }

    override fun onFileRemoved(fileField: FileField, fileInfo: FileInfo) {
        val state = findField(fileField.key)
        if (state != null) {
            val value = state.value as? FilesValue
            if (value != null) {
                // Drops every file equal to fileInfo; a value that isn't a FilesValue is left as
                // it is.
                val remaining = value.files.filter { it != fileInfo }
                replaceField(state, state.copy(value = FilesValue(remaining)))
                return
            }
        }
    }

    /**
     * Records the field for onDateSelected and opens the picker at the field's stored millis, or
     * at scope.now() when the field has no date value or isn't found.
     */
    override fun onDateFieldClicked(dateField: DateField) {
        updateState { it.copy(selectedDateField = dateField) }
        val state = findField(dateField.key)
        val value = state?.value as? DateFieldValue
        val millis = value?.epochMillis ?: scope.now().toEpochMilliseconds()
        sendEvent(OpenDatePickerEvent(millis))
    }

    override fun onPhoneCountryClicked(phoneField: ExtendedRoute) {
        // The record tells onPhoneCountrySelected which field gets the picked country.
        updateState { it.copy(selectedPhoneField = phoneField) }
        sendEvent(OpenCountryPickerEvent)
    }

    override fun setFieldText(inputField: FormFields, text: String) {
        // TextChangeCoroutine applies the text on scope2, so the state changes after this method
        // returns.
        scope2.launch { TextChangeCoroutine(this@FormController, inputField, text)() }
    }

    override fun onSelectFieldChosen(field: DynamicSelectField, selectedOption: FormItem) {
        val state = findField(field.key) ?: return
        // The select work runs in mainContext on scope2 and gets the state as found at call time.
        scope2.launch(mainContext) { SelectFieldCoroutine(state, this@FormController, selectedOption)() }
    }

    override fun onFileFieldClicked(fileField: FileField) {
        updateState { it.copy(selectedFileField = fileField) }
        // The event asks for several files only when maxFiles is above 1, so maxFiles 1 opens a
        // single-file picker.
        sendEvent(OpenFilePickerEvent(fileField.maxFiles > 1))
    }

    override fun onOptionsFieldChosen(optionsField: RadioField, selectedOption: FormItem) {
        val state = findField(optionsField.key) ?: return
        scope2.launch(mainContext) { OptionsFieldCoroutine(state, this@FormController, selectedOption)() }
    }

    /** The form's field states as they change (the registration form's view model watches them). */
    val fields: Flow<List<FormFieldState>> get() = store.state.map { it.fieldStates }

    /** The form's first fields (a form that already has field states keeps them). */
    fun refreshFields(fields: List<FormFields>) = initFields(fields)

    /** Adds [selectedOption] to a multi-select field's chosen items, or takes it out if chosen. */
    override fun selectOptions(optionsField: MultiSelectField, selectedOption: FormItem) {
        val state = findField(optionsField.key) ?: return
        val items = (state.value as? MultiSelectValue)?.items ?: emptyList()
        // Choosing an item already in the list removes it, so a second pick of the same item
        // clears it; the error is cleared either way.
        val chosen = if (selectedOption in items) items - selectedOption else items + selectedOption
        replaceField(state, state.copy(value = MultiSelectValue(chosen), error = null))
    }

    /** Adds an uploaded file to a file field's files. */
    override fun setFileInfo(fileField: FileField, fileInfo: FileInfo) {
        val state = findField(fileField.key) ?: return
        // A value that isn't a FilesValue counts as an empty list, so the first file starts a new
        // list.
        val files = (state.value as? FilesValue)?.files ?: emptyList()
        replaceField(state, state.copy(value = FilesValue(files + fileInfo)))
    }

    /** Empties a field and drops its error. */
    override fun clearField(field: FormFields) {
        val state = findField(field.key) ?: return
        replaceField(state, state.copy(value = NoValue, error = null))
    }

    override fun setFieldVisibility(field: FormFields, isVisible: Boolean) {
        val state = findField(field.key) ?: return
        // Only this field's isVisible changes; fields linked to its options keep their visibility.
        replaceField(state, state.copy(isVisible = isVisible))
    }

    /** Drops every file of a file field. */
    override fun clearFile(fileField: FileField) {
        val state = findField(fileField.key) ?: return
        replaceField(state, state.copy(value = FilesValue(emptyList())))
    }

    fun findField(name: String): FormFieldState? {
        // FieldLists.find searches the stored states, nested ones included, by field key and gives
        // null when none matches.
        return FieldLists.find(currentState().fieldStates) { it.field.key == name }
    }

    override fun onMultiSelectClicked(field: MultiSelectField) {
        // An unknown key returns before anything is recorded. Otherwise the picker gets all
        // choices along with the current selection, or an empty list.
        val state = findField(field.key) ?: return
        updateState { it.copy(selectedMultiSelectField = field) }
        val selected = (state.value as? MultiSelectValue)?.items
        val items = selected ?: emptyList()
        sendEvent(OpenMultiSelectEvent(field.choices, items))
    }

    /** A select field's option picker asked for, over the field's options. */
    override fun onSelectFieldClicked(field: DynamicSelectField) {
        // Only options that are Parcelable reach the picker.
        sendEvent(OptionSelectEvent(field.options.filterIsInstance<android.os.Parcelable>().toImmutableList(), field))
    }

    /**
     * The option picked on a select field's option screen: the field takes it as if chosen in
     * place, as the field's own option of that value (with the fields it shows) where it has one.
     */
    fun onOptionSelectionResult(result: OptionSelectionResult) {
        val field = result.statePosition as? DynamicSelectField ?: return
        val option = result.option
        // The result is matched to the field's own option by value, so that option's hidden fields
        // still apply. With no match, a FormItem is built from the result's label and value.
        val item = field.options.filterIsInstance<FormItem>().firstOrNull { it.value == option.value }
            ?: FormItem(option.label, option.value, null, true)
        onSelectFieldChosen(field, item)
    }

    /** The options chosen on the multi-select screen (by name) for the multi-select field last clicked. */
    fun onMultiSelectResult(result: MultiSelectResult) {
        val field = currentState().selectedSelectField as? MultiSelectField ?: return
        updateState { it.copy(selectedMultiSelectField = null) }
        val state = findField(field.key) ?: return
        // Choices are kept when their name is in result.items, in the field's own order. When
        // nothing is chosen the value is NoValue, which isFormValid counts as empty.
        val chosen = field.choices.filterIsInstance<FormItem>().filter { it.name in result.items }
        replaceField(state, state.copy(value = if (chosen.isEmpty()) NoValue else MultiSelectValue(chosen), error = null))
    }

    fun onDateSelected(epochMillis: Long) {
        val dateField = currentState().selectedDateField
        if (dateField != null) {
            updateState { it.copy(selectedDateField = null) }
            val state = findField(dateField.key)
            if (state != null) {
                val selected = Instant.fromEpochMilliseconds(epochMillis)
                var error: AgeError? = null
                // Only the first MinAgeRule counts. Age is the number of whole years from the
                // picked date to today in the system time zone. A date one day short of 18 years
                // ago gives 17, so a minimum of 18 sets AgeError(18).
                val rule = dateField.rules.firstOrNull { it is MinAgeRule }
                if (rule != null) {
                    val minAge = rule as MinAgeRule
                    val now = scope.now().toLocalDateTime(TimeZone.currentSystemDefault())
                    val birth = selected.toLocalDateTime(TimeZone.currentSystemDefault())
                    val years = birth.date.periodUntil(now.date).years
                    if (years < minAge.minYears) {
                        error = AgeError(minAge.minYears)
                    }
                }
                // A failed format gives null, which becomes an empty string. The display text, the
                // millis and the value text are stored together.
                val displayText = InstantFormatting.format(selected, FormDatePatterns.displayPattern) ?: ""
                val valueText = InstantFormatting.format(selected, FormDatePatterns.valuePattern) ?: ""
                replaceField(
                    state,
                    state.copy(value = DateFieldValue(displayText, epochMillis, valueText), error = error),
                )
                return
            }
        }
    }

    fun onFilesPicked(uriList: List<*>) {
        val fileField = currentState().selectedFileField
        if (fileField != null) {
            val state = findField(fileField.key)
            if (state != null) {
                // The upload gets the state as found now. The recorded file field stays set, and
                // without a record or a matching state nothing happens.
                scope2.launch { FileUploadCoroutine(state, uriList, this@FormController, fileField)() }
                return
            }
        }
    }

    fun replaceField(old: FormFieldState, replacement: FormFieldState) {
        // Matching is by the old state's field key, not by identity, so a stale copy of old still
        // finds its field.
        val list = ListItemsFactory.from(replaceMatchingFields(currentState().fieldStates, old, replacement))
        updateState { it.copy(fieldStates = list) }
    }

    fun onCurrencySelected(currency: CurrencyDto) {
        // Only a field keyed "amount" that is an AmountField takes the currency, and it replaces
        // the field's definition, not its value.
        val state = findField("amount")
        if (state != null) {
            val field = state.field as? AmountField
            if (field != null) {
                replaceField(state, state.copy(field = field.copy(currency = currency)))
                return
            }
        }
    }

    companion object {
        // Swaps the state of the matching field; groups are rebuilt from their children.
        fun replaceMatchingFields(
            items: ListItems,
            field: FormFieldState,
            replacement: FormFieldState,
        ): List<FormFieldState> = items.map { item ->
            val itemField = item.field
            // A container's children are replaced recursively and its value rebuilt as a MapValue
            // from child key to child value, so a changed child shows up in the group's value. If
            // two children share a key, the later one wins.
            if (itemField is ContainerField) {
                val children = replaceMatchingFields(item.children, field, replacement)
                val values = LinkedHashMap<String, FieldValue>()
                for (child in children) {
                    values[child.field.key] = child.value
                }
                item.copy(value = MapValue(values), children = ListItemsFactory.from(children))
            } else if (itemField.key == field.field.key) {
                replacement
            } else {
                item
            }
        }
    }
}
