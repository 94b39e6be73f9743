/*
 * Opens a socket subscription for a topic on the TOB channel and feeds its updates into the
 * calling producer. A failed subscription is logged and rethrown as ConnectionException.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.TobResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

suspend fun <T> ProducerScope<T>.startConnection(
	topic: String,
	instance: ConnectionSubscription,
	params: Array<Any>,
) {
	AppLogger.log("Create connection flow for $topic")
	val subscription = instance.socketClient.subscribe(
		topic,
		TobResponse::class,
		SocketChannel.TOB,
		*params
	)
	// Collecting suspends here until the subscription flow ends, with this producer handed to the
	// collector.
	if (subscription is OutcomeSuccess) {
		val flow = subscription.value as Flow<*>
		AppLogger.log("Subscription started for $topic")
		HandledFlow(flow, FlowStepLambda(3, 9, null)).collect(ForwardingCollector(this, 9))
	}
	if (subscription is OutcomeFailure) {
		val error = subscription.value as ConnectionError
		AppLogger.log("Failed to start connection for $topic: ${error.reason}")
		// Throwing ends the producer with this exception instead of completing normally.
		throw ConnectionException("Connection error: ${error.reason}")
	}
}
