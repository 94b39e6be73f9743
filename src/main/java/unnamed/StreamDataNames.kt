package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * [StreamClient.streamData] under the parameter names that MarginDataConnector passes: the stream
 * of [methodName] items (each a [responseType]) on the connection of [connectionKey], with [args].
 */
fun StreamClient.streamData(
    connectionKey: String,
    responseType: KClass<*>,
    methodName: DataKind,
    args: Array<out Any?>,
): Outcome<Throwable, Flow<Any?>> = streamData(connectionKey, responseType, methodName, args)
