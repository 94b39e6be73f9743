/*
 * Queues an update on the model's store channel; send may suspend when full.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun publishBlock(model: SubscriptionModel, update: SubscriptionUpdate): suspend CoroutineScope.() -> Unit = {
    model.stateHolder.store.channel.send(update)
}
