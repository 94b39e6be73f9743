// Stand-in for arrow-core-retrofit (not served here): lets a Retrofit method return
// Either<E, T>, or ResponseE<E, T> (the same beside the raw response). A 2xx answer becomes Right(body); any other status becomes Left, either as a
// CallError.HttpError or, for another E, the error body decoded by Retrofit's converter into E.
package arrow.retrofit.adapter.either

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class EitherCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val inner = getParameterUpperBound(0, returnType)
        val withResponse = getRawType(inner) == ResponseE::class.java
        if ((getRawType(inner) != Either::class.java && !withResponse) || inner !is ParameterizedType) return null
        val errorType = getParameterUpperBound(0, inner)
        val bodyType = getParameterUpperBound(1, inner)
        val errorConverter = if (CallError::class.java.isAssignableFrom(getRawType(errorType))) null
        else retrofit.responseBodyConverter<Any?>(errorType, annotations)
        return if (withResponse) ResponseECallAdapter<Any?>(bodyType, errorConverter)
        else EitherCallAdapter<Any?>(bodyType, errorConverter)
    }

    private class ResponseECallAdapter<T>(
        private val bodyType: Type,
        private val errorConverter: Converter<ResponseBody, Any?>?
    ) : CallAdapter<T, Call<ResponseE<Any?, T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<ResponseE<Any?, T>> = ResponseECall(EitherCall(call, bodyType, errorConverter))
    }

    /** The Either call's answer beside the raw response; a failure without a response stays a failure. */
    private class ResponseECall<T>(private val delegate: EitherCall<T>) : Call<ResponseE<Any?, T>> {
        override fun enqueue(callback: Callback<ResponseE<Any?, T>>) {
            delegate.enqueue(object : Callback<Either<Any?, T>> {
                override fun onResponse(call: Call<Either<Any?, T>>, response: Response<Either<Any?, T>>) {
                    val raw = delegate.lastRaw ?: return callback.onFailure(this@ResponseECall, IOException("No response"))
                    callback.onResponse(this@ResponseECall, Response.success(ResponseE(raw, response.body()!!)))
                }

                override fun onFailure(call: Call<Either<Any?, T>>, t: Throwable) = callback.onFailure(this@ResponseECall, t)
            })
        }

        override fun execute(): Response<ResponseE<Any?, T>> {
            val body = delegate.execute().body()!!
            return Response.success(ResponseE(delegate.lastRaw ?: throw IOException("No response"), body))
        }

        override fun clone(): Call<ResponseE<Any?, T>> = ResponseECall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    private class EitherCallAdapter<T>(
        private val bodyType: Type,
        private val errorConverter: Converter<ResponseBody, Any?>?
    ) : CallAdapter<T, Call<Either<Any?, T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<Either<Any?, T>> = EitherCall(call, bodyType, errorConverter)
    }

    private class EitherCall<T>(
        private val delegate: Call<T>,
        private val bodyType: Type,
        private val errorConverter: Converter<ResponseBody, Any?>?
    ) : Call<Either<Any?, T>> {
        /** The raw response of the last answer, for ResponseE. */
        @Volatile
        var lastRaw: okhttp3.Response? = null

        override fun enqueue(callback: Callback<Either<Any?, T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val result = try {
                        toEither(response)
                    } catch (e: Throwable) {
                        failure(e) ?: return callback.onFailure(this@EitherCall, e)
                    }
                    callback.onResponse(this@EitherCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    val left = failure(t) ?: return callback.onFailure(this@EitherCall, t)
                    callback.onResponse(this@EitherCall, Response.success(left))
                }
            })
        }

        override fun execute(): Response<Either<Any?, T>> = Response.success(
            try {
                toEither(delegate.execute())
            } catch (e: Throwable) {
                failure(e) ?: throw e
            }
        )

        @Suppress("UNCHECKED_CAST")
        private fun toEither(response: Response<T>): Either<Any?, T> {
            lastRaw = response.raw()
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    body != null -> Either.Right(body)
                    bodyType == Unit::class.java -> Either.Right(Unit as T)
                    else -> throw IllegalStateException(
                        "Null body for ${delegate.request().url}: declare the method as returning Either<E, Unit>"
                    )
                }
            }
            val errorBody = response.errorBody()
            if (errorConverter == null) {
                return Either.Left(HttpError(response.code(), response.message(), errorBody?.string().orEmpty()))
            }
            return Either.Left(errorBody?.let { errorConverter.convert(it) })
        }

        // A failure is only a Left where the error side is a CallError.
        private fun failure(t: Throwable): Either<Any?, T>? {
            if (errorConverter != null) return null
            return Either.Left(if (t is IOException) IOError(t) else UnexpectedCallError(t))
        }

        override fun clone(): EitherCall<T> = EitherCall(delegate.clone(), bodyType, errorConverter)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        fun create(): EitherCallAdapterFactory = EitherCallAdapterFactory()
    }
}
