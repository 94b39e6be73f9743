package unnamed

import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import com.selvilin.b2core.demo.R
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMapperTest {
    private val mapper = object : ErrorMapper {}

    @Test
    fun wireFailuresGetTheirCommonMessages() {
        assertEquals(ResourceText(R.string.common_error_timeout), mapper.mapError(IOError(SocketTimeoutException())).message)
        assertEquals(ResourceText(R.string.common_error_ssl_error), mapper.map(IOError(SSLException("handshake"))).message)
        assertEquals(ResourceText(R.string.common_error_no_internet), mapper.mapError(IOError(IOException())).message)
    }

    @Test
    fun anHttpErrorShowsItsMessageAndAnyOtherFailureTheUnknownText() {
        assertEquals(MessageText("Conflict"), mapper.mapError(HttpError(409, "Conflict", "")).message)
        assertEquals(ResourceText(R.string.common_error_unknown), mapper.mapError(HttpError(500, " ", "")).message)
        assertEquals(ResourceText(R.string.common_error_unknown), mapper.map(UnexpectedCallError(IllegalStateException())).message)
    }
}
