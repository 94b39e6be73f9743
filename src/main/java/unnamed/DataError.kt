package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

/** The error side of CountryApi's answers: the call error of the Either adapter, as [ErrorPayload]. */
typealias DataError = CallError
