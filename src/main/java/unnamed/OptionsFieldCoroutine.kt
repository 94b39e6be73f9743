package unnamed

/** Chooses [option] in an options (radio) field, with the same showing and hiding as a select field. */
class OptionsFieldCoroutine(
    private val state: FormFieldState,
    private val controller: FormController,
    private val option: FormItem,
) {
    suspend operator fun invoke() {
        val previous = (state.value as? SelectedOptionValue)?.option
        if (previous == option) return
        previous?.let { controller.hideLinkedFields(it) }
        val current = controller.findField(state.field.key) ?: state
        controller.replaceField(current, current.copy(value = SelectedOptionValue(option), error = null))
        controller.showLinkedFields(option)
    }
}
