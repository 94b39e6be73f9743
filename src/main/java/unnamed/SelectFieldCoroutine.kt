package unnamed

/** Selects [option] in a select field: hides what the previous option showed, then shows the new option's fields. */
class SelectFieldCoroutine(
    private val state: FormFieldState,
    private val controller: FormController,
    private val option: FormItem,
) {
    suspend operator fun invoke() {
        (state.value as? SelectedOptionValue)?.option?.let { controller.hideLinkedFields(it) }
        val current = controller.findField(state.field.key) ?: state
        controller.replaceField(current, current.copy(value = SelectedOptionValue(option), error = null))
        controller.showLinkedFields(option)
    }
}
