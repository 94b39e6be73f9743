package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A hub stream's updates as the SignalR client hands them on (kotlinx's Flow). */
typealias Handler2 = Flow<Any?>

/** The producer that a hub stream's updates are sent into (channelFlow's block receiver). */
typealias FlowProducerScope = ProducerScope<Any?>
