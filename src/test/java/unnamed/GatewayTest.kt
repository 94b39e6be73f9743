package unnamed

import arrow.retrofit.adapter.either.networkhandling.HttpError
import org.junit.Assert.assertEquals
import org.junit.Test

class GatewayTest {
    private val json = NetworkModule.DEFAULT_JSON
    private val body = """{"status":422,"message":"The given data was invalid","data":{"fields":[{"name":"code","error":"Wrong code"}]}}"""

    @Test
    fun theErrorBodysTextIsShownAndAnUnreadableBodyFallsBackToTheStatusMessage() {
        assertEquals(MessageText("The given data was invalid"), Gateway(0, DefaultSource, json).map(HttpError(422, "Unprocessable", body)).message)
        assertEquals(MessageText("Wrong code"), Gateway(4, ExpectedResponse, json).mapError(HttpError(422, "Unprocessable", body)).message)
        assertEquals(MessageText("Bad Gateway"), ErrorMapper2(JsonParser, json).mapError(HttpError(502, "Bad Gateway", "<html></html>")).message)
    }
}
