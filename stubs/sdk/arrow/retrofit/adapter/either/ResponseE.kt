// Stand-in for arrow-core-retrofit (not served here): an answer's raw response beside its Either body.
package arrow.retrofit.adapter.either

import arrow.core.Either

data class ResponseE<E, A>(val raw: okhttp3.Response, val body: Either<E, A>)
