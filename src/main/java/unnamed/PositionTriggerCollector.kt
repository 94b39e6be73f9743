/*
 * Turns one UI message event into an alert dialog shown through the host's messageHost, and runs
 * as a suspend function given a coroutine scope. WithdrawEvent messages are deduplicated using the
 * last event and time stored on the host. For ActionMessageEvent, the dialog result decides
 * whether the event's confirm or dismiss callback runs.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.CoroutineScope

class PositionTriggerCollector(
    private val event: UiEvent,
    private val host: UiMessageHandler
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val dialogs = host.messageHost

    // The event is cast without a check, so any event that is not a MessageEvent throws
    // ClassCastException.
    when (val messageEvent = event as MessageEvent) {
      is WithdrawEvent  -> {
        val now = Clock.systemUTC().instant().let { Timestamp(it).toEpochMilliseconds() }
        // The same message is not shown again within two seconds
        if (messageEvent == host.lastMessageEvent && now - host.lastMessageTime < 2000L) return

        // Recorded before the dialog is shown. With an equal event at 1000 ms and again at 2500
        // ms, the second is skipped, while one at 3100 ms is shown.
        host.lastMessageEvent = messageEvent
        host.lastMessageTime = now

        val e = AlertDialogModel(
            title = messageEvent.text.resolve(host.context.resources),
            message = null,
            confirmText = messageEvent.dismissible,
            buttonsCount = when (messageEvent.duration) {
              // The duration maps to a button count: SHORT gives 1, LONG gives 2 and INDEFINITE
              // gives 3.
              MessageDuration.SHORT      -> 1
              MessageDuration.LONG       -> 2
              MessageDuration.INDEFINITE -> 3
            },
            style = messageEvent.style
        )

        dialogs.show(e)
      }

      is ActionMessageEvent -> {
        val model = AlertDialogModel(
            title = messageEvent.message.resolve(host.context.resources),
            message = messageEvent.actionLabel.resolve(host.context.resources),
            confirmText = false,
            buttonsCount = when (messageEvent.duration) {
              MessageDuration.SHORT      -> 1
              MessageDuration.LONG       -> 2
              MessageDuration.INDEFINITE -> 3
            },
            style = messageEvent.style
        )

        // The callback to run is chosen from the result returned by show.
        val change = dialogs.show(model)
        when (change) {
          DialogResult.DISMISSED -> messageEvent.onDismiss.invoke()
          DialogResult.CONFIRMED -> messageEvent.onConfirm.invoke()
        }
      }
    }
  }
}
