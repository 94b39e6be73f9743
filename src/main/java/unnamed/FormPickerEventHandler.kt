package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * A payment method form's pickers (the withdrawal details' fields): a date field opens the date
 * picker (DatePickerArgs), a select field its option picker (OptionSelectRoute, as EventRouteHandler
 * 17 opens it), a multi-select field the multi-select screen (MultiSelectOptions), each over the
 * form on [backStack], which gets the pick back; a file field opens the gallery ([imageLauncher]),
 * whose image then goes to the cropper. Other events go on down the chain.
 */
class FormPickerEventHandler(
    @JvmField val backStack: BackStack,
    @JvmField val imageLauncher: ActivityResultLauncher<Unit>,
) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        val key = backStack.top.key
        when (event) {
            is OpenDatePickerEvent -> backStack.push(RouteScope.route(DatePickerArgs(DateValue(key, event.epochMillis, null, null))))
            is OptionSelectEvent -> backStack.push(
                com.selvilin.b2core.dynamicforms.select.OptionSelectRoute(OptionSource(key), event.selection, event.field, generateKey()),
            )
            is OpenMultiSelectEvent -> {
                val all = event.choices.filterIsInstance<FormItem>().mapTo(LinkedHashSet()) { it.name }
                val selected = event.selected.mapTo(LinkedHashSet()) { it.name }
                backStack.push(RouteScope.route(MultiSelectOptions(MultiSelectRequest(key, all, selected))))
            }
            is OpenFilePickerEvent -> imageLauncher.launch(Unit)
            else -> super.handleEvent(event)
        }
    }
}
