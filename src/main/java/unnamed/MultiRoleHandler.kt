/*
 * One class plays many unrelated roles, each chosen by the integer kind that a constructor stores
 * next to a payload and an extra value. Most methods never look at kind. They cast payload and
 * extra to the types their role needs, so calling a method on an instance built for another role
 * fails at the cast. Only toString, onCallFailure and onCallResponse branch on kind. Kind 2 has no
 * dedicated constructor: it comes from the primary constructor with an ErrorListener payload and a
 * ConvertingCall extra. The companion builds the kind 6 file-lock instance that releaseLock
 * undoes, and it records error breadcrumbs.
 */
package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import arrow.core.nonFatalOrThrow
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import okhttp3.Response
import okhttp3.ResponseBody
import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl

class MultiRoleHandler : ErrorListener, Observer, Equivalence, Logger2 {
    /**
     * Role selector. The constructors use 0, 1, 3 to 6, 13, 14, 16, 17 and 19 to 21, while the
     * call handlers treat 2 specially and every other value as the OutcomeCall path.
     */
    val kind: Int
    /**
     * Mutable only because cancelTask clears it. Every other method reads it as the role's main
     * dependency.
     */
    var payload: Any?
    val extra: Any?

    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * Kind 21: a telemetry client built with options named mlkit:vision, with an AtomicLong
     * starting at -1 kept as extra.
     */
    constructor(context: Context) {
        kind = 21
        extra = AtomicLong(-1L)
        val options = TelemetryOptions("mlkit:vision")
        payload = TelemetryClient(context, TelemetryClient.api, options, ClientSettings.DEFAULT)
    }

    /**
     * Kind 14 describes the given instance: addEntry appends name=value pairs to the empty list,
     * and toString prints them after the instance's simple class name.
     */
    constructor(instance: Any?) : this(14, ArrayList<String>(), instance)

    // The handler refers to itself as the second value.
    constructor(timber: LogTree) {
        kind = 19
        payload = timber
        extra = this
    }

    constructor(repository: QuoteApi, runner: Gateway, errorHandler: ErrorHandler) : this(3, repository, runner)

    constructor(
        groupMapper: AccountGroupMapper,
        statusMapper: AccountStatusMapper,
        optionMapper: AccountOptionMapper,
        limitMapper: AccountLimitMapper,
        settingsMapper: AccountSettingsMapper
    ) : this(1, groupMapper, settingsMapper)

    /**
     * Kind 0: the database plus an UpdateStatement pool built on it, both used by updateRow.
     */
    constructor(database: AckpineDatabase_Impl) : this(0, database, UpdateStatement(database, 9))

    /**
     * Kind 20: a reference vector backed by a 16-slot array of nulls, paired with a fresh
     * reference queue.
     */
    constructor() : this(20, ReferenceVector(arrayOfNulls<Reference<*>>(16)), ReferenceQueue<Any>())

    /**
     * Kind 5 stores the arguments in swapped order, observer as payload and callback as extra,
     * which is what handleError, forward and complete cast them to.
     */
    constructor(callback: ErrorCallback, observer: Observer) : this(5, observer, callback)

    constructor(cameraId: String) {
        kind = 16
        // The quirk lookup can yield null, so payload may be null for kind 16.
        payload = QuirkRegistry.instance.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        extra = CameraIdHolder(cameraId, 2)
    }

    constructor(context: Context, keysetName: String?, prefFileName: String?) {
        kind = 17
        // Kind 17 rejects a missing keyset name before anything is stored. The stored payload is a
        // SharedPreferences editor, taken from the default preferences when prefFileName is null
        // and otherwise from the named file opened in private mode (0).
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        extra = keysetName
        val applicationContext = context.applicationContext
        payload =
            if (prefFileName == null) PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            else applicationContext.getSharedPreferences(prefFileName, 0).edit()
    }

    /**
     * Kind 13: the key selector plus the count map that tallyItems reuses between calls.
     */
    constructor(selector: KeySelector) : this(13, selector, LinkedHashMap<Any?, Int>())

    /**
     * Kind 4 leaves payload null, so cancelTask on it does nothing except clear it again.
     */
    constructor(provider: TaskProvider) : this(4, null, provider)

    // Keeps at most seven items for each key and drops the rest.
    override fun tallyItems(batch: ItemBatch) {
        val counts = extra as LinkedHashMap<Any?, Int>
        // Clearing first means the limit of seven applies within one batch, not across calls.
        counts.clear()
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val elem = iterator.next()
            val key = (payload as KeySelector).keyOf(elem)
            val count = counts[key] ?: 0
            // Example: with keys a,a,a,a,a,a,a,a,b the eighth a sees count 7 and is removed
            // through the iterator, while b is kept with count 1. batch.items must therefore
            // support removal.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    // An error completes the downstream unless the callback is missing.
    override fun handleError(error: Throwable) {
        val observer = payload as Observer
        // Only the cast of extra runs inside the try, so callbackError can come only from extra
        // being null or not an ErrorCallback.
        try {
            (extra as ErrorCallback).javaClass
        } catch (callbackError: Throwable) {
            // Fatal errors go to nonFatalOrThrow before the rest are combined with the
            // original error.
            callbackError.nonFatalOrThrow()
            observer.handleError(CompositeError(error, callbackError))
            return
        }
        observer.complete()
    }

    override fun forward(disposable: Disposable) {
        (payload as Observer).forward(disposable)
    }

    override fun complete() {
        (payload as Observer).complete()
    }

    fun addEntry(value: Any?, name: String) {
        val valueText = value.toString()
        // Example: addEntry(5, "size") appends size=5, and a null value appends size=null. The
        // builder is sized exactly for name, equals sign and value text.
        val entry = StringBuilder(name.length + 1 + valueText.length).append(name).append("=").append(valueText).toString()
        (payload as ArrayList<String>).add(entry)
    }

    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val selector = payload as KeySelector
        // Distinct objects count as equivalent whenever the selector gives them keys that are
        // equal under equals.
        return selector.keyOf(first) == selector.keyOf(second)
    }

    fun cancelTask() {
        // The flag is set before the future is cancelled with interruption, so an interrupted task
        // already sees the flag. Clearing payload makes a repeat call a no-op.
        val task = payload as ScheduledTask?
        if (task != null) {
            (task.cancelFlag as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        this.payload = null
    }

    suspend fun invokeRequest(smsId: Int, smsType: Int): Any {
        val p = (payload as QuoteApi).getQuote(smsId, smsType, 1)
        // A success is parsed into a QuoteDto and repacked: the amount becomes a BigDecimal of its
        // value, and currencyRate stays null when the dto has no rate. Errors are translated by
        // the Gateway in extra, and any other outcome type throws.
        return when (p) {
            is Outcome.Success<*> -> {
                val dto = QuoteParser.parse(p.value as QuoteResponse) as QuoteDto
                val rate = dto.rate
                Outcome.Success(SuccessDetails(transactionNum = BigDecimal(dto.amount.value),
                    transactionId = dto.transaction.id,
                    gatewayTransactionId = dto.gatewayTransaction.id,
                    currencyRate = rate?.longValue(),
                    finalTransferNum = dto.finalTransfer))
            }
            is Outcome.ErrorResult<*> -> {
                val error = (extra as Gateway).mapError(p.error as RequestError) as GatewayError
                Outcome.ErrorResult(error)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun fetchCached(): Any {
        // The config is loaded cache first. An ErrorResult is returned unchanged, any other
        // non-success outcome throws, and a success supplies the snapshot key that the
        // ConfigService in payload fetches with.
        val cached = ((extra as ConfigHolder).repository as ConfigRepository).load(FetchPolicy.CACHE_FIRST)
        if (cached !is Outcome.Success<*>) {
            if (cached !is Outcome.ErrorResult<*>) {
                throw NoWhenBranchMatchedException()
            }
            return cached
        }
        val key = (cached.value as ConfigSnapshot).key
        return (payload as ConfigService).fetch(key)
    }

    override fun onCallFailure(call: ApiCall, throwable: Throwable) {
        // Kind 2 hands the failure straight to the listener with the wrapped ConvertingCall. Every
        // other kind turns it into an error response, with IOException becoming NetworkError and
        // anything else UnexpectedError, and reports it through onCallResponse, so that listener
        // never sees onCallFailure.
        when (kind) {
            2 -> {
                (payload as ErrorListener).onCallFailure(extra as ConvertingCall, throwable)
                return
            }
            else -> {
                val error = if (throwable is IOException) NetworkError(throwable) else UnexpectedError(throwable)
                val response = ApiResponse.wrap(Outcome.ErrorResult(error))
                (payload as ErrorListener).onCallResponse(extra as OutcomeCall, response)
                return
            }
        }
    }

    suspend fun fetchByName(name: String): Any {
        val raise = RaiseScopes.create()
        // bind either yields the listing or throws RaiseCancellation, which is mapped to an
        // ErrorResult. Both failure paths complete the raise scope before leaving, and other
        // throwables are checked for fatality and then rethrown unchanged.
        try {
            val source = payload as CatalogSource
            val listing = raise.bind(source.client.load()) as ListingData
            val entry = (extra as CatalogSource).entryFor(name)
            return Outcome.Success(BoundEntry(entry, this, listing, 8))
        } catch (cancellation: RaiseCancellation) {
            raise.complete()
            return Outcome.ErrorResult(ErrorMapper.map(cancellation, raise))
        } catch (e: Throwable) {
            raise.complete()
            ErrorFilter.rethrowIfFatal(e)
            throw e
        }
    }

    fun mapAccount(from: AccountDto): Account {
        // The raw type string drives three results: isDemo, isPersonal and the AccountType found
        // by key, which falls back to UNKNOWN when nothing matches.
        val type = from.type
        val isDemo = type == "demo"
        val isPersonal = type == "personal"
        val balanceDto = from.balance
        // A missing balance stays null rather than becoming zeros.
        val balance = if (balanceDto != null) {
            Balance(balanceDto.total, balanceDto.available, balanceDto.credit, balanceDto.equity, balanceDto.reserved)
        } else {
            null
        }
        val status = AccountStatusMapper.map(from.status)
        val group = (payload as AccountGroupMapper).map(from.group)
        val ownerDto = from.owner
        val owner = Owner(ownerDto.id, ownerDto.name, ownerDto.level)
        val accountType = AccountType.entries.firstOrNull { it.key == type } ?: AccountType.UNKNOWN
        // Unrecognised strings map to Permission.Unknown and toSet merges duplicates, so ["trade",
        // "x", "y", "trade"] yields {Trade, Unknown}.
        val permissions = from.permissions.map { permission ->
            when (permission) {
                "withdrawal" -> Permission.Withdrawal
                "enabled" -> Permission.Enabled
                "transferDeposit" -> Permission.TransferDeposit
                "transferWithdrawal" -> Permission.TransferWithdrawal
                "trade" -> Permission.Trade
                "visible" -> Permission.Visible
                "deposit" -> Permission.Deposit
                "exchange" -> Permission.Exchange
                else -> Permission.Unknown
            }
        }.toSet()
        val settings = (extra as AccountSettingsMapper).map(from.settings)
        // Null tags become an empty list, so Account always receives a list.
        val tags = from.tags ?: emptyList()
        return Account(
            from.id, isDemo, isPersonal, from.name, from.precision, status, group, owner,
            from.currency, from.enabled, from.number, balance, accountType, permissions, settings, tags
        )
    }

    fun releaseLock() {
        // The lock is released before its channel is closed. An IOException is swallowed and ends
        // the attempt, so the caller gets no failure signal.
        try {
            (extra as FileLock).release()
            (payload as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    fun updateRow(state: Int, id: String) {
        val w: BaseDatabase = payload as AckpineDatabase_Impl
        // The write blocks, so it must not run inside a suspending transaction.
        w.assertNotSuspendingTransaction()
        val statementPool: PooledStatement = extra as UpdateStatement
        val statement = statementPool.acquire()
        // Index 1 takes the id and index 2 takes the state.
        statement.bindString(1, id)
        statement.bindLong(2, state.toLong())
        try {
            w.beginTransaction()
            try {
                statement.executeUpdateDelete()
                // endTransaction commits only if this line was reached. An exception from
                // executeUpdateDelete skips it, and the change is rolled back.
                w.setTransactionSuccessful()
            } finally {
                w.endTransaction()
            }
        } finally {
            // The statement goes back to the pool even when the update or transaction fails.
            statementPool.release(statement)
        }
    }

    override fun toString(): String {
        // Only kind 14 has a custom text form. Example: extra of class Foo with entries a=1 and
        // b=2 gives Foo{a=1, b=2}, and no entries give Foo{}.
        if (kind != 14) {
            return super.toString()
        }
        val builder = StringBuilder(100)
        builder.append(extra!!.javaClass.simpleName)
        builder.append('{')
        val entries = payload as ArrayList<String>
        val size = entries.size
        for (i in 0 until size) {
            builder.append(entries[i])
            if (i < size - 1) {
                builder.append(", ")
            }
        }
        return builder.append('}').toString()
    }

    override fun onCallResponse(call: ApiCall, response: ApiResponse) {
        when (kind) {
            // Kind 2 sends a success together with its HTTP code, and it accepts a null body only
            // when successType is Unit. Error responses go through the ConvertingCall's converter.
            // A missing body, a null conversion or a conversion exception each become a failure,
            // and the last keeps the exception as cause.
            2 -> {
                val wrapped = extra as ConvertingCall
                val converter = wrapped.errorConverter
                val raw: Response = response.raw
                val successful = raw.isSuccessful
                val listener = payload as ErrorListener
                if (successful) {
                    val body = response.body
                    if (body != null) {
                        listener.onCallResponse(wrapped, ApiResponse.wrapWithCode(raw.code(), Outcome.Success(body)))
                    } else if (wrapped.successType == Unit::class.java) {
                        listener.onCallResponse(wrapped, ApiResponse.wrapWithCode(raw.code(), Outcome.Success(Unit)))
                    } else {
                        listener.onCallFailure(wrapped, IllegalStateException("Null body found!"))
                    }
                } else {
                    val errorBody: ResponseBody? = response.errorBody
                    if (errorBody == null) {
                        listener.onCallFailure(wrapped, IllegalStateException("Null errorBody found!"))
                    } else {
                        try {
                            val converted = converter.convert(errorBody)
                            if (converted == null) {
                                listener.onCallFailure(wrapped, IllegalStateException("Null errorBody found!"))
                            } else {
                                // Converted errors use wrap rather than wrapWithCode, so no HTTP
                                // code is attached here.
                                listener.onCallResponse(wrapped, ApiResponse.wrap(Outcome.ErrorResult(converted)))
                            }
                        } catch (e: Exception) {
                            listener.onCallFailure(wrapped, IllegalStateException("Failed to convert error body!", e))
                        }
                    }
                }
                return
            }
            else -> {
                val raw: Response = response.raw
                val successful = raw.isSuccessful
                val outcomeCall = extra as OutcomeCall
                val outcome: Any
                if (!successful) {
                    val code = raw.code()
                    val message = raw.message()
                    val errorBody: ResponseBody? = response.errorBody
                    // A non-success response reads the whole error body into text, and the !!
                    // throws if there is none.
                    val errorText = errorBody!!.string()
                    outcome = Outcome.ErrorResult(HttpFailure(code, message, errorText))
                } else {
                    val body = response.body
                    if (body != null) {
                        // On URLs containing "/v1" (case-sensitive), an ApiEnvelope body counts as
                        // an error even with a successful status. Its message is detail, else
                        // message, else an empty string. Example: detail null and message "Denied"
                        // give HttpFailure(body.code, "Denied", body.content).
                        if (outcomeCall.request().url().toString().contains("/v1", false) && body is ApiEnvelope) {
                            val info = body.error
                            var message = info.detail
                            if (message == null) {
                                message = info.message
                                if (message == null) {
                                    message = ""
                                }
                            }
                            outcome = Outcome.ErrorResult(HttpFailure(body.code, message, body.content))
                        } else {
                            outcome = Outcome.Success(body)
                        }
                    } else if ((outcomeCall.successType as Type) == Unit::class.java) {
                        outcome = Outcome.Success(Unit)
                    } else {
                        val type = outcomeCall.successType as Type
                        if (type is ParameterizedType && type.rawType == MaybeResponse::class.java) {
                            outcome = Outcome.Success(MaybeResponse.EmptyResult)
                        } else {
                            val message = "Response code is " + raw.code() + ", expected type is " + type +
                                " but body is null.\nIf you expect response body to be null then define your API method as returning Unit or MaybeResponse:\n@POST fun postSomething(): Either<CallError, Unit>\n@POST fun postSomething(): Either<CallError, MaybeResponse<T>\n"
                            outcome = Outcome.ErrorResult(UnexpectedError(IllegalStateException(message)))
                        }
                    }
                }
                (payload as ErrorListener).onCallResponse(outcomeCall, ApiResponse.wrap(outcome))
                return
            }
        }
    }

    companion object {
        // Takes the cross-process lock file; returns null when it cannot be taken.
        @JvmStatic
        fun tryLock(context: Context): MultiRoleHandler? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            // channel.lock() blocks until the exclusive lock is granted. Null therefore comes from
            // an I/O failure, an Error, or this process already holding an overlapping lock. On
            // those paths whatever was opened is released and closed, and further IOExceptions are
            // ignored.
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // Kind 6 carries the channel and lock that releaseLock gives back.
                return MultiRoleHandler(6, channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun logError(e: Throwable) {
            // Example: IOException("disk full") gives "IOException: disk full", and a null message
            // prints as null.
            val message = "${e::class.simpleName}: ${e.message}"
            val breadcrumb = io.sentry.Breadcrumb()
            breadcrumb.U = "error"
            breadcrumb.message = message
            breadcrumb.level = io.sentry.SentryLevel.ERROR
            io.sentry.C1.b().l(breadcrumb)
        }
    }
}
