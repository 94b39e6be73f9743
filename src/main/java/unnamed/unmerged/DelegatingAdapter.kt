package unnamed

import arrow.core.nonFatalOrThrow
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * The app's part of DelegatingAdapter (unnamed/DelegatingAdapter.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt). The graph builds it over Firebase
 * Messaging (the push provider, when Play services are there) and over the token data reader.
 */
class DelegatingAdapter(@JvmField var delegate: Any?) : PushProvider {

    constructor() : this(null)

    override suspend fun deleteToken2(): Outcome<Any, Unit> {
        val callTrace = RaiseScope(false)
        try {
            // A failed task becomes DeleteTokenFailure; a cancelled one cancels the caller.
            val deleted: Outcome<Any, Unit> = try {
                (delegate as FirebaseMessaging).deleteToken().await()
                AppLogger.log("Firebase token deleted")
                Success(Unit)
            } catch (e: CancellationException) {
                coroutineContext.cancel()
                throw CancellationException()
            } catch (e: Exception) {
                ErrorResult(DeleteTokenFailure())
            }
            callTrace.complete()
            return deleted
        } catch (et: CallException) {
            // A CallException becomes an error result carrying the trace instead of propagating.
            callTrace.complete()
            return ErrorResult(ErrorMapper.map(et, callTrace))
        } catch (e: Throwable) {
            callTrace.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    override suspend fun getPushToken(): Outcome<Any, String> {
        val callTrace = RaiseScope(false)
        try {
            // Same outcome handling as deleteToken2, with a token-specific failure type.
            val token: Outcome<Any, String> = try {
                Success((delegate as FirebaseMessaging).token.await())
            } catch (e: CancellationException) {
                coroutineContext.cancel()
                throw CancellationException()
            } catch (e: Exception) {
                ErrorResult(GetTokenFailure())
            }
            callTrace.complete()
            return token
        } catch (et: CallException) {
            callTrace.complete()
            return ErrorResult(ErrorMapper.map(et, callTrace))
        } catch (e: Throwable) {
            callTrace.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }
}
