/*
 * Registers the device's push token with the trading backend as a background WorkManager job.
 * doWork runs three steps in order: it gets the push token from PushProvider, then gets or creates
 * the installation id, then calls registerToken. registerToken checks for a stored token and posts
 * the push token, id and platform to the device-tokens endpoint. Each step's failure maps to a
 * WorkManager result: some errors end the work with failure, and all others ask WorkManager to
 * retry later. registerToken opens a FlowState scope and releases it on every return and exception
 * path.
 */
package com.selvilin.b2core.data.b2trader.push.worker

import android.content.Context
import arrow.core.Either
import arrow.core.nonFatalOrThrow
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.network.b2trader.rest.token.model.B2TraderDeviceTokenRequest
import java.util.UUID
import unnamed.CallException
import unnamed.DeviceIdSource
import unnamed.DeviceTokenApi
import unnamed.ErrorCode
import unnamed.ErrorMapper
import unnamed.Failure
import unnamed.AppLogger
import unnamed.MessageProvider
import unnamed.NetworkSettings
import unnamed.NoTokenError
import unnamed.Outcome
import unnamed.PushProvider
import unnamed.ScopedResource
import unnamed.FlowState
import unnamed.Success

/**
 * The extra constructor dependencies mean the default worker factory cannot create this class, so
 * a custom WorkerFactory must supply them.
 */
class RegisterForPushesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val pushTokenApi: DeviceTokenApi,
    private val deviceIdStorage: DeviceIdSource,
    private val pushProvider: PushProvider,
    private val defaultErrorMapper: ErrorMapper,
    private val tokenStorage: ScopedResource
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {

        AppLogger.log("Sending notification token")

        // An ErrorCode failure from the token provider ends the work with failure, while any other
        // failure value leads to a retry.
        when (val pushTokenResult = pushProvider.getPushToken()) {
            is Failure<*> -> when (val error = pushTokenResult.value) {
                is ErrorCode -> {
                    AppLogger.log("Failed to get push token: $error. Cancel request")

                    return Result.failure()
                }
                else -> {
                    AppLogger.log("Failed to get push token: $error. Reschedule request")

                    return Result.retry()
                }
            }
            is Success<*> -> {
                // The Success payload is untyped, so it is cast to String, and a non-String value
                // would throw here.
                val pushToken = pushTokenResult.value as String

                // A Left from the device id source cancels the work outright instead of retrying.
                when (val deviceIdResult = deviceIdStorage.getOrCreateDeviceId()) {
                    is Either.Left -> {
                        val error = deviceIdResult.value
                        AppLogger.log("Failed to retrieve installation id: $error. Cancel request")
                        return Result.failure()
                    }
                    is Either.Right -> {
                        val installationId = deviceIdResult.value

                        AppLogger.log("Retrieved installation id: $installationId")

                        return when (val registerResult = registerToken(pushToken, installationId)) {
                            is Success<*> -> {
                                AppLogger.log("Token sent successfully. Completing request")
                                Result.success()
                            }
                            is Failure<*> -> when (val error = registerResult.value as MessageProvider) {
                                // Only the NoTokenError object stops the work for good, and every
                                // other mapped error, including those mapped from the post call,
                                // is retried.
                                NoTokenError -> {
                                    AppLogger.log("Failed to register token: $error. Cancel request")
                                    Result.failure()
                                }
                                else -> {
                                    AppLogger.log("Failed to register token: $error. Reschedule request")
                                    Result.retry()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns Success wrapping the response value or Failure wrapping a mapped error. Throwables
     * other than CallException propagate to the caller after the scope is released.
     */
    suspend fun registerToken(pushToken: String, installationId: UUID): Outcome<*, *> {
        val scope = FlowState.requireNewInstance()
        try {
            val tokenResult = tokenStorage.fetchToken()
            return scope.unwrap(tokenResult).let {
                // The fetched token is only checked for presence, because its value is not part of
                // the request body.
                if (it == null) {
                    scope.fail(NoTokenError)
                }

                val postDeviceToken = pushTokenApi.postDeviceToken(
                    NetworkSettings.baseUrl + "b2trader/device-tokens",
                    B2TraderDeviceTokenRequest(
                        deviceToken = pushToken,
                        deviceId = installationId.toString(),
                        deviceType = "android"
                    )
                )

                // A Left from the Retrofit Either adapter goes through defaultErrorMapper, so
                // callers see mapped errors rather than raw CallError values.
                val result: Outcome<*, *> = when (postDeviceToken) {
                    is Either.Left -> Failure(defaultErrorMapper.mapError(postDeviceToken.value))
                    is Either.Right -> Success(postDeviceToken.value)
                }
                // Release happens before the return so the scope does not outlive this call on the
                // normal path.
                scope.release()
                return result
            }
        } catch (e: CallException) {
            // An error raised inside the scope becomes the failure result
            scope.release()
            return Failure(
                ErrorMapper.map<Any?>(e, scope)
            )
        } catch (thr: Throwable) {
            // The scope is released on every exceptional exit, not only on CallException.
            scope.release()
            // nonFatalOrThrow itself throws fatal errors such as CancellationException or
            // VirtualMachineError, and non-fatal ones reach the throw below.
            thr.nonFatalOrThrow()
            throw thr
        }
    }
}
