// Stand-in for arrow-core-retrofit (not served here): an answer with a status outside 2xx.
package arrow.retrofit.adapter.either.networkhandling

data class HttpError(val code: Int, val message: String, val body: String) : CallError()
