/*
 * One class plays several unrelated roles, chosen by the constructor that builds it. Each
 * constructor stores a pair of collaborators in the two untyped fields, and each method casts
 * those fields to the types it needs. A method therefore works only on an instance built for its
 * role; otherwise the cast fails at runtime. The roles include stopping work through an executor,
 * erasing type-parameter bounds with memoization, forwarding call and observer callbacks, a
 * class-keyed concurrent cache, and mapping trading API results through an error mapper. Others
 * persist an installation record as JSON, build update dialogs, and expose observation flows on a
 * dispatcher.
 */
package unnamed

import android.content.res.Resources
import arrow.core.nonFatalOrThrow
import com.selvilin.b2core.demo.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The two fields hold different collaborators depending on which constructor built the instance.
 */
class DataGateway : CallAdapterContract, ResponseCallback, ClassKeyedCache, SingleResultObserver {

    /**
     * The first collaborator of the pair. installationFile also uses it as the slot for the lazily
     * created File, so that role needs it to start out null.
     */
    @JvmField
    var localRepository: Any? = null

    /**
     * The second collaborator of the pair, often an ErrorMapper, a dispatcher or an executor that
     * the first one's results pass through.
     */
    @JvmField
    var cacheDatasource: Any? = null

    /**
     * General pairing for roles without a dedicated constructor. The casts in the methods show
     * pairs such as a TradingApi with an ErrorMapper, Resources with a package name String, or
     * null with an AppInstance for the installation-file methods.
     */
    constructor(first: Any?, second: Any?) {
        localRepository = first
        cacheDatasource = second
    }

    /**
     * Sets up the erasure role. erasedDefaultType reads the Lazy, and erasedUpperBound calls the
     * memoized function built by LockedStorage.
     */
    constructor(projectionComputer: ProjectionComputer) {
        val storage = LockedStorage("Type parameter upper bound erasure results")
        localRepository = lazy(SupplierLambdas(this, 20))
        cacheDatasource = storage.memoizedFunction(MapperLambdas(this, 19))
    }

    /**
     * Class-keyed cache role: get fills the concurrent map through this compute function.
     */
    constructor(compute: (Class<*>) -> Any?) {
        localRepository = compute
        cacheDatasource = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Work-stopping role used by stopWork.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) {
        localRepository = processor
        cacheDatasource = workTaskExecutor
    }

    /**
     * Registry role: register stores entries in the map under keys produced by the extractor.
     */
    constructor(keyExtractor: KeyExtractor) {
        localRepository = ConcurrentHashMap<Any?, Any?>()
        cacheDatasource = keyExtractor
    }

    /**
     * Both fields stay null until they are assigned directly through the public JvmFields.
     */
    constructor()

    /**
     * Builds a StopWorkTask with the false flag and the given reason, then hands it to the
     * executor. The stop runs whenever that executor runs the task, not inside this call.
     */
    fun stopWork(workSpecId: WorkToken, stopReason: Int) {
        val task = StopWorkTask(localRepository as WorkProcessor, workSpecId, false, stopReason)
        (cacheDatasource as WorkTaskExecutor).execute(task)
    }

    /**
     * Returns the erased forms of the bounds. An empty list, or a classifier that is neither a
     * class nor a type parameter, gives an empty set.
     */
    fun computeErasedBounds(
        substitutor: Substitutor,
        upperBounds: List<TypeRef>,
        attributes: ErasureAttributes,
    ): Set<Any?> = buildSet<Any?> {
        val iterator = upperBounds.iterator()
        // Only the first bound is inspected.
        if (iterator.hasNext()) {
            val bound = iterator.next()
            val classifier = bound.getConstructor().classifier()
            if (classifier is ClassClassifier) {
                val visited = attributes.visitedTypeParameters

                // Arguments that are missing, belong to a visited parameter or cannot be substituted become star projections.
                fun eraseArguments(type: PlainType): PlainType {
                    // A type with no parameters or no classifier has nothing to erase and is
                    // returned unchanged.
                    if (type.getConstructor().getParameters().isEmpty() || type.getConstructor().classifier() == null) {
                        return type
                    }
                    val parameters = type.getConstructor().getParameters()
                    val arguments = parameters.map { parameter ->
                        var argument = bound.arguments().getOrNull(parameter.getIndex())
                        val isVisited = visited != null && visited.contains(parameter)
                        if (argument == null || isVisited || substitutor.substitution().get(argument.type()) == null) {
                            argument = StarArgument(parameter)
                        }
                        argument
                    }
                    return TypeReplacements.replaceArguments(type, arguments, null, 2)
                }

                // A flexible type has both its lower and upper ends erased against the same bound
                // arguments and is then rebuilt from the two results.
                val unwrapped = bound.unwrap()
                val erased: ResolvedType = when (unwrapped) {
                    is FlexType -> {
                        val lower = eraseArguments(unwrapped.lowerBound)
                        val upper = eraseArguments(unwrapped.upperBound)
                        FlexibleTypes.create(lower, upper)
                    }

                    is PlainType -> eraseArguments(unwrapped)
                }
                // inherit carries attributes from the unwrapped bound onto the erased type before
                // it is substituted.
                add(substitutor.safeSubstitute(3, TypeEnhancements.inherit(erased, unwrapped)))
            } else if (classifier is TypeParam) {
                val visited = attributes.visitedTypeParameters
                // A type parameter already being visited maps to the default type instead of
                // recursing into its own bounds again.
                if (visited != null && visited.contains(classifier)) {
                    add(erasedDefaultType(attributes))
                } else {
                    // Recursion passes the same attributes, so the visited set seen at every depth
                    // is the one the caller supplied.
                    addAll(computeErasedBounds(substitutor, classifier.getUpperBounds(), attributes))
                }
            }
        }
    }

    /**
     * Wraps the call with the scheduler held in cacheDatasource and the response type held in
     * localRepository, the same value that responseType returns.
     */
    override fun adapt(call: ApiCall): Any =
        AdaptedCall(call, cacheDatasource as CallScheduler, localRepository as Type, 1)

    /**
     * A later entry whose extractor yields an equal key replaces the earlier one in the map.
     */
    fun register(entry: RegistryEntry) {
        (localRepository as ConcurrentHashMap<Any?, Any?>).put((cacheDatasource as KeyExtractor).keyOf(entry), entry)
    }

    /**
     * This role pairs a handle slot in localRepository with a downstream observer in
     * cacheDatasource. Results and errors go to the observer, while onSubscribe only fills the
     * slot.
     */
    override fun onError(e: Throwable) {
        (cacheDatasource as SingleResultObserver).onError(e)
    }

    override fun onSubscribe(handle: CancelHandle) {
        HandleSlots.setOnce(localRepository as HandleSlot, handle)
    }

    override fun onSuccess(value: Any?) {
        (cacheDatasource as SingleResultObserver).onSuccess(value)
    }

    /**
     * Compute-if-absent without a lock. Two threads may both compute a value, but putIfAbsent
     * keeps only the first one stored, and both callers return that stored instance. The compute
     * function must not return null, because ConcurrentHashMap rejects null values.
     */
    fun get(key: Class<*>): Any? {
        val map = cacheDatasource as ConcurrentHashMap<Any?, Any?>
        val cached = map[key]
        if (cached == null) {
            val created = (localRepository as (Class<*>) -> Any?).invoke(key)
            // previous is non-null only when another thread stored a value between the lookup and
            // this call; then the local value is dropped.
            val previous = map.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return cached
    }

    /**
     * Failures pass through the ErrorMapper, and each successful item keeps only its date,
     * category and end.
     */
    suspend fun fetchCatalog(): ApiResult<List<CatalogItem>> =
        when (val catalog = (localRepository as TradingApi).getCatalog()) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(catalog.error))
            is ApiResult.Success -> ApiResult.Success(
                catalog.response.list.map { d ->
                    CatalogItem(
                        d.date,
                        d.category,
                        d.end,
                    )
                }
            )
        }

    /**
     * With no interval, getPage is called and withCount becomes 1 or null; for example, true sends
     * 1. With an interval, getPageInRange is called and withCount is not used.
     */
    suspend fun fetchPage(
        symbol: String,
        interval: String?,
        offset: Int,
        limit: Int,
        withCount: Boolean,
    ): ApiResult<Page> {
        val api = localRepository as TradingApi
        val page = if (interval == null) {
            api.getPage(symbol, offset, limit, if (withCount) 1 else null)
        } else {
            api.getPageInRange(symbol, interval, offset, limit)
        }
        // The page total is copied as is alongside the mapped items, so it is independent of the
        // list length.
        return when (page) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(page.error))
            is ApiResult.Success -> ApiResult.Success(
                Page(
                    page.response.total,
                    page.response.list.map { data ->
                        PageItem(
                            data.id,
                            data.name,
                            data.title,
                            data.subtitle,
                            data.amount,
                            data.price,
                            data.currency,
                            data.status,
                            data.position,
                            data.enabled,
                        )
                    }
                )
            )
        }
    }

    /**
     * Same pattern as fetchCatalog: mapped error on failure, with group, id and date kept per
     * category.
     */
    suspend fun fetchCategories(): ApiResult<List<Category>> =
        when (val categories = (localRepository as TradingApi).getCategories()) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(categories.error))
            is ApiResult.Success -> ApiResult.Success(
                categories.response.list.map { s ->
                    Category(
                        s.group,
                        s.id,
                        s.date,
                    )
                }
            )
        }

    /**
     * Double-checked lazy creation under a lock on this instance. The file lives in the app's
     * files directory, and its name includes the app's persistence key.
     */
    fun installationFile(): File {
        if (localRepository == null) {
            synchronized(this) {
                if (localRepository == null) {
                    val app = cacheDatasource as AppInstance
                    // The app instance is checked before its context is read.
                    app.ensureNotDeleted()
                    val filesDir = app.context.filesDir
                    val name = "PersistedInstallation." + (cacheDatasource as AppInstance).persistenceKey() + ".json"
                    localRepository = File(filesDir, name)
                }
            }
        }
        return localRepository as File
    }

    /**
     * Uses the star projection of the attributes' default type when there is one. Otherwise it
     * falls back to the erroneous type built once by the Lazy in localRepository.
     */
    fun erasedDefaultType(attributes: ErasureAttributes): ResolvedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val projected = StarProjections.project(defaultType)
            if (projected != null) {
                return projected
            }
        }
        return (localRepository as Lazy<*>).value as ErroneousType
    }

    /**
     * Results are memoized per ErasureKey, so repeated requests for an equal parameter and
     * attribute pair reuse the stored result.
     */
    fun erasedUpperBound(typeParameter: TypeParam, typeAttr: ErasureAttributes): TypeRef {
        val key = ErasureKey(typeParameter, typeAttr)
        return (cacheDatasource as MemoizedFunction).invoke(key) as TypeRef
    }

    /**
     * The failure is posted to the delegating call's callback executor instead of being handled on
     * the caller's thread. onResponse uses the same CallbackTask type and tells the two apart by
     * the last argument.
     */
    override fun onFailure(call: NetworkCall, e: Throwable) {
        ((cacheDatasource as DelegatingCall).callbackExecutor as Executor)
            .execute(CallbackTask(this, localRepository as ResponseCallback, e, 5))
    }

    /**
     * Each symbol's type string is matched against SymbolType values ignoring case, so "Forex"
     * matches a value "forex". An unmatched string becomes UNKNOWN.
     */
    suspend fun fetchSymbols(query: String, offset: Int, limit: Int): ApiResult<List<SymbolInfo>> =
        when (val symbols = (localRepository as TradingApi).getSymbols(query, offset, limit)) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(symbols.error))
            is ApiResult.Success -> ApiResult.Success(
                symbols.response.list.map { s ->
                    val typeValue = s.type
                    val type = SymbolType.entries.firstOrNull {
                        it.value.lowercase() == typeValue.lowercase()
                    } ?: SymbolType.UNKNOWN
                    SymbolInfo(
                        s.symbol,
                        s.description,
                        s.contractSize,
                        s.baseCurrency,
                        s.profitCurrency,
                        s.digits,
                        s.group,
                        s.path,
                        s.marginCurrency,
                        s.sector,
                        s.industry,
                        type,
                        s.tickSize,
                        s.schedule,
                        s.isin,
                    )
                },
            )
        }

    /**
     * Mapped error on failure; each order keeps id, data, guid and device type.
     */
    suspend fun fetchOrders(orderId: String): ApiResult<List<Order>> =
        when (val orders = (localRepository as TradingApi).getOrders(orderId)) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(orders.error))
            is ApiResult.Success -> ApiResult.Success(
                orders.response.list.map { o ->
                    Order(
                        o.id,
                        o.data,
                        o.guid,
                        o.deviceType,
                    )
                },
            )
        }

    /**
     * getIdentifier returns 0 for an unknown name, which is turned into null instead of letting
     * getString throw.
     */
    fun getStringResource(resName: String): String? {
        val packageName = cacheDatasource as String
        val resources = localRepository as Resources
        val id = resources.getIdentifier(resName, "string", packageName)

        return if (id == 0) null else resources.getString(id)
    }

    /**
     * Only the first entry of the response index is used. An empty index turns a successful call
     * into a generic error.
     */
    suspend fun fetchProfile(requestId: String): ApiResult<Profile> =
        when (val result = (localRepository as TradingApi).getProfile(requestId)) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(result.error))

            is ApiResult.Success -> {
                val response = result.response.index.firstOrNull()

                if (response != null) {
                    ApiResult.Success(
                        Profile(
                            response.iv,
                            response.data,
                            response.authTag,
                            response.keyId,
                            response.version,
                            response.ksv
                        )
                    )
                } else {
                    ApiResult.Error(DisplayErrors.generic())
                }
            }
        }

    /**
     * Serializes the entry to JSON with the status stored as its ordinal. It writes to a temp file
     * in the same directory, then renames that file onto the installation file, so the target is
     * replaced only after all bytes are written. JSON and IO failures are swallowed, so callers
     * get no signal.
     */
    fun writeEntry(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", UnboxedEnums.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = cacheDatasource as AppInstance
            app.ensureNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val stream = FileOutputStream(file)
            try {
                // On a write failure the temp file is deleted before rethrowing; the outer catch
                // then absorbs the exception.
                stream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            // installationFile may create the cached File here on first use.
            if (!file.renameTo(installationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // Write failures are ignored.
        } catch (e: IOException) {
            // Write failures are ignored.
        }
    }

    /**
     * Observes open positions for one account through a shared upstream registered under an
     * account-specific key.
     */
    fun observeOpenPositions(accountId: String): Flow<ApiResult<List<Position>>> {
        val repository = localRepository as PositionsRepository
        val client = repository.connection as ConnectionClient
        val target = ConnectionTarget.OPEN_POSITIONS
        val arguments = arrayOf<Any>(accountId)
        val key = "TARGET_OPEN_POSITIONS-$accountId"
        val writer = Logs.writer
        val argumentList = arguments.asList()
        writer.debug("Observe connection for key: $key, target: $target, arguments: $argumentList")
        val dataSource = client.dataSource
        val registry = dataSource.registry
        val upstream = flow {
            emitAll(dataSource.observe(key, arguments))
        }
        // WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last subscriber
        // leaves. A replay of 1 gives each new subscriber the latest value.
        val started = SharingStarted.WhileSubscribed(5000L)
        val shared = registry.register(key, upstream.shareIn(dataSource.scope, started, 1))
        val positions = PositionsFlow(shared, repository, accountId, 1)
        // flowOn moves the upstream work onto the dispatcher held in cacheDatasource.
        return ResultFlow(positions, 8).flowOn(cacheDatasource as CoroutineDispatcher)
    }

    /**
     * The tracker is finished on every path. A RequestException becomes an Error result built with
     * the tracker. Any other throwable propagates, fatal ones through nonFatalOrThrow and the rest
     * through the rethrow.
     */
    suspend fun executeSuspend(parent: CheckRequest): ApiResult<Boolean> {
        val tracker = ExecutionTrackers.start(Unit)
        return try {
            val allowed = withContext(cacheDatasource as CoroutineDispatcher) {
                (localRepository as AccessChecker).check(tracker, parent)
            }
            tracker.finish()
            ApiResult.Success(allowed)
        } catch (e: RequestException) {
            tracker.finish()
            ApiResult.Error(RequestErrors.toError(e, tracker))
        } catch (e: Throwable) {
            tracker.finish()
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Chooses a forced update when the config's minVersionCode exceeds the constant 205173,
     * otherwise a soft update. Each title and body comes from the latest build's text first, then
     * the config's, then a string resource.
     */
    suspend fun buildUpdateDialog(generatedTime: AppConfig): UpdateInfo {
        val minVersionCode = generatedTime.minVersionCode
        val updateSource = localRepository as UpdateSource
        val formatter = cacheDatasource as TextFormatter
        val stats = generatedTime.latestBuild

        if (205173 < minVersionCode) {
            val title = stats.forceTitle.orNullIfBlank()
                ?: generatedTime.forceUpdateTitle.orNullIfBlank()

            val body = stats.forceDescription.orNullIfBlank()
                ?: generatedTime.forceUpdateDescription.orNullIfBlank()

            return ForceUpdate(
                if (title != null) UiTexts.raw(title) else UiTexts.resource(R.string.update_force_title),
                if (body != null) UiTexts.raw(body) else UiTexts.resource(R.string.update_force_description),
                updateSource,
                UiTexts.value(stats.version),
                stats.fileSize / 1024.0 / 1024.0,
                stats.storeSource,
                formatter.format(stats.releaseNotes, TextFormatter.defaultStyle),
            )
        } else {
            val title = stats.softTitle.orNullIfBlank()
                ?: generatedTime.softUpdateTitle.orNullIfBlank()

            val body = stats.softDescription.orNullIfBlank()
                ?: generatedTime.softUpdateDescription.orNullIfBlank()

            return SoftUpdate(
                if (title != null) UiTexts.raw(title) else UiTexts.resource(R.string.update_soft_title),
                if (body != null) UiTexts.raw(body) else UiTexts.resource(R.string.update_soft_description),
                updateSource,
                UiTexts.value(stats.version),
                stats.fileSize / 1024.0 / 1024.0,
                stats.storeSource,
                formatter.format(stats.releaseNotes, TextFormatter.defaultStyle),
            )
        }
    }

    /**
     * Same tracker and error handling as executeSuspend, but coroutineScope keeps the load on the
     * caller's dispatcher.
     */
    suspend fun fetchInstrument(name: String): ApiResult<Instrument> {
        val tracker = ExecutionTrackers.start(Unit)
        return try {
            val instrument = coroutineScope {
                (localRepository as InstrumentLoader).load(tracker, name)
            }
            tracker.finish()
            ApiResult.Success(instrument)
        } catch (e: RequestException) {
            tracker.finish()
            ApiResult.Error(RequestErrors.toError(e, tracker))
        } catch (e: Throwable) {
            tracker.finish()
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Operators wrap the account's trade updates in layers, then filter them by symbol. The whole
     * chain runs on the dispatcher in cacheDatasource.
     */
    fun observeTrades(accountId: String, symbol: String): Flow<ApiResult<Trade>> {
        val repository = localRepository as TradesRepository
        val updates = repository.source.observe(accountId, true)
        val mapped = OperatorFlow(5, updates, repository)
        val accountFlow = AccountFlow(mapped, repository, accountId, 0)
        return OperatorFlow(16, accountFlow, symbol).flowOn(cacheDatasource as CoroutineDispatcher)
    }

    override fun onResponse(call: NetworkCall, response: NetworkResponse) {
        ((cacheDatasource as DelegatingCall).callbackExecutor as Executor)
            .execute(CallbackTask(this, localRepository as ResponseCallback, response, 4))
    }

    /**
     * A pending or sent response becomes success with its request id. A failed response uses its
     * first message, or a generic error when there are no messages; for example, errors == null
     * gives the generic error.
     */
    suspend fun submitRequest(data: String): ApiResult<SubmitResult> =
        when (val result = (localRepository as TradingApi).submit(SubmitRequestBody(data))) {
            is ApiResult.Error -> ApiResult.Error((cacheDatasource as ErrorMapper).map(result.error))

            is ApiResult.Success -> {
                when (val response = result.response) {
                    is SubmitPending -> ApiResult.Success(SubmitResult(RequestStatus.PENDING, response.requestId))

                    is SubmitSent -> ApiResult.Success(SubmitResult(RequestStatus.SENT, response.requestId))

                    is SubmitFailed -> {
                        val message = response.errors?.messages?.firstOrNull()
                        val errorUi =
                            if (message != null) DisplayErrors.fromText(UiTexts.raw(message)) else DisplayErrors.generic()
                        ApiResult.Error(errorUi)
                    }
                }
            }
        }

    /**
     * Reads the file in 16384-byte chunks. A missing, unreadable or malformed file gives an empty
     * JSONObject, so every field falls back to its default.
     */
    fun readEntry(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json = try {
            FileInputStream(installationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Missing string keys yield the null fallback, missing numbers yield 0, and a missing
        // status reads as ordinal 0.
        val fid = json.optString("Fid", null)
        val statusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored ordinal indexes the status values array, so an ordinal outside that array
        // throws.
        val status = UnboxedEnums.values(5)[statusOrdinal]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    /**
     * Returns the response type stored in localRepository, the same value that adapt passes on.
     */
    override fun responseType(): Type = localRepository as Type
}
