package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SubmitWhitelistRequestSerializerTest {
    private val json = NetworkModule.DEFAULT_JSON

    @Test
    fun fieldsGoOutUnderTheServersSnakeCaseNamesAndUnsetOnesAreLeftOut() {
        val request = SubmitAddWhitelistInputRequest("BTC", "bc1qaddress", null, true)

        val text = json.encodeToString(SubmitWhitelistRequestSerializer.instance, request)

        assertEquals("""{"currency_code":"BTC","wallet_address":"bc1qaddress","no_destination_tag":true}""", text)
        assertEquals(request, json.decodeFromString(SubmitWhitelistRequestSerializer.instance, text))
    }
}
