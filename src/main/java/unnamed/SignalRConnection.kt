/*
 * Acts as a websocket transport, a request source or an argument binder, depending on which
 * objects the shared slots hold. As a transport, connect rewrites the address to a ws or wss
 * scheme, opens an OkHttp websocket and wires the receive, close and start callbacks; parse sends
 * binary frames and stop closes the socket. As a request source, the fetch methods load request
 * pages, map errors through the mapper in secondary and map items through the mapper in auxiliary.
 * As a binder, the put methods fill entries, and processArguments appends an ArgumentsEntry to
 * store.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import arrow.retrofit.adapter.either.networkhandling.CallError
import java.nio.ByteBuffer
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString.Companion.toByteString

class SignalRConnection : MessageTransport, ConnectionBinder {

    // Shared slots: what each one holds depends on the role the instance plays
    // (websocket transport, argument binder or request source).
    @JvmField
    var target: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var auxiliary: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var entries: Any? = null

    @JvmField
    var environment: Any? = null

    override fun connect(address: String): Cancelable {

        // The https check must come first, since "https" also starts with "http".
        val targetUrl = when {
            address.startsWith("https") -> "wss" + address.substring(5)
            address.startsWith("http") -> "ws" + address.substring(4)
            else -> address
        }
        target = targetUrl

        (environment as ConnectionLogger).debug("Starting Websocket connection.")

        // In the transport role, store holds the client provider and entries holds the header map.
        val client: OkHttpClient = (store as HttpClientProvider).client
        val connection = WebSocketWrapper(target as String, entries as HashMap<String, String>, client)
        primary = connection
        // The integer codes tell one ConnectionCallback class apart per event: 0 for receive, 1
        // for close, 2 for start, 3 for stop.
        connection.onReceive = ConnectionCallback(this, 0)
        connection.onClose = ConnectionCallback(this, 1)

        // Copies the wrapper's header map into OkHttp Headers so they are sent with the upgrade
        // request.
        val builder = Headers.Builder()
        val headers = connection.headers
        for (name in headers.keys) {
            builder.add(name, headers[name] as String)
        }
        val request = Request.Builder().url(connection.url).headers(builder.build()).build()
        val listener = SocketListener(connection, 0)
        // OkHttp's newWebSocket returns at once and connects in the background, so completion is
        // reported through the start signal returned below.
        connection.webSocket = connection.client.newWebSocket(request, listener)

        val startSignal = connection.startSignal
        val callback = ConnectionCallback(this, 2)
        return SignalWithCallback(startSignal, SignalHandlers.NONE, callback)
    }

    override fun addListener(vq: TransportCallback) {
        auxiliary = vq
    }

    override fun removeListener(vq: TransportCallback) {
        secondary = vq
        (environment as ConnectionLogger).debug("OnReceived callback has been set.")
    }

    /**
     * Copies the buffer's remaining bytes, which advances its position to the limit.
     */
    override fun parse(buffer: ByteBuffer): Cancelable {
        val connection = primary as WebSocketWrapper
        val byteArray = ByteArray(buffer.remaining())
        buffer.get(byteArray)

        val payload = byteArray.toByteString()
        // Sends the bytes as a binary frame; OkHttp only queues the frame here.
        connection.webSocket.send(payload)

        // Returns an already-completed task without waiting for delivery.
        return CompletedTask.INSTANCE
    }

    suspend fun fetchWithTimeout(
        timeoutMillis: Long,
        query: String?
    ): Outcome<MessageProvider, Any?> {
        val targets = RequestTarget(query)

        // In this role primary is the requests API and secondary maps its raw error into a
        // MessageProvider.
        val result = (primary as RequestsApi).submit(timeoutMillis, targets)
        return when (result) {
            is ErrorResult -> {
                val errorContract = (secondary as ErrorMapper).map(result.value) as MessageProvider
                ErrorResult(errorContract)
            }
            is Success -> Success(result.value)
        }
    }

    suspend fun loadBonuses(policy: FetchPolicy): Outcome<Any?, List<Any?>> {
        // The scope is finished on every exit path: success, cancellation and any other throwable.
        val scope = FailureScope(false)
        return try {
            val list = BonusLoader.load(
                policy,
                BonusFetchTask(scope, this, policy, null),
                BonusCheckTask(scope, this, null),
                (entries as BonusStore)::setAvaliableBonuses
            ) as List<Any?>
            scope.finish()
            Success(list)
        } catch (e: ScopeCancellation) {
            scope.finish()
            ErrorResult(ScopeErrors.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.finish()
            // nonFatalOrThrow rethrows fatal errors at once; any other throwable is rethrown on
            // the next line.
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun fetchPending(): Outcome<MessageProvider, List<Any?>> {
        val outcome = ReferenceSupport.loadRequests(primary as RequestsApi, "Pending".lowercase())
        val mapped = when (outcome) {
            is ErrorResult -> ErrorResult((secondary as ErrorMapper).map(outcome.value) as MessageProvider)
            is Success -> Success(outcome.value)
        }
        // Only pending items with a non-blank link are kept before mapping.
        return when (mapped) {
            is Success -> Success(
                (mapped.value as RequestsPage).items
                    .filter { !it.link.isNullOrBlank() }
                    .map { (auxiliary as RequestItemMapper).map(it) }
            )
            is ErrorResult -> mapped
        }
    }

    suspend fun fetchInContext(policy: FetchPolicy, status: RequestStatus?): Outcome<Any?, List<Any?>> {
        val scope = FailureScope(false)
        return try {
            // Runs the status fetch on the dispatcher held in environment, with the same scope
            // handling as loadBonuses.
            val dispatcher = environment as ExecutionContext
            val task = StatusFetchTask(policy, scope, this, status, null)
            val list = ContextRunner.runIn(dispatcher, task) as List<Any?>
            scope.finish()
            Success(list)
        } catch (e: ScopeCancellation) {
            scope.finish()
            ErrorResult(ScopeErrors.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.finish()
            e.nonFatalOrThrow()
            throw e
        }
    }

    // Pending requests without a link, followed by all queued requests.
    suspend fun fetchQueued(): Outcome<MessageProvider, List<Any?>> {
        val api = primary as RequestsApi
        var outcome: Outcome<CallError, Any?> = ReferenceSupport.loadRequests(api, "Pending".lowercase())
        outcome = when (outcome) {
            is Success -> Success((outcome.value as RequestsPage).items.filter { it.link.isNullOrBlank() })
            is ErrorResult -> outcome
        }
        // The queued request is made only if the pending request succeeded, so the first failure
        // stops the chain.
        if (outcome is Success) {
            val list = outcome.value as List<RequestItem>
            val queued = ReferenceSupport.loadRequests(api, "Queued".lowercase())
            // Pending items come first: two unlinked pending items plus three queued items give
            // five, in that order.
            outcome = when (queued) {
                is Success -> Success(list + (queued.value as RequestsPage).items)
                is ErrorResult -> queued
            }
        }
        // Either request's failure goes through the same error mapping.
        val mapped = when (outcome) {
            is ErrorResult -> ErrorResult((secondary as ErrorMapper).map(outcome.value) as MessageProvider)
            is Success -> Success(outcome.value)
        }
        return when (mapped) {
            is Success -> Success(
                (mapped.value as List<RequestItem>).map { (auxiliary as RequestItemMapper).map(it) }
            )
            is ErrorResult -> mapped
        }
    }

    override fun stop(): CompletionSignal {
        val connection = primary as WebSocketWrapper
        // Code 1000 is the standard normal-closure status.
        connection.webSocket.close(1000, "HubConnection stopped.")

        val closeSignal = connection.closeSignal
        val completion: Cancelable = SignalView(closeSignal, 3)
        val callback = ConnectionCallback(this, 3)
        // The stop callback (code 3) is subscribed to the close signal; the caller gets that close
        // signal back.
        completion.subscribe(CallbackObserver(callback))
        return closeSignal
    }


    override fun createPropertyBinding(nr: BindingSource): ConfigurableTemplateNode {
        return PropertyBinding(primary as BindingRegistry, nr, this)
    }

    override fun putMethod(
        pendingActivitySets: BindingSource,
        operation: Operation,
        ownerProvider: BindingSource
    ) {
        val value = MethodValue(operation, ownerProvider)
        (entries as HashMap<BindingSource, Any?>)[pendingActivitySets] = value
    }

    override fun putValue(pendingActivitySets: BindingSource, value: Any?) {
        val wrapped = BindingRegistry.wrapValue(primary as BindingRegistry, pendingActivitySets, value)
        (entries as HashMap<BindingSource, Any?>)[pendingActivitySets] = wrapped
    }

    override fun putResult(pendingActivitySets: BindingSource, reference: OperationReference) {
        val value = ReferenceValue(NormalClass(reference))
        (entries as HashMap<BindingSource, Any?>)[pendingActivitySets] = value
    }


    /**
     * The same list instance goes to both the registry's binder and the returned wrapper, so
     * arguments collected by one are seen by the other.
     */
    override fun createInvoker(operation: Operation, context: BindingSource): ConnectionBinder {
        val list = ArrayList<Any?>()
        val kind = ArgumentKind.DEFAULT
        val binder = (primary as BindingRegistry).createBinder(operation, kind, list)
        return CipherWrapper(binder, this, context, list)
    }

    override fun processArguments() {
        val arguments = entries as HashMap<BindingSource, Any?>
        // In the binder role, secondary holds the registry, target the operation, auxiliary the
        // node and environment the argument kind.
        val registry = secondary as BindingRegistry
        val type = target as Operation
        var handled = false

        // For the VALUE operation, the operation referenced by the "value" argument is checked
        // too, so binding a handled reference is also skipped.
        if (type == KnownOperations.VALUE) {
            val holder = arguments[BindingSource.named("value")] as? ReferenceValue
            if (holder != null) {
                val inner = holder.value as? NormalClass
                if (inner != null) {
                    handled = registry.isHandled(inner.reference.operation)
                }
            }
        }

        // Nothing is recorded when the registry handles either the inner or the outer operation.
        if (handled || registry.isHandled(type)) {
            return
        }
        // Otherwise the node's key, the collected arguments and the kind are appended to store.
        val entry = ArgumentsEntry((auxiliary as ConfigurableNode).key(), arguments, environment as ArgumentKind)
        (store as MutableList<Any?>).add(entry)
    }

    companion object {
        @JvmStatic
        suspend fun fetchByStatus(connection: SignalRConnection, status: RequestStatus?): Any? {
            // PENDING and QUEUED go to their own methods, which filter by link.
            when (status) {
                RequestStatus.PENDING -> return connection.fetchPending()
                RequestStatus.QUEUED -> return connection.fetchQueued()
                RequestStatus.COMPLETED, RequestStatus.EXPIRED, RequestStatus.ERROR, null -> Unit
            }
            // The other statuses become lowercase names, so COMPLETED is sent as "completed"; a
            // null status is passed on as null.
            val statusValue = when (status) {
                null -> null
                RequestStatus.PENDING -> "Pending"
                RequestStatus.COMPLETED -> "Completed"
                RequestStatus.EXPIRED -> "Expired"
                RequestStatus.ERROR -> "Error"
                RequestStatus.QUEUED -> "Pending"
            }?.lowercase()

            val outcome = ReferenceSupport.loadRequests(connection.primary as RequestsApi, statusValue)
            val mapped = when (outcome) {
                is ErrorResult -> ErrorResult((connection.secondary as ErrorMapper).map(outcome.value) as MessageProvider)
                is Success -> Success(outcome.value)
            }
            // Every item on the page is mapped, without the link filter used for pending requests.
            return when (mapped) {
                is Success -> Success(
                    (mapped.value as RequestsPage).items.map { (connection.auxiliary as RequestItemMapper).map(it) }
                )
                is ErrorResult -> mapped
            }
        }
    }
}
