/*
 * Builds a dependency container from a list of components and registrar providers, and also hosts
 * suspend calls for settings, security keys and markets plus a loader for a keyset kept in
 * SharedPreferences. The component-list constructor wraps each component in a lazy provider, fills
 * per-interface provider and set-provider maps, queues link tasks for interfaces that are already
 * taken, and fills gaps through checkDependencies. initializeEagerComponents then records the
 * default-app flag once and instantiates eager components through notifyInitialized. The fields
 * are untyped, and each method casts them to the role it needs, so a field's meaning depends on
 * which code path filled it. The network methods share one pattern: call the API, map the success
 * value, and turn a CallError into an error type through a mapper.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.work.impl.WorkDatabase
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoriesResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoryDto
import com.google.firebase.components.ComponentRegistrar
import java.io.ByteArrayInputStream
import java.io.CharConversionException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Lookups through getProvider and setOfProvider are synchronized on this instance, like the
 * registration block in the component-list constructor, so callers never read the maps while they
 * are being filled.
 */
class ComponentRuntime : ComponentContainer {

  /**
   * In the component-list constructor, a HashMap from each Component to its lazy provider. The
   * other methods cast it to a Context, a SecurityApi or a MarketsApi.
   */
  @JvmField
  var components: Any? = null

  /**
   * In the component-list constructor, a map from an interface to its single provider. Elsewhere
   * it is cast to a SettingsApi or a ServerConfigSource, or it is read as the keyset name.
   */
  @JvmField
  var dependencies: Any? = null

  /**
   * In the component-list constructor, a map from an interface to the LazySet of all its
   * providers. Elsewhere it is a SettingsMapper, a MarketErrorMapper or the preference file name.
   */
  @JvmField
  var componentSets: Any? = null

  /**
   * In the component-list constructor, the set of dispatcher interface names already registered.
   * Elsewhere it is an ErrorMapper, a KeystoreTools instance used as the market mapper, or the
   * master key name.
   */
  @JvmField
  var initializedKeys: Any? = null

  /**
   * In the component-list constructor, the event bus. Elsewhere it is an ErrorMapper, a
   * MarketDetailsMapper or the master key used to encrypt the keyset.
   */
  @JvmField
  var executorHolder: Any? = null

  /**
   * In the component-list constructor, it holds the default-app flag, which stays null until
   * initializeEagerComponents sets it. Elsewhere it is a StringPreferenceStore, an ErrorMapper or
   * the key template.
   */
  @JvmField
  var stateRef: Any? = null

  /**
   * In the component-list constructor, the RegistrarProcessor. Elsewhere it is a MarketsCache or a
   * CounterHolder, and build stores the resulting keyset holder here.
   */
  @JvmField
  var context: Any? = null

  /**
   * Stores the work collaborators in field order. The list goes into stateRef.
   */
  constructor(
    context: Context,
    configuration: WorkConfig,
    taskExecutor: TaskExecutor,
    foregroundProcessor: ForegroundProcessor,
    database: WorkDatabase,
    workSpec: WorkSpec,
    list: ArrayList<*>
  ) {
    components = configuration
    dependencies = taskExecutor
    componentSets = foregroundProcessor
    initializedKeys = database
    executorHolder = workSpec
    stateRef = list
    // The application context is kept instead of the caller's context, so this object does not
    // hold a reference to a shorter-lived context.
    this.context = context.applicationContext
    RuntimeExtras()
  }

  /**
   * Builds the container in this order: collect components, expand registrars, drop duplicate
   * dispatchers, check ordering, wrap in providers, link, and then run the deferred tasks outside
   * the lock.
   */
  constructor(
    executor: Executor,
    registrars: ArrayList<*>,
    components: ArrayList<*>,
    processor: RegistrarProcessor?
  ) {
    this.components = HashMap<Any?, Any?>()
    dependencies = HashMap<Any?, Any?>()
    componentSets = HashMap<Any?, Any?>()
    initializedKeys = HashSet<Any?>()
    stateRef = AtomicReference<Boolean?>()
    // The event bus wraps the executor. It is registered under its own class and as both
    // subscriber and publisher, so other components can depend on any of the three.
    val eventBus = Quintuple(executor)
    executorHolder = eventBus
    context = processor
    val source: ArrayList<Component<*>> = ArrayList()

    val interfaces = arrayOf<Class<*>>(EventSubscriber::class.java, EventPublisher::class.java)
    source.add(
      Component.createComponent(
        eventBus, Quintuple::class.java, *interfaces
      )
    )
    // Registers the container itself, so components can ask for ComponentRuntime as a dependency.
    source.add(Component.createComponent(this, ComponentRuntime::class.java))
    for (component in components) {
      if (component != null) {
        source.add(component as Component<*>)
      }
    }
    // The copy lets the loop below remove each registrar that has been handled through the
    // iterator.
    val registrarProviders: MutableList<Any?> = ArrayList()
    for (provider in registrars) {
      registrarProviders.add(provider)
    }
    val deferred: MutableList<Runnable> = ArrayList()
    synchronized(this) {
      val iterator: MutableIterator<Any?> = registrarProviders.iterator()
      while (iterator.hasNext()) {
        // A provider that yields null stays in the list and adds nothing. A RegistrarException
        // drops the registrar without stopping the loop.
        val provider = iterator.next() as ValueProvider<*>
        try {
          val registrar: ComponentRegistrar?
          registrar = provider.get() as ComponentRegistrar?
          if (registrar != null) {
            // The processor expands one registrar into the components it declares.
            source.addAll((context as RegistrarProcessor).builderFor(registrar))
            iterator.remove()
          }
        } catch (e: RegistrarException) {
          iterator.remove()
        }
      }
      // Only the first component providing a given coroutine dispatcher is kept.
      val componentIterator = source.iterator()
      // Matching uses the interface's string form. The first component that offers a given
      // dispatcher records its name, and a later component with the same name is removed before it
      // gets a provider. The break stops scanning that removed component.
      while (componentIterator.hasNext()) {
        for (anInterface in componentIterator.next().providedInterfaces.toTypedArray()) {
          if (anInterface.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
            if ((initializedKeys as HashSet<String>).contains(anInterface.toString())) {
              componentIterator.remove()
              break
            }
            (initializedKeys as HashSet<String>).add(anInterface.toString())
          }
        }
      }
      // The order check runs on the new components alone when the map is empty. Otherwise it runs
      // on them together with the components already registered.
      if ((this.components as HashMap<*, *>).isEmpty()) {
        CycleDetector.ensureOrder(source)
      } else {
        val all: ArrayList<Component<*>> = ArrayList((this.components as HashMap<Component<*>, *>).keys)
        all.addAll(source)
        CycleDetector.ensureOrder(all)
      }
      // Each LazyValue creates the instance on its first get, so registering a component does not
      // construct it.
      for (component in source) {
        (this.components as HashMap<Any?, Any?>)[component] = LazyValue(InstanceFactory(0, this, component))
      }
      // Single-provider links and set links are gathered first. checkDependencies runs after them,
      // so only interfaces still unprovided get placeholders.
      deferred.addAll(collectEagerRegistrations(source))
      deferred.addAll(collectDeferredRegistrations())
      checkDependencies()
    }
    // The link tasks run after the maps are complete and without holding this object's monitor.
    for (runnable in deferred) {
      runnable.run()
    }
    // A non-null flag means the default-app state is already known, so eager components are
    // created right away.
    val known: Boolean? = (stateRef as AtomicReference<Boolean?>).get()
    if (known != null) {
      notifyInitialized(this.components as HashMap<*, *>, known)
    }
  }

  constructor()

  /**
   * Instantiation 1 is always created. Instantiation 2 is created only when eagerInit is true, so
   * with false only kind-1 components are built.
   */
  fun notifyInitialized(
    components: HashMap<*, *>,
    eagerInit: Boolean
  ) {
    for ((key, value) in components) {
      val instantiation = (key as Component<*>).instantiation
      if (instantiation == 1 || instantiation == 2 && eagerInit) {
        (value as ValueProvider<*>).get()
      }
    }
    val eventBus = executorHolder as Quintuple
    // The queue is taken and cleared under the bus lock, so only one caller receives it. A
    // non-empty queue ends in the exception from EventQueue.deliveryFailure.
    val pending: Collection<*>? = synchronized(eventBus) {
      val events = eventBus.pendingEvents
      if (events != null) {
        eventBus.pendingEvents = null
      }
      events
    }
    if (pending != null) {
      val iterator = pending.iterator()
      if (iterator.hasNext()) {
        throw EventQueue.deliveryFailure(iterator)
      }
    }
  }

  /**
   * bind stops at a Left from the store. Otherwise the result is Right(Unit).
   */
  suspend fun saveStoredString(value: String): Either<*, *> =
    either<Any?, Unit> {
      (stateRef as StringPreferenceStore).save(value).bind()
      Unit
    }

  /**
   * A success is passed through unchanged. A failure's CallError becomes an AppError through the
   * mapper held in initializedKeys.
   */
  suspend fun saveSettings(field: String, value: String): Either<*, *> {
    val response = (dependencies as SettingsApi).saveSettings(SaveSettingsRequest(field, value))
    return when (response) {
      is Left -> Left((initializedKeys as ErrorMapper).map(response.value as CallError) as AppError)
      is Right -> Right(response.value)
    }
  }

  /**
   * The DTO is converted before errors are mapped, so a Left reaches the second step unchanged.
   */
  suspend fun loadSettings(query: String): Either<*, *> {
    val response = (dependencies as SettingsApi).loadSettings(LoadSettingsRequest(query))
    val mapped = when (response) {
      is Right -> Right((componentSets as SettingsMapper).toSettings(response.value as SettingsDto))
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun addSecurityKey(baseUrl: String): Either<*, *> {
    // The braces are sent as written. For a base B, the request carries B followed by the security
    // path and action=add.
    val request = RedirectRequest(baseUrl + "/profile/security/?uuid={uuid}&code={code}&action=add")
    val response = (components as SecurityApi).addKey(request)
    val mapped = when (response) {
      is Right -> Right(SecurityResultMapper.map(ApiResponses.data(response.value as ApiResponse) as SecurityResultDto))
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun deleteSecurityKey(keyId: String, baseUrl: String): Either<*, *> {
    // Same flow as adding a key, with the key id and action=delete.
    val request = RedirectRequest(baseUrl + "/profile/security/?uuid={uuid}&code={code}&action=delete")
    val response = (components as SecurityApi).deleteKey(keyId, request)
    val mapped = when (response) {
      is Right -> Right(SecurityResultMapper.map(ApiResponses.data(response.value as ApiResponse) as SecurityResultDto))
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun updateSecurityKey(
    keyId: String,
    position: Int?,
    title: String?,
    description: String?,
    enabled: Boolean?
  ): Either<*, *> {
    // A null position stays null. Otherwise it is sent as text, for example 3 becomes "3".
    val request = KeyUpdateRequest(position?.toString(), title, description, enabled)
    val response = (components as SecurityApi).updateKey(keyId, request)
    val mapped = when (response) {
      is Right -> Right(SecurityResultMapper.map(ApiResponses.data(response.value as ApiResponse) as SecurityResultDto))
      is Left -> response
    }
    // Unlike the other security calls, errors go through the mapper in executorHolder and become a
    // KeyUpdateError.
    return when (mapped) {
      is Left -> Left((executorHolder as ErrorMapper).map(mapped.value as CallError) as KeyUpdateError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun setSecurityEnabled(baseUrl: String, enabled: Boolean): Either<*, *> {
    val api = components as SecurityApi
    // The flag only picks the endpoint: enable or disable, each with its own action value.
    val response = if (enabled) {
      api.enable(RedirectRequest(baseUrl + "/profile/security/?uuid={uuid}&code={code}&action=enable"))
    } else {
      api.disable(RedirectRequest(baseUrl + "/profile/security/?uuid={uuid}&code={code}&action=disable"))
    }
    val mapped = when (response) {
      is Left -> Left((initializedKeys as ErrorMapper).map(response.value as CallError) as AppError)
      is Right -> Right(response.value)
    }
    return when (mapped) {
      is Right -> {
        // A response with no data becomes a result with empty text and the TERMINATE step instead
        // of failing.
        val dto = ApiResponses.data(mapped.value as ApiResponse) as SecurityResultDto?
        val result = if (dto != null) SecurityResultMapper.map(dto) else SecurityResult("", SecurityStep.TERMINATE)
        Right(result)
      }
      is Left -> mapped
    }
  }

  /**
   * Requires a keyset name. There are three outcomes: nothing stored means generate a new keyset;
   * a stored keyset with a master key name means try to decrypt it first; a stored keyset without
   * one is parsed as plaintext.
   */
  @Synchronized
  @Throws(IOException::class, GeneralSecurityException::class)
  fun build(): KeysetStore {
    if (dependencies as String? == null) {
      throw IllegalArgumentException("keysetName cannot be null")
    }
    // KeysetStore.LOCK serializes keyset reads and writes across instances, not only within this
    // one.
    return synchronized(KeysetStore.LOCK) {
      val serialized = readSerializedKeyset(components as Context, dependencies as String?, componentSets as String?)
      if (serialized == null) {
        if (initializedKeys as String? != null) {
          // The master key is prepared before generation, so generateKeyset can encrypt the new
          // keyset. A null result leaves it stored as plaintext.
          executorHolder = readOrCreateMasterKey()
        }
        context = generateKeyset()
      } else if (initializedKeys as String? != null) {
        // Falls back to reading the keyset unencrypted when the master key cannot be used.
        val keysetManager: ContentHolder = run {
          try {
            // If loading the key fails, the stored bytes are parsed as plaintext. When that parse
            // also fails, the original keystore error is rethrown, not the parse error.
            executorHolder = KeystoreTools.loadKey(initializedKeys as String)
          } catch (e: GeneralSecurityException) {
            return@run try {
              parseKeyset(serialized)
            } catch (e1: IOException) {
              throw e
            }
          } catch (e: ProviderException) {
            return@run try {
              parseKeyset(serialized)
            } catch (e1: IOException) {
              throw e
            }
          }
          // Decrypts with the master key. A read or crypto failure again falls back to plaintext
          // parsing and rethrows the decryption error if that also fails.
          try {
            val stream = ByteArrayInputStream(serialized)
            val handle = KeysetHandle.read(KeyAccess(stream), executorHolder as KeyAccess)
            ContentHolder((handle.keyset as KeysetProto).toBuilder(), 8)
          } catch (e: IOException) {
            try {
              parseKeyset(serialized)
            } catch (e1: IOException) {
              throw e
            }
          } catch (e: GeneralSecurityException) {
            try {
              parseKeyset(serialized)
            } catch (e1: IOException) {
              throw e
            }
          }
        }
        context = keysetManager
      } else {
        context = parseKeyset(serialized)
      }
      // The store is built from this object after context has received the keyset holder.
      KeysetStore(this)
    }
  }

  /**
   * Errors here go through the mapper in stateRef and become a VerificationError.
   */
  suspend fun verifySettings(field: String, value: String): Either<*, *> {
    val response = (dependencies as SettingsApi).verifySettings(VerifySettingsRequest(field, value))
    return when (response) {
      is Left -> Left((stateRef as ErrorMapper).map(response.value as CallError) as VerificationError)
      is Right -> Right(response.value)
    }
  }

  /**
   * Same two-step mapping as loadSettings, without a query.
   */
  suspend fun loadDefaultSettings(): Either<*, *> {
    val response = (dependencies as SettingsApi).loadDefaultSettings()
    val mapped = when (response) {
      is Right -> Right((componentSets as SettingsMapper).toSettings(response.value as SettingsDto))
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  /**
   * An unknown interface returns NO_PROVIDER, not null, unlike getProvider.
   */
  @Synchronized
  override fun setOfProvider(anInterface: ClassRef?): ValueProvider<*> {
    val lazySet = (componentSets as HashMap<*, *>)[anInterface] as LazySet<*>?
    if (lazySet != null) {
      return lazySet
    }
    return NO_PROVIDER
  }

  /**
   * Needs a key template. It adds one key to a fresh keyset, makes that key primary and saves it.
   * The saved form is hex plaintext without a master key and encrypted with one.
   */
  @Throws(GeneralSecurityException::class)
  fun generateKeyset(): ContentHolder {
    if (stateRef as KeyTemplateSpec? == null) {
      throw GeneralSecurityException("cannot read or generate keyset")
    }
    val manager = ContentHolder(KeysetProto.newBuilder(), 8)
    val template = stateRef as KeyTemplateSpec
    synchronized(manager) {
      manager.add(template.toProto())
    }
    // The keyset was just created with a single key, so its first key info is the new key.
    val keyId = KeysetInfos.of(manager.keysetHandle().keyset as KeysetProto).firstKeyInfo().keyId()
    synchronized(manager) {
      var index = 0
      while (true) {
        // Walks the keys by index. Running past the last key throws with the id it was looking
        // for.
        if (index >= ((manager.builder as KeysetBuilder).message as KeysetProto).keyCount()) {
          throw GeneralSecurityException("key not found: $keyId")
        }
        val key = ((manager.builder as KeysetBuilder).message as KeysetProto).keyAt(index)
        if (key.keyId() == keyId) {
          if (key.status() != KeyStatus.ENABLED) {
            throw GeneralSecurityException("cannot set key as primary because it's not enabled: $keyId")
          }
          val builder: MessageBuilder = manager.builder as KeysetBuilder
          // The builder must be made mutable before the primary id can be set on its message.
          builder.ensureMutable()
          KeysetProto.setPrimary(builder.message as KeysetProto, keyId)
          break
        }
        index++
      }
    }
    val keysetName = dependencies as String?
    val writer = PrefsKeysetWriter(components as Context, keysetName, componentSets as String?)
    val handle = manager.keysetHandle()
    val masterKey = executorHolder as KeyAccess?
    try {
      if (masterKey == null) {
        val hex = HexCodec.encode((handle.keyset as KeysetProto).toByteArray())
        // commit writes synchronously and returns false on failure, and that false becomes an
        // IOException.
        if (!(writer.editor as SharedPreferences.Editor).putString(keysetName, hex).commit()) {
          throw IOException("Failed to write to SharedPreferences")
        }
        return manager
      }
      handle.write(writer, masterKey)
      return manager
    } catch (e: IOException) {
      // Write failures reach the caller as a GeneralSecurityException.
      throw GeneralSecurityException(e)
    }
  }

  @Synchronized
  override fun getProvider(anInterface: ClassRef?): ValueProvider<*>? {
    // A null interface is rejected. An unknown one returns null.
    Checks.requireNotNull(anInterface, "Null interface requested.")
    return (dependencies as HashMap<*, *>)[anInterface] as ValueProvider<*>?
  }

  suspend fun loadValueState(): Either<*, *> {
    val response = (dependencies as SettingsApi).loadValue()
    val mapped = when (response) {
      is Right -> {
        // A null value becomes "". The flag is true only for non-blank text, so "  " gives
        // ValueState(false, "  ").
        val value = (response.value as ValueDto).value ?: ""
        Right(ValueState(!value.isBlank(), value))
      }
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun loadMarketCategories(): Either<*, *> {
    return either<Any?, Nothing> {
      // bind stops at a failed config load, and a missing config raises NoServerConfig.
      val config = (dependencies as ServerConfigSource).loadConfig().bind() as ServerConfig?
        ?: raise(NoServerConfig)
      val response = (components as MarketsApi).getCategories(config.baseUrl + "/markets-categories")
      val converter: ErrorConverter = componentSets as MarketErrorMapper
      val mapped = when (response) {
        is Left -> Left(converter.convert(response.value as CallError) as AppError)
        is Right -> Right(response.value)
      }
      // either is inline, so this return leaves the function with the Either built here. The
      // either scope serves only the config step.
      return when (mapped) {
        is Right -> {
          val categories = (mapped.value as MarketCategoriesResponse).categories
          // Each category is mapped with null as the second argument.
          Right(categories.map { dto: MarketCategoryDto -> CategoryMapper.toCategory(dto, null) })
        }
        is Left -> mapped
      }
    }
  }

  suspend fun loadMarketDetails(marketId: String, query: String): Either<*, *> {
    return either<Any?, Nothing> {
      val config = (dependencies as ServerConfigSource).loadConfig().bind() as ServerConfig?
        ?: raise(NoServerConfig)
      // The market id is appended to the path. For id "m1" the path ends in /markets/m1.
      val response = (components as MarketsApi).getMarketDetails(config.baseUrl + "/markets/" + marketId, query)
      val converter: ErrorConverter = componentSets as MarketErrorMapper
      val mapped = when (response) {
        is Left -> Left(converter.convert(response.value as CallError) as AppError)
        is Right -> Right(response.value)
      }
      val mapper = executorHolder as MarketDetailsMapper
      return when (mapped) {
        is Right -> Right(mapper.toDetails(mapped.value as B2TraderMarketDetailsResponse))
        is Left -> mapped
      }
    }
  }

  suspend fun loadStoredString(): Either<*, *> =
    either<Any?, StoredString?> {
      // A missing entry and an entry with a null value both give Right(null).
      val stored = (stateRef as StringPreferenceStore).read().bind() as StoredString?
      val value: String? = stored?.value
      if (value != null) StoredString(value) else null
    }

  suspend fun loadCachedMarkets(policy: CachePolicy, query: String): Either<*, *> =
    either<Any?, Set<*>> {
      // The loader receives this Raise scope for reporting errors. CachedLoad decides from the
      // policy whether to use the cache getter and setter or the remote loader.
      val loader = RemoteMarketsLoader(this, this@ComponentRuntime, query, null)
      val cache = context as MarketsCache
      CachedLoad.load(policy, loader, cache::getMarkets, cache::setMarkets) as Set<*>
    }

  suspend fun loadMarkets(category: String, search: String): Either<*, *> {
    return either<Any?, Nothing> {
      val config = (dependencies as ServerConfigSource).loadConfig().bind() as ServerConfig?
        ?: raise(NoServerConfig)
      // The category and search text go with the request to the markets path.
      val response = (components as MarketsApi).getMarkets(config.baseUrl + "/markets", category, search)
      val converter: ErrorConverter = componentSets as MarketErrorMapper
      val mapped = when (response) {
        is Left -> Left(converter.convert(response.value as CallError) as AppError)
        is Right -> Right(response.value)
      }
      return when (mapped) {
        is Right -> {
          val markets = mapped.value as List<B2TraderMarketResponse>
          // The KeystoreTools instance in initializedKeys serves as the mapper for each market.
          val mapper = initializedKeys as KeystoreTools
          Right(markets.map { mapper.toMarket(it) })
        }
        is Left -> mapped
      }
    }
  }

  suspend fun loadSecurityKeys(page: Int, pageSize: Int): Either<*, *> {
    val response = (components as SecurityApi).loadKeys(page, pageSize)
    val mapped = when (response) {
      is Right -> {
        val keysPage = ApiResponses.data(response.value as ApiResponse) as SecurityKeysPage
        (context as CounterHolder).counters.update(SecurityKeysCounter, keysPage.total)
        val items = (keysPage.items as Iterable<SecurityKeyDto>).map { key ->
          var shortKey = key.key
          // Long keys are shown as their first and last six characters.
          if (shortKey.length > 15) {
            // For example, "ABCDEFGHIJKLMNOPQRST" becomes "ABCDEF...OPQRST". The full key is still
            // passed as the third field.
            shortKey = shortKey.take(6) + "..." + shortKey.takeLast(6)
          }
          val device = key.device
          SecurityKey(key.id, shortKey, key.key, key.createdAt, device.name, device.type)
        }
        Right(SecurityKeys(keysPage.total, keysPage.page, keysPage.pageSize, items))
      }
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  suspend fun loadSecurityMethods(): Either<*, *> {
    val response = (components as SecurityApi).loadMethods()
    val mapped = when (response) {
      is Right -> {
        // Each method is split into its descriptor and its enabled flag.
        val methods = ApiResponses.data(response.value as ApiResponse) as Iterable<SecurityMethodDto>
        Right(methods.map { method ->
          SecurityMethodItem(SecurityMethod(method.name, method.type, method.title, method.id), method.enabled)
        })
      }
      is Left -> response
    }
    return when (mapped) {
      is Left -> Left((initializedKeys as ErrorMapper).map(mapped.value as CallError) as AppError)
      is Right -> Right(mapped.value)
    }
  }

  /**
   * compareAndSet lets only the first call store the flag and create the eager components. The
   * loop retries only while the reference is still null, so later calls return without doing
   * anything.
   */
  fun initializeEagerComponents(isDefaultApp: Boolean) {
    val reference = stateRef as AtomicReference<Boolean?>
    val boxed: Boolean? = isDefaultApp
    do {
      if (reference.compareAndSet(null, boxed)) {
        // The map is copied under the lock, so components are instantiated without holding it.
        val snapshot = synchronized(this) { HashMap<Any?, Any?>(components as HashMap<*, *>) }
        notifyInitialized(snapshot, isDefaultApp)
        return
      }
    } while (reference.get() == null)
  }

  fun storedStringFlow(): DataFlow {
    val store = stateRef as StringPreferenceStore
    val data: DataFlow = store.dataStore.data
    // Preference read errors are caught by the handler before mapping. The flow then runs on the
    // store's dispatcher.
    val handler = PreferenceErrorHandler(3, 0, null)
    val caught = CatchingFlow(data, handler)
    return FlowSupport.flowOn(MappedFlow(caught, 3), store.dispatcher)
  }

  /**
   * Kind 2 is a set dependency: a missing set gets an empty LazySet. Kind 1 must already have a
   * provider or construction fails. Any other kind that is missing gets an empty OptionalProvider
   * that can be linked later.
   */
  fun checkDependencies() {
    for (component in (components as HashMap<Component<*>, *>).keys) {
      for (dependency in component.dependencies as Set<Dependency>) {
        if (dependency.kind == 2 && !(componentSets as HashMap<*, *>).containsKey(dependency.target)) {
          val map = componentSets as HashMap<Any?, Any?>
          val target = dependency.target
          val set = Collections.EMPTY_SET as Set<Nothing>
          val lazySet = LazySet<Any?>()
          lazySet.value = null
          lazySet.providers = Collections.newSetFromMap(ConcurrentHashMap())
          lazySet.providers.addAll(set)
          map[target] = lazySet
          continue
        }
        if (!(dependencies as HashMap<*, *>).containsKey(dependency.target)) {
          val kind = dependency.kind
          if (kind == 1) {
            val target = dependency.target
            val message = "Unsatisfied dependency for component $component: $target"
            // For example, a kind-1 dependency on an unregistered interface throws here and stops
            // construction.
            throw DependencyException(message, 3, false)
          }
          if (kind == 2) {
            continue
          }
          val map = dependencies as HashMap<Any?, Any?>
          val target = dependency.target
          val handler = OptionalProvider.NOOP_HANDLER
          val delegate = OptionalProvider.EMPTY_PROVIDER
          val optional = OptionalProvider()
          optional.handler = handler
          optional.delegate = delegate
          map[target] = optional
        }
      }
    }
  }

  /**
   * Only type-0 components are handled. The first provider for an interface is stored directly. A
   * later one queues a task that links it into the existing entry, which is expected to be an
   * OptionalProvider.
   */
  fun collectEagerRegistrations(list: ArrayList<Component<*>>): ArrayList<Runnable> {
    val runnables = ArrayList<Runnable>()
    for (component in list) {
      if (component.type == 0) {
        val provider = (components as HashMap<*, *>)[component] as ValueProvider<*>?
        for (anInterface in component.providedInterfaces) {
          val map = dependencies as HashMap<Any?, Any?>
          if (!map.containsKey(anInterface)) {
            map[anInterface] = provider
            continue
          }
          val existing = map[anInterface] as OptionalProvider
          runnables.add(LinkTask(17, existing, provider))
        }
      }
    }
    return runnables
  }

  /**
   * Providers of the other component types are grouped by interface. An interface with no set yet
   * gets a LazySet filled at once, and an existing set gets one link task per provider.
   */
  fun collectDeferredRegistrations(): ArrayList<Runnable> {
    val runnables = ArrayList<Runnable>()
    val providersByInterface = HashMap<Any?, Any?>()
    for ((key, value) in components as HashMap<*, *>) {
      val component = key as Component<*>
      if (component.type == 0) {
        continue
      }
      val provider = value as ValueProvider<*>
      for (anInterface in component.providedInterfaces) {
        if (!providersByInterface.containsKey(anInterface)) {
          providersByInterface[anInterface] = HashSet<Any?>()
        }
        (providersByInterface[anInterface] as MutableSet<Any?>).add(provider)
      }
    }
    for (entry in providersByInterface.entries) {
      val key = entry.key
      val sets = componentSets as HashMap<Any?, Any?>
      if (!sets.containsKey(key)) {
        val target = entry.key as ClassRef
        val providers = entry.value as Set<Nothing>
        val lazySet = LazySet<Any?>()
        lazySet.value = null
        lazySet.providers = Collections.newSetFromMap(ConcurrentHashMap())
        lazySet.providers.addAll(providers)
        sets[target] = lazySet
        continue
      }
      val lazySet = sets[entry.key] as LazySet<*>
      for (provider in entry.value as Set<*>) {
        runnables.add(LinkTask(18, lazySet, provider as ValueProvider<*>))
      }
    }
    return runnables
  }

  @Throws(KeyStoreException::class)
  fun readOrCreateMasterKey(): KeyAccess? {
    // If creating the key fails, null is returned and the keyset is kept unencrypted.
    val created = try {
      KeystoreTools.generateKeyIfMissing(initializedKeys as String?)
    } catch (e: GeneralSecurityException) {
      return null
    } catch (e: ProviderException) {
      return null
    }
    try {
      return KeystoreTools.loadKey(initializedKeys as String?)
    } catch (e: GeneralSecurityException) {
      // Only a key that existed before this call and now fails to load is an error. A key just
      // created that cannot be loaded yields null.
      if (!created) {
        val message = "the master key " + (initializedKeys as String?) + " exists but is unusable"
        throw KeyStoreException(message, e)
      }
      return null
    } catch (e: ProviderException) {
      if (!created) {
        val message = "the master key " + (initializedKeys as String?) + " exists but is unusable"
        throw KeyStoreException(message, e)
      }
      return null
    }
  }

  companion object {
    /**
     * Returned by setOfProvider for any interface with no set.
     */
    @JvmField
    val NO_PROVIDER: NoProvider = NoProvider(0)

    @JvmStatic
    @Throws(IOException::class, GeneralSecurityException::class)
    fun parseKeyset(serialized: ByteArray): ContentHolder {
      val keysetManager: KeysetProto = ByteArrayInputStream(serialized).use { inputStream ->
        KeysetProto.parseFrom(inputStream, ExtensionRegistry.empty())
      }
      val handle = KeysetHandle.fromKeyset(keysetManager)
      return ContentHolder((handle.keyset as KeysetProto).toBuilder(), 8)
    }

    /**
     * Returns the bytes of the serialized keyset with the given name or `null` if it doesn't
     * exist.
     */
    @JvmStatic
    @Throws(CharConversionException::class)
    fun readSerializedKeyset(
      context: Context,
      keysetName: String?,
      prefName: String?
    ): ByteArray? {
      if (keysetName == null) {
        throw IllegalArgumentException("keysetName cannot be null")
      }
      val applicationContext: Context = context.applicationContext
      val prefs: SharedPreferences
      // With no preference file name, the app's default preferences are used.
      prefs = if (prefName == null) {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
      } else {
        applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
      }
      return try {
        // A missing entry returns null, which build treats as "generate a new keyset".
        val encoded: String = prefs.getString(keysetName, null) ?: return null
        HexCodec.decode(encoded)
      } catch (e: ClassCastException) {
        throw CharConversionException(
          "can't read keyset; " +
          "the pref value " + keysetName + " is not a valid hex string"
        )
      } catch (e: IllegalArgumentException) {
        throw CharConversionException(
          "can't read keyset; " +
          "the pref value " + keysetName + " is not a valid hex string"
        )
      }
    }
  }
}
