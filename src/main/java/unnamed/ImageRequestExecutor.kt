/*
 * Runs image load requests. At construction it builds an immutable component registry from the
 * loader's configured registry plus built-in mappers, keyers, fetchers, decoders and an engine
 * interceptor, with some parts switched on or off by entries in the default extras. execute routes
 * each request to executeRequest, which picks a lifecycle-based or job-based delegate, fills in
 * request values left undefined, shows a loading placeholder on the painter target and runs the
 * interceptor chain. Failures other than cancellation become error results, and the delegate is
 * completed on each exit path.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil3.compose.AsyncImagePainter
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageRequestExecutor(val imageLoader: LoaderOptions) : ImageExecutor {

    @JvmField
    @Volatile
    var e: Int = UNSET

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ScopeExceptionHandler(ContextKeys.exceptionHandler))

    val requestService: RequestService

    val components: ComponentRegistry

    init {
        val callbacks = ExecutorCallbacks(this)
        requestService = RequestService(this)

        // Extend the configured registry with the built-in mappers, keyers, fetchers and decoders.
        val builder = ComponentRegistryBuilder(imageLoader.componentRegistry)
        val defaults = imageLoader.defaults
        // A missing extra counts as true, so the two extra factories are added unless the extras
        // turn them off.
        val extraFactoriesEnabled = (defaults.extras.map[ComponentKeys.extraFactoriesEnabled] ?: true) as Boolean
        val lazyFetchers = builder.lazyFetchers
        val lazyDecoders = builder.lazyDecoders
        if (extraFactoriesEnabled) {
            lazyFetchers.add(FactoryLoaders(21))
            lazyDecoders.add(FactoryLoaders(22))
        }
        // Each list keeps the order of registration, and the immutable lists built at the end hold
        // items in this same order.
        builder.addMapper(DataMappers(0), Uri::class)
        builder.addMapper(DataMappers(3), Int::class)
        val keyers = builder.keyers
        keyers.add(KeyerEntry(DataKeyers(0), DataUri::class))
        builder.addFetcher(FetcherFactories(0), DataUri::class)
        builder.addFetcher(FetcherFactories(4), DataUri::class)
        builder.addFetcher(FetcherFactories(9), DataUri::class)
        builder.addFetcher(FetcherFactories(6), Drawable::class)
        builder.addFetcher(FetcherFactories(1), Bitmap::class)

        // With no parallelism extra the limit is 4; the single lock is shared by the static and
        // bitmap decoder factories, so both count against the same limit.
        val parallelism = ((defaults.extras.map[DecoderKeys.parallelism] ?: 4) as Number).toInt()
        val parallelismLock = ParallelismLock(parallelism, 0)
        val staticDecoderEnabled = (defaults.extras.map[DecoderKeys.staticDecoderEnabled] ?: true) as Boolean
        if (staticDecoderEnabled) {
            val staticMode = (defaults.extras.map[DecoderKeys.decodeMode] ?: DecodeMode.DEFAULT) as DecodeMode
            // The static decoder is added only for DEFAULT or EXTENDED mode, and the bitmap
            // decoder below is always added after it.
            if (staticMode == DecodeMode.DEFAULT || staticMode == DecodeMode.EXTENDED) {
                lazyDecoders.add(FactoryListLambda(StaticDecoderFactory(parallelismLock), 1))
            }
        }
        val decodeMode = (defaults.extras.map[DecoderKeys.decodeMode] ?: DecodeMode.DEFAULT) as DecodeMode
        lazyDecoders.add(FactoryListLambda(BitmapDecoderFactory(parallelismLock, decodeMode), 1))

        builder.addMapper(DataMappers(1), File::class)
        builder.addFetcher(FetcherFactories(8), DataUri::class)
        builder.addFetcher(FetcherFactories(3), ByteBuffer::class)
        builder.addMapper(DataMappers(4), String::class)
        builder.addMapper(DataMappers(2), FilePath::class)
        keyers.add(KeyerEntry(DataKeyers(1), DataUri::class))
        keyers.add(KeyerEntry(DataKeyers(2), DataUri::class))
        builder.addFetcher(FetcherFactories(7), DataUri::class)
        builder.addFetcher(FetcherFactories(2), ByteArray::class)
        builder.addFetcher(FetcherFactories(5), DataUri::class)

        val interceptors = builder.interceptors
        // The engine interceptor is appended after any interceptors already in the configured
        // registry.
        interceptors.add(EngineInterceptor(this, callbacks, requestService))

        components = ComponentRegistry(
            interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            lazyFetchers.toImmutableList(),
            lazyDecoders.toImmutableList(),
        )
    }

    override suspend fun execute(request: LoadRequest): ImageResult {
        // Both branches call executeRequest with type 1; the coroutineScope branch gives the load
        // its own child scope when a view size resolver or a lifecycle extra is present.
        if (request.sizeResolver !is ViewSizeResolver && getExtra(request, RequestKeys.lifecycle) == null) {
            return executeRequest(request, 1)
        }
        return coroutineScope {
            executeRequest(request, 1)
        }
    }

    /**
     * Type 0 also searches the context chain for a lifecycle and waits for the delegate to be
     * ready; any other type does neither.
     */
    suspend fun executeRequest(initialRequest: LoadRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0

        // Use the lifecycle from the request extras, else look for an owner in the context chain.
        var lifecycle = getExtra(initialRequest, RequestKeys.lifecycle) as ScreenLifecycle?
        if (lifecycle == null && findLifecycle) {
            var context: Context? = initialRequest.context
            // Walks baseContext links until a lifecycle owner is found or a context is not a
            // wrapper; a null context stops the walk at once.
            while (true) {
                if (context is ScreenLifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }

        val delegate: RequestJobDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }

        // Fill in the values that the request did not define itself.
        val builder = initialRequest.newBuilder()
        builder.defaults = requestService.executor.imageLoader.defaults
        val defined = initialRequest.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.DEFAULT
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = initialRequest.scale
        }
        if (defined.precision == null) {
            // The condition reduces to the request defining no size resolver: with none defined,
            // the default resolver gives INEXACT, while any defined resolver, even the default
            // one, gives EXACT.
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val request = builder.build()
        val eventListener = RequestEventListener.NONE

        val result = try {
            // Throwing here, inside the try, routes null data through the same error-result path
            // as any other failure.
            if (request.data == NullRequestData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }
            delegate.start()
            if (type == 0) {
                delegate.awaitReady()
            }

            // Show the placeholder on the painter while the image loads.
            val target = request.target
            if (target != null) {
                var placeholder = request.placeholderFactory(request)
                // A request-level placeholder wins; the defaults' factory is used only when that
                // gives null.
                if (placeholder == null) {
                    placeholder = request.defaults.placeholderFactory(request)
                }
                val painter = target.painter as AsyncImagePainter
                val placeholderPainter = placeholder?.toPainter(target.request.context, painter.f0)
                AsyncImagePainter.k(painter, AsyncImagePainter.State.Loading(placeholderPainter))
            }

            val size = request.sizeResolver.size()
            // The interceptor chain runs on the request's interceptor context and yields either a
            // success or an error result.
            val imageResult = withContext(request.interceptorContext) {
                InterceptorChain(request, this@ImageRequestExecutor, size, eventListener, null).proceed()
            }
            when (imageResult) {
                // A successful result needs no further handling here.
                is SuccessResult -> Unit
                is ErrorResult -> onError(imageResult, request.target, eventListener)
            }
            imageResult
        } catch (e: Throwable) {
            // Cancellation is rethrown while any other throwable becomes an error result; in both
            // cases the finally block completes the delegate.
            try {
                if (e is CancellationException) {
                    throw e
                }
                val failure = errorResult(request, e)
                onError(failure, request.target, eventListener)
                return failure
            } finally {
                delegate.complete()
            }
        }

        // Reached only on the normal path, so the delegate is completed once whichever way the
        // load ends.
        delegate.complete()
        return result
    }

    /**
     * Reads the loader's lazy cache, creating it on first call.
     */
    fun cacheStore(): CacheStore = imageLoader.cacheLazy.value

    fun onError(result: ErrorResult, target: PainterTarget?, eventListener: RequestEventListener) {
        // Reads the failed request; no further handling happens here.
        result.request
    }

    companion object {
        /**
         * Initial value of the volatile field above.
         */
        const val UNSET = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageRequestExecutor::class.java, "e")
        }
    }
}
