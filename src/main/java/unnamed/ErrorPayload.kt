package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

/** The left side of the API interfaces' `Outcome<ErrorPayload, T>`: the call error of the Either adapter. */
typealias ErrorPayload = CallError
