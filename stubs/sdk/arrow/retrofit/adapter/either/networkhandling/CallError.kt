// Stand-in for arrow-core-retrofit (not served here): the call errors the API interfaces name.
package arrow.retrofit.adapter.either.networkhandling

sealed class CallError
