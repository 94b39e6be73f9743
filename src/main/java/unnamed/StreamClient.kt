/*
 * Opens a server-to-client stream over a SignalR hub connection and returns it as a flow.
 * streamData resolves a sender for the hub name and maps the data kind to the hub method name. It
 * then registers a pending invocation under a new id while holding the connection state lock, and
 * sends the invocation. The replaying result is wrapped in lifecycle observables whose disposal
 * runs the cancel handling. It throws unless the hub state is CONNECTED, and an error while
 * resolving the hub is returned as it is.
 */
package unnamed

import com.microsoft.signalr.HubConnectionState
import java.util.concurrent.atomic.AtomicInteger

class StreamClient(val connection: Environment) {

    suspend fun start() {
        connection.start()
    }

    suspend fun streamData(
        s: String,
        g: Listable,
        sg: DataKind,
        os: Array<out Any?>
    ): Outcome<*, *> {
        return when (val ps = connection.hubConnection(s)) {
            is Success -> {
                val a = ps.value as Sender
                val c = ClassMapping.javaClassOf(g)
                val method = when (sg) {
                    DataKind.MarginData -> "MarginData"
                    DataKind.FullBalance -> "FullBalance"
                    DataKind.OpenOrders -> "OpenOrders"
                    DataKind.OpenStopOrders -> "OpenStopOrders"
                    DataKind.OpenPositions -> "OpenPositions"
                    DataKind.ClosePositionsOrders -> "ClosePositionsOrders"
                    DataKind.TradingData -> "TradingData"
                    DataKind.Book -> "Book"
                    DataKind.Chart -> "Chart"
                    DataKind.Tob -> "Tob"
                    DataKind.NotificationSubscriptions -> "NotificationSubscriptions"
                }
                // The arguments are copied, so later changes the caller makes to os do not alter
                // what is sent.
                val args = os.copyOf()
                val state = a.state
                // The lock is held until the returned observable is built, so the connected check
                // and the registration see one state; the finally releases it even when the check
                // throws.
                state.lock()
                val flow = try {
                    if (state.hubState as HubConnectionState != HubConnectionState.CONNECTED) {
                        throw RuntimeException("The 'stream' method cannot be called if the connection is not active.")
                    }
                    val invocation = state.connectionState(false)
                    // Each call takes the next value of the shared counter as its id string.
                    val clientInvocationId = invocation.b.incrementAndGet().toString()
                    val callback = TypeRegistration(c, clientInvocationId)
                    val clientInvocationId1 = callback.name
                    // Register the pending call while holding the invocation lock
                    val lock = invocation.k
                    lock.lock()
                    val pendingCalls = invocation.c
                    try {
                        // A duplicate id fails with IllegalStateException before anything is sent.
                        check(!pendingCalls.containsKey(clientInvocationId1)) { "Invocation Id is already used" }
                        pendingCalls[clientInvocationId1] = callback
                    } finally {
                        lock.unlock()
                    }
                    val cancelHandled = AtomicInteger()
                    val innerFlow = Sink(ReplayBuffer())
                    val pendingCall = callback.cache
                    val onNext = DispatchAdapter(8, innerFlow, c)
                    val onError = SinkForwarder(innerFlow)
                    val onComplete = SinkForwarder(innerFlow)
                    pendingCall.subscribe(CallbackObserver(onNext, onError, onComplete))
                    val onSubscribe = CountingAction(cancelHandled, 12)
                    val subscribed = LifecycleObservable(innerFlow, onSubscribe, NoOps.consumer)
                    // The invocation is sent after the pending call is registered, so a reply
                    // carrying this id has an entry to match.
                    a.sendInvocation(method, args, clientInvocationId)
                    val onDispose = DisposeAction(a, cancelHandled, clientInvocationId, invocation, innerFlow)
                    LifecycleObservable(subscribed, NoOps.action, onDispose)
                } finally {
                    state.unlock()
                }
                Success(FlowUtils.fromProducer(CollectObservable(flow, null)))
            }
            is ErrorResult -> ps
        }
    }
}
