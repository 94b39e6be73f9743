package unnamed

import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SystemInfoResponseTest {
    private val json = NetworkModule.DEFAULT_JSON
    private val serializer = SystemInfoResponse.Companion.serializer()

    @Test
    fun aReplyDecodesWithItsVersionsAndHelpdeskAndFailsWithoutTheHelpdesk() {
        val text = """{"versions":{"android":"205173","api":"4"},"frontendUrl":"https://client.example/",""" +
            """"helpdesk":{"url":"https://help.example","appId":"app","clientId":"mobile"}}"""

        val info = json.decodeFromString(serializer, text) as SystemInfoResponse

        assertEquals(mapOf("android" to "205173", "api" to "4"), info.versions.values)
        assertEquals(Helpdesk("https://help.example", "app", "mobile"), info.helpDesk)
        assertEquals(info, json.decodeFromString(serializer, json.encodeToString(serializer, info)))
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"versions":{},"frontendUrl":"https://client.example/"}""")
        }
    }
}
