/*
 * Bundles unrelated services behind three untyped slots, primary, database and store. Each method
 * casts the slots to whatever types it needs, so an instance supports only the methods that match
 * what its constructor or caller put there. The database paths record and read uninstall failures
 * and look up notification ids and package names for many sessions in batches. The network paths
 * build margin-asset, front-office and history requests, map CallError failures through a mapper
 * held in store, and return results through an ErrorScope that turns a ScopeEscape into Failed.
 * Other paths check biometric availability, cache locales and corrected camera output sizes,
 * evaluate trading schedules, decide on app updates, and serve as callbacks for futures, websocket
 * encoding and handler dispatch. Some methods change the slots or their contents (currentLocales,
 * outputSizes, postDispatch), so an instance carries state between calls.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.util.Size
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.network.b2trader.rest.info.model.FrontOfficeInfoResponse
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto
import okio.ByteString
import ru.welsatia.ackpine.impl.database.AckpineDatabase
import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl
import ru.welsatia.ackpine.uninstaller.UninstallFailure
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class AppDataHub : FailureStore, ResultCallback<Any?>, EncodeCallback, FutureResolver {
    /**
     * Third untyped slot. Depending on the method it is the ApiErrorMapper, the SyncLock for
     * currentLocales, the size cache for outputSizes, the FingerprintHelper, or the current
     * PendingDispatch, which postDispatch replaces.
     */
    @JvmField
    var store: Any? = null

    /**
     * First untyped slot. It is read as an API client, the database implementation, a
     * ContextHolder, the websocket transport or a PendingFuture; currentLocales overwrites it with
     * the LocaleList its cache was built from.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. It is read as the AckpineDatabase, BiometricManager,
     * ServerConfigSource, FutureCompleter, Handler or a one-element counter; currentLocales
     * overwrites it with the cached AppLocales.
     */
    @JvmField
    var database: Any? = null

    constructor(primary: Any?, database: Any?, store: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    /**
     * The fourth argument is accepted but not stored.
     */
    constructor(primary: Any?, database: Any?, store: Any?, extra: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    /**
     * Kind 20 fills all three slots with fresh WeakHashMaps. Any other kind leaves primary and
     * database null and puts a SyncLock(12) in store, which is the shape currentLocales expects:
     * its first call sees database null and builds the cache.
     */
    constructor(kind: Int) {
        when (kind) {
            20 -> {
                primary = WeakHashMap<Any, Any>()
                database = WeakHashMap<Any, Any>()
                store = WeakHashMap<Any, Any>()
            }
            else -> store = SyncLock(12)
        }
    }

    /**
     * Leaves every slot null, so each slot must be assigned before a method casts it to a non-null
     * type, or that cast throws.
     */
    constructor()

    /** Holds only [primary], the service the graph's switching provider hands it. */
    constructor(primary: Any?) {
        this.primary = primary
    }

    companion object {
        @JvmStatic
        fun insertFailure(hub: AppDataHub, str: String, failure: UninstallFailure) {
            (hub.primary as AckpineDatabase_Impl).v().R0(str, SessionState.FAILED)
            val w2 = hub.database as AckpineDatabase
            w2.b()
            val statement = hub.store as FailureInsertStatement
            val acquire = statement.acquire()
            acquire.bindString(1, str)
            // getFailure reads this blob back with FailureSerializer.fromBytes.
            acquire.bindBlob(2, FailureSerializer.toBytes(failure))
            try {
                w2.c()
                try {
                    acquire.executeInsert()
                    w2.n()
                } finally {
                    w2.j()
                }
            } finally {
                statement.release(acquire)
            }
        }

        @JvmStatic
        fun isInSchedule(hub: AppDataHub, wp: TradingSchedule, z: Timestamp): Boolean {
            val zone = ZoneInfo.of(wp.zoneId)
            // Both the checked moment and every special-day timestamp are converted into the same
            // zone, so special days are matched by their local calendar date rather than by
            // instant.
            val dateTime = DateTimes.atZone(z, zone)

            var special: DateSchedule? = null
            // Only the first special day with a matching date is used; later duplicates are
            // ignored.
            for (next in wp.specialDays) {
                if (DateTimes.atZone(next.day, zone).date() == dateTime.date()) {
                    special = next
                    break
                }
            }
            if (special != null) {
                return isTimeInRanges(dateTime.time(), special.ranges)
            }

            val name = dateTime.value.dayOfWeek.name
            var weekday: WeekdaySchedule? = null
            for (next2 in wp.weekdays) {
                if (TextComparison.matches(next2.dayName, name)) {
                    weekday = next2
                    break
                }
            }
            if (weekday != null) {
                return isTimeInRanges(dateTime.time(), weekday.ranges)
            }
            return false
        }

        // A range of 00:00:00 to 00:00:00 covers the whole day.
        @JvmStatic
        fun isTimeInRanges(time: TimeOfDay, list: ArrayList<TimeRange>?): Boolean {
            // A null or empty list means no open time at all.
            if (list == null || list.isEmpty()) return false
            for (range in list) {
                val a = TimeOfDay.parse(range.start)
                val b = TimeOfDay.parse(range.end)
                // The whole-day shortcut needs both ends at midnight; a range of 00:00:00–12:00:00
                // still goes through the normal bounds check.
                if (a != TimeOfDay.parse("00:00:00") || b != TimeOfDay.parse("00:00:00")) {
                    if (time < a || time > b) continue
                }
                return true
            }
            return false
        }
    }

    /**
     * Builds a ProtoWriter over a fresh buffer, with primary and database as its two encoder maps
     * and store as the fallback, and encodes with the encoder registered exactly under
     * EncodableRecord's class. A missing encoder throws EncoderMissingException. An IOException is
     * not propagated; the bytes written before it are returned instead, so the result can be a
     * partial encoding.
     */
    fun encodeToBytes(y: EncodableRecord): ByteArray {
        val byteOut = ByteArrayOutputStream()
        return try {
            val map1 = primary as HashMap<Any?, Any?>
            val map2 = database as HashMap<Any?, Any?>
            val vq = ProtoWriter(byteOut, map1, map2, store as ProtoFallbackEncoder)
            val encoder: ValueEncoder = map1[EncodableRecord::class.java] as ObjectValueEncoder?
                ?: throw EncoderMissingException("No encoder for ${EncodableRecord::class.java}")
            encoder.encode(y, vq)
            byteOut.toByteArray()
        } catch (e: IOException) {
            byteOut.toByteArray()
        }
    }

    /**
     * Calls insertFailure between database's c() and j(), reaching n() only if insertFailure
     * returns normally; insertFailure repeats the same bracket around its own insert, so the two
     * nest. If failure is not an UninstallFailure, the cast throws before anything is written.
     */
    override fun setFailure(str: String, failure: FailureInfo) {
        val uninstallFailure = failure as UninstallFailure
        val w = database as AckpineDatabase
        w.c()
        try {
            insertFailure(this, str, uninstallFailure)
            w.n()
        } finally {
            w.j()
        }
    }

    /**
     * Reads only the first matching row. No row, or a NULL failure column, gives null. The cursor
     * and the acquired query are released in finally, even when decoding throws.
     */
    override fun getFailure(str: String): FailureInfo? {
        val query = QueryStatement.acquire(1, "SELECT failure FROM sessions_uninstall_failures WHERE session_id = ?")
        query.bindString(1, str)
        val w = database as AckpineDatabase
        w.b()
        val cursor = DbQueries.query(w, query, false)
        try {
            return if (cursor.moveToFirst()) {
                val blob = if (cursor.isNull(0)) null else cursor.getBlob(0)
                if (blob != null) FailureSerializer.fromBytes(blob) as UninstallFailure else null
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Fills yh in place. Each key is a session id, and it ends up mapped to that session's
     * notification_id, or to null when the column is NULL. Keys with no row keep their earlier
     * value. Above 999 entries the map goes to RelationFetch.fetchInChunks, which calls back into
     * this method. If the session_id column is not found, the method returns without changes.
     */
    fun fetchNotificationIds(yh: SmallMap<String, Int?>) {
        val weakHashMap = yh.keys as SmallMapKeys<String>
        val collection = weakHashMap.owner
        if (collection.isEmpty()) return

        // Large key sets are fetched in chunks to stay under the SQL variable limit.
        if (yh.count > 999) {
            RelationFetch.fetchInChunks(yh, false) { fetchNotificationIds(it) }
            return
        }

        val sb = TextBuilders.startingWith("SELECT `notification_id`,`session_id` FROM `sessions_notification_ids` WHERE `session_id` IN (")
        // The placeholder count and the bound arguments both come from the key set: for three
        // sessions appendPlaceholders is given 3, and the loop below binds the ids to indexes 1 to
        // 3 in iteration order.
        val size = collection.count
        SqlText.appendPlaceholders(sb, size)
        sb.append(")")

        val hashMap = sb.toString()
        val acquire = QueryStatement.acquire(size, hashMap)

        var argIndex = 1
        for (next in weakHashMap) {
            acquire.bindString(argIndex++, next as String)
        }

        val columnIndex = DbQueries.query(database as AckpineDatabase, acquire, false)
        try {
            val columnIndex2 = CursorColumns.indexOf(columnIndex, "session_id")
            if (columnIndex2 == -1) return

            while (columnIndex.moveToNext()) {
                val key = columnIndex.getString(columnIndex2)
                // Rows for sessions not in the map are skipped. When one session has several rows,
                // the last row read wins because put overwrites.
                if (yh.containsKey(key)) {
                    // Column 0 is notification_id, following the SELECT order.
                    yh.put(key, if (columnIndex.isNull(0)) null else columnIndex.getInt(0))
                }
            }
        } finally {
            columnIndex.close()
        }
    }

    /**
     * Ignores o and passes true, the PendingFuture in primary and the FutureCompleter in database
     * to FutureUtils.propagate on the direct executor.
     */
    override fun onSuccess(o: Any?) {
        FutureUtils.propagate(true, primary as PendingFuture, database as FutureCompleter, DirectExecutors.direct())
    }

    /**
     * Same batched lookup as fetchNotificationIds, but against sessions_package_names, storing the
     * package_name from column 0 under each matching session id. It uses the same chunking above
     * 999 entries and the same early return when session_id is missing.
     */
    fun fetchPackageNames(yh: SmallMap<String, String?>) {
        val weakHashMap = yh.keys as SmallMapKeys<String>
        val collection = weakHashMap.owner
        if (collection.isEmpty()) return

        // Large key sets are fetched in chunks to stay under the SQL variable limit.
        if (yh.count > 999) {
            RelationFetch.fetchInChunks(yh, false) { fetchPackageNames(it) }
            return
        }

        val sb = TextBuilders.startingWith("SELECT `package_name`,`session_id` FROM `sessions_package_names` WHERE `session_id` IN (")
        val size = collection.count
        SqlText.appendPlaceholders(sb, size)
        sb.append(")")

        val hashMap = sb.toString()
        val acquire = QueryStatement.acquire(size, hashMap)

        var argIndex = 1
        for (next in weakHashMap) {
            acquire.bindString(argIndex++, next as String)
        }

        val columnIndex = DbQueries.query(database as AckpineDatabase, acquire, false)
        try {
            val columnIndex2 = CursorColumns.indexOf(columnIndex, "session_id")
            if (columnIndex2 == -1) return

            while (columnIndex.moveToNext()) {
                val key = columnIndex.getString(columnIndex2)
                if (yh.containsKey(key)) {
                    yh.put(key, columnIndex.getString(0))
                }
            }
        } finally {
            columnIndex.close()
        }
    }

    /**
     * Returns an availability code for the flags in i. From API 30 it defers to the platform
     * manager held in database, returning 1 when that manager is null. Below API 30 the code
     * passes through a flag filter, then checks the keyguard, then either checks the device
     * credential, runs an API 29 probe with a keystore-backed cipher, or reads the fingerprint
     * status held in store.
     */
    fun canAuthenticate(i: Int): Int {
        val sdkInt = Build.VERSION.SDK_INT
        val biometricManager = database as BiometricManager?

        if (sdkInt >= 30) {
            if (biometricManager == null) return 1
            return BiometricApi30.canAuthenticate(biometricManager, i)
        }

        // Only 15, 255, 33023 and 0 get past this filter. For example, i = 32768 makes the inner
        // test true, so z is false and -2 is returned, while i = 33023 makes the inner test false
        // and z true. Because this line runs only below API 30, the 32783 test is always true here
        // and also gives -2.
        val z = (i == 15) || (i == 255) || !(
            if (i == 32768) Build.VERSION.SDK_INT < 30
            else if (i == 32783) Build.VERSION.SDK_INT <= 29
            else (i != 33023 && i != 0)
            )
        if (!z) return -2

        // i = 0 passes the filter but skips every check and returns 12.
        if (i != 0) {
            val holder = primary as ContextHolder
            val context = holder.context
            // A missing keyguard manager also ends in 12. When the flags pass
            // allowsDeviceCredential, the result depends only on whether the keyguard reports a
            // secure device: 0 if so, 11 otherwise.
            if (KeyguardHelper.manager(context) != null) {
                if (AuthenticatorFlags.allowsDeviceCredential(i)) {
                    val keyguardManager = KeyguardHelper.manager(context)
                    return if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) 0 else 11
                }
                // Only API 29 reaches the crypto probe; lower releases go straight to
                // checkFingerprintStatus.
                if (sdkInt == 29) {
                    // When all eight low bits are set, as in 255 or 33023 (0x80FF), the plain API
                    // 29 check is used without a crypto object.
                    if ((i and 255) == 255) {
                        return if (biometricManager == null) 1 else BiometricApi29.canAuthenticate(biometricManager)
                    }

                    // c is invoked reflectively below; when findCryptoCheckMethod gives null, the
                    // probe is skipped.
                    val c = BiometricApi29.findCryptoCheckMethod()
                    if (c != null) {
                        var s: CryptoHandle? = null
                        try {
                            // Generates an AES key under the alias androidxBiometric in
                            // AndroidKeyStore, with CBC mode and PKCS7 padding, then opens a
                            // cipher on it in encrypt mode. Any of the listed keystore or cipher
                            // exceptions leaves s null.
                            val instance = KeyStore.getInstance("AndroidKeyStore")
                            instance.load(null)

                            val builder = KeystoreApi.newSpecBuilder("androidxBiometric", 3)
                            KeystoreApi.useCbcBlockMode(builder)
                            KeystoreApi.usePkcs7Padding(builder)

                            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                            KeystoreApi.initGenerator(keyGenerator, KeystoreApi.buildSpec(builder))
                            keyGenerator.generateKey()

                            val secretKey = instance.getKey("androidxBiometric", null) as SecretKey?
                            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                            s = CryptoHandle(cipher)
                        } catch (unused: NoSuchPaddingException) {
                        } catch (unused: NoSuchAlgorithmException) {
                        } catch (unused: CertificateException) {
                        } catch (unused: KeyStoreException) {
                        } catch (unused: InvalidKeyException) {
                        } catch (unused: InvalidAlgorithmParameterException) {
                        } catch (unused: UnrecoverableKeyException) {
                        } catch (unused: IOException) {
                        } catch (unused: NoSuchProviderException) {
                        }

                        // The reflective call happens only when toPlatform returns a non-null
                        // object. Its result is returned only when it is an Int; reflection
                        // failures fall through to the plain check below.
                        val cryptoObject = CryptoObjects.toPlatform(s)
                        if (cryptoObject != null) {
                            try {
                                val invoke = c.invoke(biometricManager, cryptoObject)
                                if (invoke is Int) return invoke
                            } catch (unused2: IllegalAccessException) {
                            } catch (unused2: IllegalArgumentException) {
                            } catch (unused2: InvocationTargetException) {
                            }
                        }
                    }

                    // Fallback for when the probe is unavailable, fails, or returns a non-Int.
                    val result = if (biometricManager == null) 1 else BiometricApi29.canAuthenticate(biometricManager)

                    // Some models are listed as having strong biometrics regardless of what the manager reports.
                    val defaultMode = Build.MODEL
                    var modeMatch = false
                    // sdkInt is always below 30 on this path, so the model list is consulted
                    // whenever Build.MODEL is non-null.
                    if (sdkInt < 30 && defaultMode != null) {
                        val strongModels = context.resources.getStringArray(R.array.assume_strong_biometrics_models)
                        for (model in strongModels) {
                            if (defaultMode == model) {
                                modeMatch = true
                                break
                            }
                        }
                    }

                    // A non-zero result, or a model found in the list, is returned unchanged. For
                    // result 0 on an unlisted model: with no keyguard manager or an insecure
                    // device, the fingerprint status is returned; on a secure device, fingerprint
                    // status 0 gives 0 and any other status gives -1.
                    val i2 = if (modeMatch || result != 0) {
                        result
                    } else {
                        val keyguardManager2 = KeyguardHelper.manager(holder.context)
                        if (keyguardManager2 == null || !KeyguardHelper.isDeviceSecure(keyguardManager2)) {
                            checkFingerprintStatus()
                        } else if (checkFingerprintStatus() != 0) {
                            -1
                        } else {
                            0
                        }
                    }
                    return i2
                }
                // Releases below API 29 that reach this point depend only on the fingerprint
                // status.
                return checkFingerprintStatus()
            }
        }
        return 12
    }

    /**
     * Sends a String as a text frame and a ByteArray as a binary ByteString; other Serializable
     * types are not sent but still count down. An IllegalStateException is logged and swallowed.
     * The one-element array in database is decremented on every call, and the call that brings it
     * to 0 runs the DrainTask in store. For example, with a count of 3, only the third callback
     * runs it.
     */
    override fun onEncoded(serializable: Serializable) {
        try {
            val socket = primary as WebSocketTransport
            if (serializable is String) {
                socket.webSocket.send(serializable)
            } else if (serializable is ByteArray) {
                socket.webSocket.send(ByteString.of(*serializable))
            }
        } catch (unused: IllegalStateException) {
            WebSocketTransport.logger.fine("websocket closed before we could write")
        }
        val iArr = database as IntArray
        iArr[0] = iArr[0] - 1
        if (iArr[0] == 0) {
            (store as DrainTask).run()
        }
    }

    /**
     * Returns 1 when store holds no FingerprintHelper, 12 when there is no fingerprint manager or
     * no hardware is detected, 11 when no fingerprint is enrolled, and 0 otherwise. The manager is
     * fetched separately for each check.
     */
    fun checkFingerprintStatus(): Int {
        val helper = store as FingerprintHelper?
        if (helper == null) return 1
        val context = helper.context as Context
        val l = FingerprintHelper.fingerprintManager(context)
        if (l == null || !l.isHardwareDetected()) return 12
        val l2 = FingerprintHelper.fingerprintManager(context)
        if (l2 == null || !l2.hasEnrolledFingerprints()) return 11
        return 0
    }

    /**
     * Binds the assets base URL first and appends str2 as a path segment, so str2 = "abc" targets
     * …/account-margin-settings/assets/abc; str is passed to putAsset alongside the URL. A
     * ScopeEscape from either bind, whether from a failed URL lookup or a call failure mapped by
     * the ApiErrorMapper in store, is returned as Failed. On success the response body is dropped
     * and Succeeded(Unit) is returned. Other throwables are rethrown after
     * Fatality.rethrowIfFatal.
     */
    suspend fun updateAsset(str: String, str2: String): Outcome {
        val scope = ErrorScope()
        try {
            val api = primary as MarginSettingsApi
            val url = "${scope.bind(assetsUrl())}/$str2"
            val result = api.putAsset(url, str)
            val mapper: ErrorMapper = store as ApiErrorMapper
            val mapped: Outcome = when (result) {
                is Failed -> Failed(mapper.map(result.value as CallError) as AppError)
                is Succeeded -> Succeeded(result.value)
            }
            scope.bind(mapped)
            scope.complete()
            return Succeeded(Unit)
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Same URL building, error mapping and scope handling as updateAsset, but through deleteAsset;
     * success also returns Succeeded(Unit).
     */
    suspend fun removeAsset(str: String, str2: String): Outcome {
        val scope = ErrorScope()
        try {
            val api = primary as MarginSettingsApi
            val url = "${scope.bind(assetsUrl())}/$str2"
            val result = api.deleteAsset(url, str)
            val mapper: ErrorMapper = store as ApiErrorMapper
            val mapped: Outcome = when (result) {
                is Failed -> Failed(mapper.map(result.value as CallError) as AppError)
                is Succeeded -> Succeeded(result.value)
            }
            scope.bind(mapped)
            scope.complete()
            return Succeeded(Unit)
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Writes schema through a StreamWriter that takes primary and database as its two encoder
     * maps, in the same order as encodeToBytes, with store as the fallback. A null schema writes
     * nothing. The encoder is looked up by the exact runtime class, so a subclass without its own
     * entry throws EncoderMissingException even when its parent class is registered.
     */
    @Throws(IOException::class)
    fun encode(schema: Any?, output: ByteArrayOutputStream) {
        val defaults = StreamWriter.defaults
        val map1 = database as HashMap<Any?, Any?>
        val map2 = primary as HashMap<Any?, Any?>
        val l = store as StreamFallbackEncoder
        val writer = StreamWriter(output, map2, map1, l)
        if (schema == null) return
        val encoder: ValueEncoder = map2[schema.javaClass] as ObjectValueEncoder?
            ?: throw EncoderMissingException("No encoder for ${schema.javaClass}")
        encoder.encode(schema, writer)
    }

    /**
     * Uses the base URL with no path segment. On success the DTO is converted with
     * MarginAssetsMapping before binding; a failure skips the conversion and leaves through bind
     * as Failed.
     */
    suspend fun loadAssets(str: String): Outcome {
        val scope = ErrorScope()
        try {
            val api = primary as MarginSettingsApi
            val url = scope.bind(assetsUrl()) as String
            val result = api.getAssets(url, str)
            val mapper: ErrorMapper = store as ApiErrorMapper
            var mapped: Outcome = when (result) {
                is Failed -> Failed(mapper.map(result.value as CallError) as AppError)
                is Succeeded -> Succeeded(result.value)
            }
            if (mapped is Succeeded) {
                mapped = Succeeded(MarginAssetsMapping.toAssets(mapped.value as B2TraderAccountMarginSettingsAssetsDto))
            }
            val assets = scope.bind(mapped) as MarginAssets
            scope.complete()
            return Succeeded(assets)
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Loads the ServerConfig through database. A failed load escapes through bind, and a null
     * config raises MissingServerConfig through scope.fail; both come back as Failed. On success
     * the result is marginUrl followed by /account-margin-settings/assets as a String, which the
     * asset calls bind and then extend.
     */
    suspend fun assetsUrl(): Outcome {
        val scope = ErrorScope()
        try {
            val source = database as ServerConfigSource
            val config = scope.bind(source.load()) as ServerConfig?
                ?: scope.fail(MissingServerConfig)
            val s = "${config.marginUrl}/account-margin-settings/assets"
            scope.complete()
            return Succeeded(s)
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Caches an AppLocales built from the default LocaleList, guarded by the SyncLock in store:
     * primary holds the list the cache was built from and database holds the result. The cache is
     * rebuilt when it is empty or when getDefault returns a different object; the check uses
     * identity, not equality, so an equal but new list also triggers a rebuild. The rebuild
     * returns from inside synchronized, and the lock is released as the block exits.
     */
    fun currentLocales(): AppLocales {
        val default = LocaleList.getDefault()
        val cached = synchronized(store as SyncLock) {
            val current = database as AppLocales?
            if (current == null || default !== (primary as LocaleList?)) {
                val d = default.size()
                val arrayList = ArrayList<AppLocale>(d)
                for (i in 0 until d) {
                    arrayList.add(AppLocale(default[i]))
                }
                val created = AppLocales(arrayList)
                primary = default
                database = created
                return created
            }
            current
        }
        return cached
    }

    /**
     * Loads the ServerConfig the same way as assetsUrl, requests frontOfficeUrl followed by /info,
     * and maps a CallError through the ApiErrorMapper in store. A successful
     * FrontOfficeInfoResponse is converted with FrontOfficeMapping; a mapped Failed is returned as
     * it is, not through bind.
     */
    suspend fun loadFrontOfficeInfo(): Outcome {
        val scope = ErrorScope()
        try {
            val source = database as ServerConfigSource
            val config = scope.bind(source.load()) as ServerConfig?
                ?: scope.fail(MissingServerConfig)
            val x = primary as FrontOfficeApi
            val s = "${config.frontOfficeUrl}/info"
            val result = x.getInfo(s)
            val mapper: ErrorMapper = store as ApiErrorMapper
            val mapped: Outcome = when (result) {
                is Failed -> Failed(mapper.map(result.value as CallError) as AppError)
                is Succeeded -> Succeeded(result.value)
            }
            // The result is returned straight from inside the scope, without completing it.
            if (mapped is Succeeded) {
                return Succeeded(FrontOfficeMapping.toInfo(mapped.value as FrontOfficeInfoResponse))
            }
            return mapped
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * Only a CancellationException is reported as an error: the completer receives an
     * OperationCancelledException whose message is the String in store followed by " cancelled.",
     * and setException's result goes to checkState. Every other failure completes the completer
     * through set(null).
     */
    override fun onFailure(e: Throwable) {
        val completer = database as FutureCompleter
        if (e is CancellationException) {
            StateChecks.checkState(null, completer.setException(OperationCancelledException("${store as String} cancelled.", e)))
        } else {
            completer.set(null)
        }
    }

    /**
     * Returns a clone of the corrected output sizes for format i, cached in the map held in store,
     * so callers cannot change the cached array. On the first call for a format it reads the
     * StreamConfigurationMap, adds sizes when the extra-size quirk is present, removes the sizes
     * listed for the current device, camera id and format, and then caches the result. A null or
     * empty platform answer is returned without caching, so it is queried again on the next call.
     */
    fun outputSizes(i: Int): Array<Size>? {
        val map1 = store as HashMap<Int, Array<Size>?>
        return if (map1.containsKey(i)) {
            map1[i]?.clone()
        } else {
            val streamConfigurationMap = (primary as StreamConfigHolder).map as StreamConfigurationMap
            val outputSizes: Array<Size>? = streamConfigurationMap.getOutputSizes(i)

            if (outputSizes == null || outputSizes.isEmpty()) {
                LogLevels.isLoggable(5, "StreamConfigurationMapCompat")
                return outputSizes
            }

            val newSizes = outputSizes
            val tr = database as SizeCorrector
            val arrayList: ArrayList<Size> = ArrayList(Arrays.asList(*newSizes))

            // Extra sizes are added only for format 34 on one brand and model pair. On that model,
            // 1440x1080 and 960x720 are appended; every other case adds nothing.
            if (tr.extraSizesQuirk as ExtraSupportedOutputSizeQuirk? != null) {
                val sizes: Array<Size> = if (i == 34 && "motorola".equals(Build.BRAND, ignoreCase = true)) {
                    if (!"moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                        arrayOf()
                    } else {
                        arrayOf(Size(1440, 1080), Size(960, 720))
                    }
                } else {
                    arrayOf()
                }
                if (sizes.isNotEmpty()) {
                    arrayList.addAll(Arrays.asList(*sizes))
                }
            }

            val d = tr.exclusions as SizeExclusions
            // Exclusions apply only when the registry holds an ExcludedSupportedSizesQuirk. Each
            // listed device is matched by brand and Build.DEVICE, ignoring case, and then by
            // camera id and format. For example, on a matched device with camera "0" and format
            // 256, 4160x3120 and 4000x3000 are removed.
            val quirks = DeviceQuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk?
            val excludedSizes: List<Size> =
                if (quirks == null) {
                    ArrayList()
                } else {
                    val a = d.cameraId
                    val brand = Build.BRAND
                    var list2: List<Size>

                    if ("OnePlus".equals(brand, true) && "OnePlus6".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0" && i == 256) {
                            temp.add(Size(4160, 3120))
                            temp.add(Size(4000, 3000))
                        }
                        list2 = temp
                    } else if ("OnePlus".equals(brand, true) && "OnePlus6T".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0" && i == 256) {
                            temp.add(Size(4160, 3120))
                            temp.add(Size(4000, 3000))
                        }
                        list2 = temp
                    } else if ("HUAWEI".equals(brand, true) && "HWANE".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0" && (i == 34 || i == 35)) {
                            temp.add(Size(720, 720))
                            temp.add(Size(400, 400))
                        }
                        list2 = temp
                    } else if ("SAMSUNG".equals(brand, true) && "ON7XELTE".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0") {
                            when (i) {
                                34 -> {
                                    temp.add(Size(4128, 3096)); temp.add(Size(4128, 2322)); temp.add(Size(3088, 3088))
                                    temp.add(Size(3264, 2448)); temp.add(Size(3264, 1836)); temp.add(Size(2048, 1536))
                                    temp.add(Size(2048, 1152)); temp.add(Size(1920, 1080))
                                }
                                35 -> {
                                    temp.add(Size(4128, 2322)); temp.add(Size(3088, 3088)); temp.add(Size(3264, 2448))
                                    temp.add(Size(3264, 1836)); temp.add(Size(2048, 1536)); temp.add(Size(2048, 1152))
                                    temp.add(Size(1920, 1080))
                                }
                            }
                        } else if (a == "1" && (i == 34 || i == 35)) {
                            temp.add(Size(3264, 2448)); temp.add(Size(3264, 1836)); temp.add(Size(2448, 2448))
                            temp.add(Size(1920, 1920)); temp.add(Size(2048, 1536)); temp.add(Size(2048, 1152))
                            temp.add(Size(1920, 1080))
                        }
                        list2 = temp
                    } else if ("SAMSUNG".equals(brand, true) && "J7XELTE".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0") {
                            when (i) {
                                34 -> {
                                    temp.add(Size(4128, 3096)); temp.add(Size(4128, 2322)); temp.add(Size(3088, 3088))
                                    temp.add(Size(3264, 2448)); temp.add(Size(3264, 1836)); temp.add(Size(2048, 1536))
                                    temp.add(Size(2048, 1152)); temp.add(Size(1920, 1080))
                                }
                                35 -> {
                                    temp.add(Size(2048, 1536)); temp.add(Size(2048, 1152)); temp.add(Size(1920, 1080))
                                }
                            }
                        } else if (a == "1" && (i == 34 || i == 35)) {
                            temp.add(Size(2576, 1932)); temp.add(Size(2560, 1440)); temp.add(Size(1920, 1920))
                            temp.add(Size(2048, 1536)); temp.add(Size(2048, 1152)); temp.add(Size(1920, 1080))
                        }
                        list2 = temp
                    } else if ("REDMI".equals(brand, true) && "joyeuse".equals(Build.DEVICE, true)) {
                        val temp = ArrayList<Size>()
                        if (a == "0" && i == 256) {
                            temp.add(Size(9280, 6944))
                        }
                        list2 = temp
                    } else {
                        LogLevels.isLoggable(5, "ExcludedSupportedSizesQuirk")
                        list2 = emptyList()
                    }
                    list2
                }

            // removeAll drops every Size equal to an excluded one, including duplicates.
            if (excludedSizes.isNotEmpty()) {
                arrayList.removeAll(excludedSizes)
            }

            if (arrayList.isEmpty()) {
                LogLevels.isLoggable(5, "OutputSizesCorrector")
            }

            // Even an empty corrected list is cached and returned, so later calls for this format
            // skip all the quirk checks.
            val finalSizes = arrayList.toTypedArray()
            map1[i] = finalSizes
            finalSizes.clone()
        }
    }

    /**
     * Maps the platform by ordinal: 5, 9 and 10 give the three platform names, and any other
     * ordinal gives an empty name that is still sent. The login, str wrapped in a one-element
     * list, both optional timestamps as strings (null when absent), and str2 go to getHistory with
     * descending order. A failed call is mapped by the HistoryErrorMapper in store and returned
     * directly. On success each item is converted with its account through the converter in
     * database, and the first failed conversion escapes the scope and fails the whole page.
     */
    suspend fun loadHistory(
        g: TradingPlatform,
        of: TradingAccount,
        i: Int,
        i1: Int,
        str: String,
        z: Timestamp?,
        z1: Timestamp?,
        str2: String
    ): Outcome {
        val platformName: String = when (g.ordinal) {
            5 -> "ctrader"
            9 -> "mt5"
            10 -> "mt4"
            else -> ""
        }
        val a = of.login
        val n = ListBuilders.single(str)
        val r = z?.toString()
        val r2 = z1?.toString()
        val a2 = (primary as HistoryApi).getHistory(platformName, a, i, i1, n, r, r2, str2, "desc")

        val mapped: Outcome = when (a2) {
            is Failed -> Failed((store as HistoryErrorMapper).map(a2.value as CallError) as AppError)
            is Succeeded -> Succeeded(a2.value)
        }

        if (mapped is Succeeded) {
            val page = HistoryMapping.toPage(mapped.value as HistoryResponse) as HistoryPage
            val il = database as HistoryItemMapper
            val scope = ErrorScope()
            try {
                val items = page.items.map { item ->
                    scope.bind((il.converter as ItemConverter).convert(AccountItem(item, of))) as HistoryItem
                }
                // The total comes from the page itself, not from the number of converted items.
                val f = HistoryResult(page.total, items)
                scope.complete()
                return Succeeded(f)
            } catch (e: ScopeEscape) {
                scope.complete()
                return Failed(ScopeEscapes.raisedValue(e, scope))
            } catch (e: Throwable) {
                scope.complete()
                Fatality.rethrowIfFatal(e)
                throw e
            }
        }
        return mapped
    }

    /**
     * Wraps a ScheduleStatusEmitter for wp in a LambdaFlow, prepares it with FlowOps, and places
     * it on the FlowDispatcher held in store.
     */
    fun scheduleFlow(wp: TradingSchedule): ValueFlow {
        val emitter = ScheduleStatusEmitter(this, wp, null)
        return FlowOps.onDispatcher(FlowOps.prepare(LambdaFlow(emitter)), store as FlowDispatcher)
    }

    /**
     * Fetches latest through the UpdateSource in primary, and reads current and a countdown from
     * the preferences. A positive stored countdown is used for this call and stored back one
     * lower, so a stored 3 gives countdown 3 and saves 2; a null or non-positive value gives 0 and
     * writes nothing. The countdown affects only the cases below where latest is missing or equal
     * to current.
     */
    suspend fun checkForUpdate(): Outcome {
        val writer = database as UpdateWriter
        val prefs = (store as UpdateSettings).preferences as UpdatePreferences
        var update: AppUpdate? = null
        val scope = ErrorScope()
        try {
            val latest = ScopeRunner.run(LatestUpdateFetch(primary as UpdateSource, null)) as AppUpdate?
            var current = scope.bind(prefs.currentUpdate()) as AppUpdate?
            val storedCountdown = scope.bind(prefs.countdown()) as Int?
            val positive = if (storedCountdown != null && storedCountdown > 0) storedCountdown else null
            val countdown: Int
            if (positive != null) {
                scope.bind(prefs.setCountdown(positive - 1))
                countdown = positive
            } else {
                countdown = 0
            }

            val logger = Logs.updates
            logger.log("Latest update: ${latest?.release?.versionCode}")
            logger.log("Current update: ${current?.release?.versionCode}")
            logger.log("Update countdown: $countdown")

            // With no latest, a running countdown hides current. With no current, latest is saved
            // and adopted. A different current is replaced and saved when latest's versionCode is
            // equal or higher, and kept otherwise. An unchanged update is hidden while the
            // countdown runs. A hidden update makes the result null without saving anything.
            if (latest == null) {
                if (countdown != 0) {
                    current = null
                }
            } else if (current == null) {
                scope.bind(writer.save(latest))
                current = latest
            } else if (current != latest) {
                if (current.release.versionCode <= latest.release.versionCode) {
                    scope.bind(writer.save(latest))
                    current = latest
                }
            } else if (countdown != 0) {
                current = null
            }

            // Updates that are not newer than this build are cleared.
            if (current == null || current.release.versionCode > 205173) {
                update = current
            } else {
                scope.bind(writer.save(null))
            }
            scope.complete()
            return Succeeded(update)
        } catch (e: ScopeEscape) {
            scope.complete()
            return Failed(ScopeEscapes.raisedValue(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            Fatality.rethrowIfFatal(e)
            throw e
        }
    }

    /**
     * isFixed is checked before the kind, so a fixed descriptor always gives a FixedField carrying
     * only list3. Otherwise PlainKind gives PlainField, and any other parsed kind gives TypedField
     * carrying that kind. Each shape receives the first entry of xz.values as its string, or an
     * empty string when values has no first entry.
     */
    fun toFieldModel(xz: FieldDescriptor, list: ArrayList<Any>, list2: ArrayList<Any>, list3: ArrayList<Any>): FieldModel {
        val o = FieldKinds.parse(xz.kind)
        val string = (ListQueries.headOrNull(xz.values) as String?) ?: ""

        return if (xz.isFixed) {
            FixedField(xz.id, xz.name, string, list3)
        } else if (o == PlainKind) {
            PlainField(xz.id, xz.name, list, list2, list3, xz.options, string)
        } else {
            TypedField(xz.id, xz.name, list, list2, list3, xz.options, o, string)
        }
    }

    /**
     * Registers HubTask(this, 13) as a cancellation listener on the direct executor, stores q in
     * the completerRef of the ScheduledFutureState in store, and returns a label built from the
     * Callable in database.
     */
    override fun attachCompleter(q: FutureCompleter): Any {
        q.addCancellationListener(HubTask(this, 13), DirectExecutors.direct())
        (store as ScheduledFutureState).completerRef.set(q)
        return "HandlerScheduledFuture-${database as Callable<*>}"
    }

    /**
     * Runs the previous PendingDispatch in store, if any, directly on the calling thread, then
     * replaces it with a new one for uc and posts that to the front of the Handler's queue in
     * database.
     */
    fun postDispatch(uc: StateEvent) {
        (store as PendingDispatch?)?.run()
        val pending = PendingDispatch(primary as StateRegistry, uc)
        store = pending
        (database as Handler).postAtFrontOfQueue(pending)
    }
}
