package unnamed

/** The main screen's handler: a view model's message goes to the snackbar ([MessageHost]). */
class MainEventHandler : CoroutineScope3() {
    override fun handleEvent(event: Event) {
        if (event is ResponseBuilder.MessageEvent) {
            MessageHost.post(event.message)
        } else {
            super.handleEvent(event)
        }
    }
}
