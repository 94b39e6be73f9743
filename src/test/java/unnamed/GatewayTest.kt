package unnamed

import arrow.retrofit.adapter.either.networkhandling.HttpError
import org.junit.Assert.assertEquals
import org.junit.Test

class GatewayTest {
    private val json = NetworkModule.DEFAULT_JSON

    @Test
    fun anUnreadableBodyFallsBackToTheStatusMessage() {
        assertEquals(MessageText("Bad Gateway"), ErrorMapper2(JsonParser, json).mapError(HttpError(502, "Bad Gateway", "<html></html>")).message)
    }
}
