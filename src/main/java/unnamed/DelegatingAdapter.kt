/*
 * Wraps one untyped delegate object and implements many unrelated callback and provider
 * interfaces, each method casting that delegate to the one type it needs. An instance therefore
 * serves only the methods whose cast matches what it was built with, and any other call fails with
 * a cast error. The companion builds delegates from an integer code and guesses MIME types from
 * file names. The rest covers AES-GCM sealing and opening with one delayed retry, paged market
 * loading, Firebase token calls, list-position mapping around two inserted rows, menu panel
 * handling, camera zoom bounds and protobuf group writing.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.view.Window

import com.selvilin.b2core.demo.R
import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.URLConnection
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel

/**
 * The delegate is the only state, is public, mutable and nullable, and is re-cast on every call,
 * so replacing it changes which methods work.
 */
class DelegatingAdapter(@JvmField var delegate: Any?) : MenuCallback, ViewListener, ProviderLookup, ResultCallback3,
    PageFetcher, ErrorListener, ValueProvider4, CaptureListener,
    PositionIndexMapper, Lockable, TypeProvider, PushProvider, ZoomBounds, FutureResolver {

    companion object {

        /**
         * Used when the reflective lookup in createDelegate fails, and shared by all instances.
         */
        @JvmField
        val FALLBACK_FACTORY = BasicInfoFactory(1)

        /**
         * GCM framing sizes: 12 bytes of IV in front and a 16-byte tag at the end, so every
         * ciphertext is 28 bytes longer than its plaintext.
         */
        private const val IV_SIZE_IN_BYTES = 12
        private const val TAG_SIZE_IN_BYTES = 16
        /**
         * Number of markets requested per page, and also the step by which the paging offset
         * advances.
         */
        private const val PAGE_SIZE = 30

        /**
         * Code 22 yields an empty ConcurrentHashMap with initial capacity 16, which is the shape
         * findCachedValue reads; any other code yields an InfoFactoryChain holding two factories.
         */
        private fun createDelegate(i: Int): Any {
            return when (i) {
                22 -> ConcurrentHashMap<Any, Any>(16)
                else -> {
                    // Uses the descriptor-based factory when it is on the classpath.
                    val factories: Array<InfoFactory?> = arrayOf(
                        BasicInfoFactory.SHARED,
                        try {
                            // Catching Exception covers a missing class, a missing getInstance
                            // method and a failing invoke, and each of them selects
                            // FALLBACK_FACTORY.
                            val clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            // The array element type is nullable, so a null result from
                            // getInstance is stored as is.
                            clazz.getDeclaredMethod("getInstance").invoke(null) as InfoFactory?
                        } catch (e: Exception) {
                            FALLBACK_FACTORY
                        }
                    )
                    val chain = InfoFactoryChain()
                    chain.factories = factories
                    val charset: Charset = ProtoText.CHARSET
                    chain
                }
            }
        }

        /**
         * Uses [URLConnection.guessContentTypeFromName] to guess the content type of a file,
         * falling back to the file extension and finally to "text/plain".
         */
        @JvmStatic
        fun guessMimeType(url: String): String {
            // Returns null when the JDK file-name map does not know the name, which triggers the
            // extension table below.
            var contentType: String? = URLConnection.guessContentTypeFromName(url)
            if (contentType == null) {
                // Uses the last dot, so "a.tar.gz" gives "gz" and maps to application/gzip, while
                // "x.png?w=1" gives "png?w=1", matches nothing and ends as text/plain.
                val indexOfDot = url.lastIndexOf('.')
                contentType = if (indexOfDot != -1) {
                    // Lowercasing lets "PHOTO.JPG" match the "jpg" entry.
                    when (url.substring(indexOfDot + 1).lowercase(Locale.getDefault())) {
                        "pdf" -> "application/pdf"
                        "xml" -> "text/xml"
                        "wasm" -> "application/wasm"
                        "woff" -> "application/font-woff"
                        "xht", "xhtml", "xhtm" -> "application/xhtml+xml"
                        "zip" -> "application/zip"
                        "gz", "tgz" -> "application/gzip"
                        "json" -> "application/json"
                        "js", "mjs" -> "text/javascript"
                        "css" -> "text/css"
                        "htm", "html", "ehtml", "shtm", "shtml" -> "text/html"
                        "bmp" -> "image/bmp"
                        "gif" -> "image/gif"
                        "ico" -> "image/x-icon"
                        "jpg", "jfif", "pjpeg", "jpeg", "pjp" -> "image/jpeg"
                        "png" -> "image/png"
                        "apng" -> "image/apng"
                        "svg", "svgz" -> "image/svg+xml"
                        "tiff", "tif" -> "image/tiff"
                        "webp" -> "image/webp"
                        "mpg", "mpeg" -> "video/mpeg"
                        "ogv", "ogm" -> "video/ogg"
                        "webm" -> "video/webm"
                        "mp4", "m4v" -> "video/mp4"
                        "m4a" -> "audio/x-m4a"
                        "mp3" -> "audio/mpeg"
                        "oga", "ogg", "opus" -> "audio/ogg"
                        "wav" -> "audio/wav"
                        "flac" -> "audio/flac"
                        "mht", "mhtml" -> "multipart/related"
                        else -> null
                    }
                } else null
            }
            // The result is never null: names with no dot or an unlisted extension both fall
            // through to text/plain.
            return contentType ?: "text/plain"
        }
    }

    /**
     * Builds the delegate from a code via createDelegate.
     */
    constructor(delegate: Int) : this(createDelegate(delegate))
    /**
     * Leaves the delegate null, so every method that casts it fails until it is assigned.
     */
    constructor() : this(null)

    override fun getTarget(): CaptureTarget {
        return delegate as CaptureTarget
    }

    override fun chain(completer: CompletionCallback): Any? {
        val future = delegate as TI0
        // Passes false to checkState when a completer is already attached, so the first completer
        // set on the future is meant to be the only one.
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        // The returned text only embeds the future's own string form.
        return "FutureChain[" + future + "]"
    }

    override fun onDetach(config: zR) {
    }

    override fun getValue(): Any {
        val constructor = delegate as Constructor<*>
        try {
            // Reflectively runs the delegate's no-argument constructor and returns the new object.
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + dS1.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // Wraps the constructor's own exception rather than the reflection wrapper, so the
            // real cause shows in the stack trace.
            throw RuntimeException("Failed to invoke constructor '" + dS1.describe(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            val support = dS1.support
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e)
        }
    }

    override suspend fun fetchItems(params: PageParams): Outcome {
        val viewModel = delegate as MarketViewModel
        // A null key marks the first page, which starts at offset 0.
        val offset: Int = params.key as Int? ?: 0
        val repository = viewModel.repositoryRef.value as MarketRepository
        // Requests PAGE_SIZE markets starting at offset, using the view model's current type and
        // query; errors are returned unchanged.
        return when (val result = repository.loadMarkets(viewModel.marketType, viewModel.query, PAGE_SIZE, offset, null, null)) {
            is Success -> {
                val page = result.data as MarketPage
                // Each market becomes a row of three display strings: formatted asset, change with
                // an "h" suffix, and formatted price.
                val data = page.items.map { item ->
                    MarketRow(
                        viewModel.formatter.format(item.asset, AssetFormatter.DEFAULT_STYLE),
                        Formatters.withSuffix(item.change, "h"),
                        RefreshLoading.format(item.price, false)
                    )
                }
                // Next key is offset plus 30, so pages run 0, 30, 60; page.total is passed along
                // alongside the rows.
                Success(PageResult(data, offset + PAGE_SIZE, page.total))
            }

            is ErrorResult -> result
        }
    }

    override fun showErrorIfFailed(failed: Any?) {
        // The argument must be a Boolean; anything else fails the cast.
        if (failed as Boolean) {
            val k = delegate as ErrorHostFragment
            // A null errorState gives null and so the default string resource, but an error with a
            // null message gives "" and an empty message is shown.
            val message = k.viewModel.errorState?.let { it.message ?: "" }
            k.showError(
                13,
                message ?: k.getString(R.string.default_error_msg)
            )
            // After the error is shown, the state is set and loading is switched off.
            k.setState(2)
            k.viewModel.setLoading(false)
        }
    }

    override suspend fun deleteToken2(): Outcome {
        // The trace is finished on each exception path before the error is mapped or rethrown.
        val callTrace = Tracing.start()
        try {
            // Suspends until the Firebase delete task settles; on success it logs and reduces the
            // result to Unit.
            val deleted = when (val result = L53.awaitOutcome((delegate as FirebaseMessaging).deleteToken())) {
                is Success -> {
                    Logger2.instance.log("Firebase token deleted")
                    Success(Unit)
                }

                is ErrorResult -> result
            }
            // A failed task maps to DeleteTokenFailure, while a cancelled task cancels the calling
            // coroutine and throws.
            return when (deleted) {
                is ErrorResult -> when (deleted.error as TaskError) {
                    is TaskFailed -> ErrorResult(DeleteTokenFailure())
                    is TaskCancelled -> {
                        coroutineContext.cancel()
                        // Thrown inside the try, so the handlers below see it before it leaves
                        // this method.
                        throw CancellationException()
                    }
                }

                is Success -> Success(deleted.data)
            }
        } catch (et: CallException) {
            callTrace.finish()
            return ErrorResult(ErrorMapper.map(et, callTrace))
        } catch (e: Throwable) {
            callTrace.finish()
            FailureHandler.handle(e)
            throw e
        }
    }

    /**
     * Ignores the input and returns the delegate as a PendingValue.
     */
    override fun apply(input: Any?): Any? {
        val v = input as Void?
        return delegate as PendingValue
    }

    override suspend fun fetchToken(): Outcome {
        val callTrace = Tracing.start()
        try {
            // Same flow as deleteToken2, but success carries the token value and failure maps to
            // GetTokenFailure.
            return when (val result = L53.awaitOutcome((delegate as FirebaseMessaging).token)) {
                is ErrorResult -> when (result.error as TaskError) {
                    is TaskFailed -> ErrorResult(GetTokenFailure())
                    is TaskCancelled -> {
                        coroutineContext.cancel()
                        throw CancellationException()
                    }
                }

                is Success -> Success(result.data)
            }
        } catch (et: CallException) {
            callTrace.finish()
            return ErrorResult(ErrorMapper.map(et, callTrace))
        } catch (e: Throwable) {
            callTrace.finish()
            FailureHandler.handle(e)
            throw e
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encryptAesGcm(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        // Keeps plaintext size plus 28 from overflowing Int: a plaintext of Int.MAX_VALUE minus 28
        // bytes is the largest accepted.
        if (plaintext.size > Int.MAX_VALUE - IV_SIZE_IN_BYTES - TAG_SIZE_IN_BYTES) {
            throw GeneralSecurityException("plaintext too long")
        }
        // Output layout is IV, ciphertext, tag; a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes.
        val ciphertext: ByteArray = ByteArray(plaintext.size + IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No parameters are passed, so the provider generates a fresh IV, which is read back after
        // encryption.
        cipher.init(Cipher.ENCRYPT_MODE, delegate as SecretKey)
        // The same associated data must be supplied to decryptAesGcm or tag verification fails.
        cipher.updateAAD(associatedData)
        // GCM appends the tag to the ciphertext, so doFinal fills everything from offset 12 to the
        // end of the array.
        cipher.doFinal(plaintext, 0, plaintext.size, ciphertext, IV_SIZE_IN_BYTES)
        System.arraycopy(cipher.iv, 0, ciphertext, 0, IV_SIZE_IN_BYTES)
        return ciphertext
    }

    fun decryptWithRetry(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        // 28 bytes is the smallest valid input: IV and tag around an empty plaintext.
        if (ciphertext.size < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw GeneralSecurityException("ciphertext too short")
        }
        return try {
            decryptAesGcm(ciphertext, associatedData)
        } catch (t: AEADBadTagException) {
            throw t
        } catch (t: ProviderException) {
            // Provider and other security errors get exactly one retry; a second failure
            // propagates.
            retryDecrypt(ciphertext, associatedData)
        } catch (t: GeneralSecurityException) {
            retryDecrypt(ciphertext, associatedData)
        }
    }

    private fun retryDecrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        // Waits a random 0 to 99 milliseconds before the single retry.
        val delay = (100 * Math.random()).toInt()
        try {
            // An interruption only cuts the wait short; the retry still runs.
            Thread.sleep(delay.toLong())
        } catch (ignored: InterruptedException) { }
        return decryptAesGcm(ciphertext, associatedData)
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun decryptAesGcm(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        // The tag length is given in bits (16 × 8 = 128), and the IV is read from the first 12
        // bytes of the input.
        val params = GCMParameterSpec(TAG_SIZE_IN_BYTES * 8, ciphertext, 0, IV_SIZE_IN_BYTES)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, delegate as SecretKey, params)
        cipher.updateAAD(associatedData)
        // Decrypts everything after the IV, tag included; doFinal checks the tag and throws
        // AEADBadTagException on a mismatch.
        return cipher.doFinal(ciphertext, IV_SIZE_IN_BYTES, ciphertext.size - IV_SIZE_IN_BYTES)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(transformation: String): Any? {
        // Passes null as the provider argument to the delegate's create.
        return (delegate as EngineSource).create(transformation, null)
    }

    /**
     * These four callbacks forward list update events unchanged to the matching RowsAdapter notify
     * methods.
     */
    override fun onInserted(position: Int, count: Int) {
        (delegate as RowsAdapter).notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        (delegate as RowsAdapter).notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (delegate as RowsAdapter).notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (delegate as RowsAdapter).notifyItemRangeChanged(position, count, payload)
    }

    suspend fun loadConfig(key: String): Outcome {
        // A stored setting's two parts become a ConfigEntry; errors pass through unchanged.
        return when (val result = (delegate as WalletPrefsStore).readSetting(key)) {
            is Success -> {
                val entry = result.data as SettingEntry
                Success(ConfigEntry(entry.first, entry.second))
            }

            is ErrorResult -> result
        }
    }

    /**
     * The call slot is ignored; only the delegate is completed, with the error.
     */
    override fun failWith(call: CallbackSlot, e: Throwable) {
        (delegate as CompletableResult).completeExceptionally(e)
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    /**
     * Maps a display position to a source position by skipping the two inserted rows; with
     * first=3, second=7, last=10: 2→2, 5→4, 9→7, 11→9, and 12 or more →10.
     */
    override fun toSourceIndex(i: Int): Int {
        val flattenAdapter = delegate as InsertionLayout
        return when {
            i <= flattenAdapter.firstInsertPosition - 1 -> i
            i <= flattenAdapter.secondInsertPosition - 1 -> i - 1
            i <= flattenAdapter.lastPosition + 1 -> i - 2
            else -> flattenAdapter.lastPosition
        }
    }

    /**
     * Reverse mapping with the same values: 2→2, 5→6, 9→11, and anything past 10 →12.
     */
    override fun toDisplayIndex(i: Int): Int {
        val flattenAdapter = delegate as InsertionLayout
        if (i < flattenAdapter.firstInsertPosition) {
            return i
        }
        if (i < flattenAdapter.secondInsertPosition) {
            return i + 1;
        }
        return if (i <= flattenAdapter.lastPosition) {
            i + 2
        } else flattenAdapter.lastPosition + 2
    }

    fun findCachedValue(descriptor: SelectionState2, key: DateRangeSupport?): Any? {
        // Two-level lookup: an unknown descriptor returns null without touching the key, which may
        // itself be null.
        val map = (delegate as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    /**
     * Must be paired with unlock on the same thread, as ReentrantLock requires.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val message = value as ProtoMessage
        val writer = delegate as ProtoWriter
        // Wire types 3 and 4 open and close a group.
        writer.writeTag(fieldNumber, 3)
        schema.writeTo(message, writer.output)
        writer.writeTag(fieldNumber, 4)
    }

    override fun dispatchMenuOpened(menu: MenuTree): Boolean {
        // Only the root menu is reported; the method returns true in every case.
        if (menu === menu.getRootMenu()) {
            val ig1 = delegate as PanelHost
            if (ig1.hasActionBar) {
                val callback: Window.Callback? = ig1.window.callback
                if (callback != null && !ig1.isDestroyed) {
                    // Reported only when there is an action bar, a window callback and the host is
                    // not destroyed.
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    override fun getMaxZoom(): Float {
        // A missing characteristic gives 1.0, and values below 1 are raised to 1, so 0.5 becomes
        // 1.0 and 4.0 stays 4.0; getMinZoom returns 1.0, keeping the range at least 1.0 to 1.0.
        val max = (delegate as CharacteristicsReader).get(
            CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        )
        if (max == null) {
            return 1.0f
        }
        return if (max < 1.0f) 1.0f else max
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun reset() {
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, bytes: ByteSequence) {
        (delegate as ProtoWriter).writeBytes(fieldNumber, bytes)
    }

    override fun updateMenuItem(menu: MenuTree, closeAll: Boolean) {
        var target: MenuTree = menu
        val root: MenuTree = target.getRootMenu()
        // i is 1 when the menu is a submenu, in which case the search uses its root menu instead.
        val i = if (root !== target) 1 else 0
        if (i != 0) {
            target = root
        }
        val ig1 = delegate as PanelHost
        val panels = ig1.panels
        var found: PanelState? = null
        if (panels != null) {
            // Takes the first panel whose menu is the target by identity, skipping null entries;
            // if none matches, nothing is closed.
            for (panel in panels) {
                if (panel != null && panel.menu === target) {
                    found = panel
                    break
                }
            }
        }
        if (found != null) {
            // For a submenu the host is told the panel closed, with the root menu, before the
            // panel is closed with true; for a root menu closeAll is passed through.
            if (i != 0) {
                ig1.notifyPanelClosed(found.featureId, found, root)
                ig1.closePanel(found, true)
            } else {
                ig1.closePanel(found, closeAll)
            }
        }
    }

    /**
     * The call slot is ignored; the delegate is completed with the response.
     */
    override fun completeWith(call: CallbackSlot, response: ResponseWrapper) {
        (delegate as CompletableResult).complete(response)
    }
}
