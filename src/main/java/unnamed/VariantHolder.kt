/*
 * VariantHolder is one class that stands in for many unrelated callbacks and helpers, each picked
 * by the constructor used. Every constructor sets a numeric kind and an untyped delegate. Most
 * methods cast delegate to the one type they need, so a method only works on an instance built
 * with the matching constructor, and any other instance fails at that cast. Only onResult and
 * onError read kind, where 12 takes its own branch. The list-editing suspend methods each read or
 * write a list in a MarketBridgeImpl store inside a RaiseScopes scope, and hand back Success,
 * ErrorResult or a rethrown exception.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import arrow.core.nonFatalOrThrow
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

class VariantHolder : ViewListener, WindowInsetsListener, ProviderLookup, ErrorCallback, ResultCallback,
    ConnectionListener2, ContentBuilder, BundleSetter, ContentInfoSetter, TypeProvider {

    /**
     * Fixed once by the constructor; only onResult and onError branch on it, and every other
     * method relies on the delegate's runtime type instead.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type is decided by the constructor; the casts in the methods are unchecked, so a
     * mismatched or null delegate fails at the cast rather than earlier.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * extra is accepted but not stored; kind and delegate are kept exactly as passed.
     */
    constructor(kind: Int, delegate: Any?, extra: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Same as the three-argument form with the parameters swapped; fromCharacteristics uses it
     * with kind 24.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(context: Context) {
        kind = 10
        val service = context.getSystemService("camera")
        // The safe cast leaves delegate null when the service is missing or is not a
        // CameraManager.
        delegate = service as? CameraManager
    }

    constructor(cache: MarketBridgeImpl) {
        kind = 9
        // The store read and written by mergeSamples, mergeEntries, removeSamples, saveState and
        // saveEntries.
        delegate = cache
    }

    constructor(quirks: QuirkList) {
        kind = 2
        val quirk = quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        delegate = quirk?.a
    }

    constructor(title: TextView) {
        kind = 25
        delegate = TextViewDelegate(title)
    }

    /**
     * Chooses the delegate from kind alone: 4, 11 and 29 have their own cases, and every other
     * value builds the composite info source.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                delegate = AtomicInteger(1)
            }
            11 -> {
                // cancel() expects exactly this delegate.
                delegate = JobHolder()
            }
            // Leaves delegate at its initial null.
            29 -> {
            }
            else -> {
                var primary: MessageInfoSource?
                try {
                    // The static getInstance is found by reflection and called with a null
                    // receiver; a missing class or method, a failing call or a wrong return type
                    // all throw an Exception and fall through to the shared default.
                    primary = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource?
                } catch (e: Exception) {
                    primary = DEFAULT_INFO_FACTORY
                }
                val composite = CompositeInfoSource()
                // GENERATED is placed first in the array and the resolved or fallback factory
                // second.
                composite.factories = arrayOf<MessageInfoSource?>(SimpleInfoFactory.GENERATED, primary)
                delegate = composite
            }
        }
    }

    constructor(data: ClipData, flags: Int) {
        kind = 17
        // The builder created here is what setExtras, setLinkUri, setFlags and build2 cast
        // delegate to, so those setters affect the result only when called before build2.
        delegate = ContentInfoHelper.createBuilder(data, flags)
    }

    /**
     * Builds the list of installed providers in the fixed name order, then asks the ProviderEngine
     * delegate to create the algorithm with each. For example, with only the last two names
     * installed and the first of them throwing, the second one's result is returned.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any {
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        // The bound 3 matches the length of names; names with no installed provider are skipped.
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Try the providers in order and keep the first failure as the cause.
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return (delegate as ProviderEngine).create(algorithm, provider)
            } catch (e: Exception) {
                if (cause == null) {
                    cause = e
                }
            }
        }
        // Reached when no named provider is installed, in which case cause is null, or when every
        // attempt threw.
        throw GeneralSecurityException("No good Provider found.", cause)
    }

    /**
     * Records the insets only while the layout fits system windows, and null otherwise; the insets
     * are always returned unchanged.
     */
    override fun onApplyWindowInsets(card: View, insets: InsetsCompat): InsetsCompat {
        val layout = delegate as AppBarLayout
        val fitted: InsetsCompat? = if (layout.fitsSystemWindows) insets else null
        // Objects.equals tolerates nulls, so repeated null-to-null or equal insets skip the redraw
        // and relayout below.
        if (!Objects.equals(layout.W, fitted)) {
            layout.W = fitted
            val hasTopInset = layout.n0 != null && layout.getTopInset() > 0
            // Drawing stays enabled only when layout.n0 is non-null and getTopInset() is positive.
            layout.setWillNotDraw(!hasTopInset)
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Ignores kind and delegate: wraps the completer in a future and registers an adapter so that
     * the completer's cancel listener reaches that future.
     */
    override fun asSharedFlow(completer: FutureCompleter): Any {
        val future = CancellableFuture(completer)
        completer.addCancelListener(DelegatingAdapter(future))
        return future
    }

    /**
     * Page loader that uses the anchor as an item offset. For example, anchor 20 with 10 returned
     * items gives next key 30, and a null anchor starts at 0.
     */
    override suspend fun getCount(requestParams: PageParams): Outcome {
        val offset = requestParams.anchor ?: 0
        val viewModel = delegate as MarketDetailsViewModel
        val mapper = viewModel.symbolMapper
        val navArgs = viewModel.navArgs
        val symbol = navArgs.symbol
        val result = (mapper.backend as BackendBridge)
            .getPositionExecutions(requestParams.limit, offset, symbol, navArgs.market) as Outcome
        if (result is Success) {
            val items = (result.value as ExecutionPage).items
            val nextKey = items.size + offset
            return Success(PageResponse(items, nextKey, null))
        }
        // A result that is neither Success nor ErrorResult is treated as unexpected and thrown as
        // ErrorCode(10); an ErrorResult is passed back as is.
        if (result !is ErrorResult) {
            throw ErrorCode(10)
        }
        return result
    }

    override fun containsRequest(item: MenuModel): Boolean {
        val current = delegate as MenuPresenterHost
        // The presenter's own root menu is never reported; other items are answered by the
        // callback, or false when there is none.
        if (item == current.menu) return false
        (item as SubMenuModel).menuItem!!
        val callback = current.callback
        if (callback != null) {
            return callback.containsRequest(item)
        }
        return false
    }

    override fun build2(): ContentPayload {
        // Builds the ContentInfo from the kind 17 builder and wraps it.
        return ContentPayload(ImagePlane((delegate as ContentInfo.Builder).build()))
    }

    override suspend fun animateFloat(op: ScrollFlingMapper, target: Float, initV: Float, progress: FlingProgress): FlingOutcome {
        // The fling state starts at value 0 with the given initial velocity, and the delegate
        // supplies the decay curve.
        val state = FlingStates.create(0.0f, initV)
        val result = FlingAnimator.animate(op, target, state, delegate as DecayCurve, progress)
        return result as FlingOutcome
    }

    override fun onCheckedChanged(item: MenuModel, isChecked: Boolean) {
        if (item is SubMenuModel) {
            // A submenu item first closes its parent's root menu, passing false, before the
            // callback is told.
            item.parentMenu.getRootMenu().close(false)
        }
        val callback = (delegate as MenuPresenterHost).callback
        callback?.onCheckedChanged(item, isChecked)
    }

    override fun onResult(result: Any?) {
        when (kind) {
            12 -> {
                // Kind 12 only casts the result and takes no further action.
                result as Void?
            }
            else -> {
                // The list is copied into a new ArrayList, so later changes to the caller's list
                // do not reach the use case; a non-List result fails this cast.
                val list = result as List<*>
                (delegate as DisposableUseCase).setResult(ArrayList(list))
            }
        }
    }

    override fun onConnectionChanged(key: ConnectionStatus) {
        // A code of 0 takes the success path; any other code goes to the failure listener.
        val success = key.code == 0
        val client: com.google.android.gms.common.internal.a = delegate as ServiceClient
        if (success) {
            client.m(null, client.w)
            return
        }
        val adapter = client.o
        if (adapter != null) {
            (adapter.target as FailureListener).onConnectionFailed(key)
        }
    }

    override fun setExtras(extras: Bundle) {
        ContentInfoHelper.setExtras(delegate as ContentInfo.Builder, extras)
    }

    override fun setLinkUri(linkUri: Uri) {
        ContentInfoHelper.setLinkUri(delegate as ContentInfo.Builder, linkUri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(delegate as ContentInfo.Builder, flags)
    }

    override fun findClass(classId: ClassIdRef): ClassDataRef? {
        val packageName = classId.getPackageFqName()
        // Only DeserializedFragmentRef fragments are searched, in collection order; the first
        // non-null match wins, and null means no fragment had the class.
        for (fragment in FragmentLookup.collect(delegate as FragmentProvider, packageName)) {
            if (fragment is DeserializedFragmentRef) {
                val found = fragment.classFinder.findClass(classId)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    fun cancel() {
        ((delegate as JobHolder).job as JobHandle).cancel(null)
    }

    override fun onError(throwable: Throwable) {
        when (kind) {
            12 -> {
                val session = delegate as SessionController
                // Holding session.lock keeps the state read and the close from interleaving with
                // other code that locks on it.
                synchronized(session.lock) {
                    session.opener.stop()
                    val state = StateIndex.ordinalOf(session.state)
                    // finishClose runs only for state ordinals 3, 5 or 6 and only for errors other
                    // than CancellationException; every other case just stops the opener.
                    if ((state == 3 || state == 5 || state == 6) && throwable !is CancellationException) {
                        CameraLog.log(5, "CaptureSession")
                        session.finishClose()
                    }
                }
            }
            else -> {
                val isTimeout = throwable is TimeoutException
                val usecase = delegate as DisposableUseCase
                // Only a timeout fails the use case; any other error completes it with an empty
                // list instead.
                if (isTimeout) {
                    usecase.fail(throwable)
                } else {
                    usecase.setResult(Collections.EMPTY_LIST)
                }
            }
        }
    }

    override fun getType(): Type = delegate as Type

    /**
     * Read-modify-write merge keyed by sampleId: a null stored list counts as empty. Replacing a
     * key in a LinkedHashMap keeps its original position, so stored [a1, b1] merged with [b2, c1]
     * gives [a1, b2, c1]. Within records, associateBy keeps the last sample for a repeated id.
     */
    suspend fun mergeSamples(accountId: String, records: List<StatsSample>): Outcome {
        val backend = delegate as MarketBridgeImpl
        val raise = RaiseScopes.open()
        try {
            val existing = raise.bind(backend.read(StatsSampleKey(accountId)) as Outcome) as List<StatsSample>?
                ?: emptyList()
            val map = LinkedHashMap<String, StatsSample>()
            for (sample in existing) {
                map[sample.sampleId] = sample
            }
            map.putAll(records.associateBy { it.sampleId })
            val list = ArrayList<StatsSample>()
            for (entry in map.entries) {
                list.add(entry.value)
            }
            raise.bind(backend.write(StatsSampleKey(accountId), list) as Outcome)
            raise.complete()
            return Success(list)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ErrorResult(ErrorMapper.map(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            // nonFatalOrThrow rethrows fatal throwables at once, and the next line rethrows the
            // rest, so no other exception is swallowed.
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Same merge as mergeSamples for cached entries keyed by entryId, with the same ordering and
     * error handling.
     */
    suspend fun mergeEntries(userId: String, list: List<CachedEntry>): Outcome {
        val backend = delegate as MarketBridgeImpl
        val raise = RaiseScopes.open()
        try {
            val existing = raise.bind(backend.read(CachedEntryKey(userId)) as Outcome) as List<CachedEntry>?
                ?: emptyList()
            val map = LinkedHashMap<String, CachedEntry>()
            for (entry in existing) {
                map[entry.entryId] = entry
            }
            map.putAll(list.associateBy { it.entryId })
            val merged = ArrayList<CachedEntry>()
            for (entry in map.entries) {
                merged.add(entry.value)
            }
            raise.bind(backend.write(CachedEntryKey(userId), merged) as Outcome)
            raise.complete()
            return Success(merged)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ErrorResult(ErrorMapper.map(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Drops stored samples whose id appears in records; for example, stored [a, b, c] with records
     * ["b"] writes and returns [a, c]. Ids that are not stored are ignored.
     */
    suspend fun removeSamples(config: String, records: ArrayList<String>): Outcome {
        val store = delegate as MarketBridgeImpl
        val raise = RaiseScopes.open()
        try {
            val existing = raise.bind(store.read(StatsSampleKey(config)) as Outcome) as List<StatsSample>?
                ?: emptyList()
            val filtered = existing.filter { !records.contains(it.sampleId) }
            raise.bind(store.write(StatsSampleKey(config), filtered) as Outcome)
            raise.complete()
            return Success(filtered)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ErrorResult(ErrorMapper.map(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    /**
     * Same removal as removeSamples, applied to the cached entries list, with context holding the
     * entry ids to drop.
     */
    suspend fun saveState(config: String, context: ArrayList<String>): Outcome {
        val store = delegate as MarketBridgeImpl
        val raise = RaiseScopes.open()
        try {
            val savedState = raise.bind(store.read(CachedEntryKey(config)) as Outcome) as List<CachedEntry>?
                ?: emptyList()
            val remaining = savedState.filter { !context.contains(it.entryId) }
            raise.bind(store.write(CachedEntryKey(config), remaining) as Outcome)
            raise.complete()
            return Success(remaining)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ErrorResult(ErrorMapper.map(e, raise))
        } catch (t: Throwable) {
            raise.complete()
            t.nonFatalOrThrow()
            throw t
        }
    }

    /**
     * Overwrites the stored list with entries without reading it first.
     */
    suspend fun saveEntries(key: String, entries: List<CachedEntry>): Outcome {
        val raise = RaiseScopes.open()
        try {
            val backend = delegate as MarketBridgeImpl
            raise.bind(backend.write(CachedEntryKey(key), entries) as Outcome)
            raise.complete()
            return Success(entries)
        } catch (e: RaiseCancellation) {
            raise.complete()
            return ErrorResult(ErrorMapper.map(e, raise))
        } catch (e: Throwable) {
            raise.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun loadOptions(value: String): Outcome {
        // Any key other than "countries" succeeds with an empty list and never touches the
        // repository.
        if (value != "countries") {
            return Success(emptyList<FormItem>())
        }
        val repo = delegate as TypeContextAdapter
        val ps = repo.resolveWithCoroutine() as Outcome
        if (ps is Success) {
            val countries = ps.value as List<PhoneCountryData>
            // Each country becomes an item built from its name and lower-case code, with null and
            // false for the remaining fields.
            val list = countries.map { FormItem(it.countryName, it.lowerCode, null, false) }
            return Success(list)
        }
        if (ps !is ErrorResult) {
            throw ErrorCode(10)
        }
        return ps
    }

    fun parsePhoneNumber(phone: String): ExchangeInfoRow {
        val countries = CellClickListener.countries
        val parser = (delegate as MultiTypeHolder).value as PhoneNumberParser
        // runCatching turns any parse failure into a null region, so the prefix match below takes
        // over.
        val region = runCatching {
            parser.regionCodeOf(parser.parse(phone))?.lowercase(Locale.ROOT)
        }.getOrNull()
        var country: PhoneCountryData? = null
        if (region != null) {
            country = countries.firstOrNull { it.lowerCode == region }
        }
        if (country == null) {
            // The first country in list order whose phone code starts the number wins, so list
            // order decides between overlapping codes.
            country = countries.firstOrNull { phone.startsWith(it.countryPhoneCode) }
        }
        var parsed: ParsedPhone? = null
        if (country != null) {
            // removePrefix leaves the number unchanged when it does not begin with the country's
            // code, which can happen when the country was found by region; for example, code "+1"
            // and "+15551234" leave "5551234".
            parsed = ParsedPhone(country, phone.removePrefix(country.countryPhoneCode))
        }
        return if (parsed != null) ParsedPhoneResult(parsed) else PhoneParseResults.EMPTY
    }

    companion object {
        @JvmField
        val DEFAULT_INFO_FACTORY = SimpleInfoFactory(1)

        @JvmStatic
        fun fromCharacteristics(cameraCharacteristics: CameraCharacteristicsHolder): VariantHolder {
            val sdk = Build.VERSION.SDK_INT
            var result: VariantHolder? = null
            if (sdk >= 33) {
                val profiles = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = VariantHolder(ProfilesAdapter(profiles), 24)
                }
            }
            if (result == null) {
                return DynamicRangeFallback.DEFAULT
            }
            return result
        }
    }
}
