// Stand-in for arrow-core-retrofit (not served here): any other failure of a call.
package arrow.retrofit.adapter.either.networkhandling

data class UnexpectedCallError(val cause: Throwable) : CallError()
