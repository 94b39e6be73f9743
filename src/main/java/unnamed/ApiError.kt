package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

/** The error side of the API interfaces' `Either<ApiError, T>`: the call error of the Either adapter. */
typealias ApiError = CallError
