// Stand-in for arrow-core-retrofit (not served here): the call failed on the wire.
package arrow.retrofit.adapter.either.networkhandling

import java.io.IOException

data class IOError(val cause: IOException) : CallError()
