package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * The sign-up form's own event handler, in front of the app's chain: the form's file field opens
 * the document picker ([documentLauncher]; [imageLauncher] is the gallery's, which no form event
 * opens), its phone field the phone country search, a select field its option picker; the sign-up steps go to sign-up's router (AppEventRouter's kind 7, over [backStack]);
 * every other event (messages) goes on down the chain.
 */
class RegisterFormEventHandler(
    @JvmField val backStack: BackStack,
    @JvmField val documentLauncher: ActivityResultLauncher<Unit>,
    @JvmField val imageLauncher: ActivityResultLauncher<Unit>,
) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event is OpenFilePickerEvent) {
            documentLauncher.launch(Unit)
            return
        }
        if (event is OpenCountryPickerEvent) {
            // The phone field's country: the search over this form, which takes its PhoneCountryResult.
            backStack.push(RouteScope.route(SearchPhoneCountryAction(PhoneCountryRequest(backStack.currentScreen().key))))
            return
        }
        if (event is OptionSelectEvent) {
            // A select field's options: the option picker over this form, which takes its OptionSelectionResult.
            backStack.push(com.selvilin.b2core.dynamicforms.select.OptionSelectRoute(OptionSource(backStack.currentScreen().key), event.selection, event.field, generateKey()))
            return
        }
        if (event is AnimationStateMarker) {
            val router = AppEventRouter(backStack)
            router.next = next
            router.handleEvent(event)
            return
        }
        super.handleEvent(event)
    }
}
