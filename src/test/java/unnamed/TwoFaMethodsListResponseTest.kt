package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class TwoFaMethodsListResponseTest {
    @Test
    fun theConverterFindsTheJavaSerializerAndReadsEachMethod() {
        // Retrofit's converter looks the serializer up by the Java type, as here.
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(TwoFaMethodsListResponse::class.java) as KSerializer<Any>
        val text = """{"data":[{"name":"sms","caption":"SMS","isEnabled":true},{"name":"google","caption":"Authenticator","isEnabled":false}]}"""

        val response = NetworkModule.DEFAULT_JSON.decodeFromString(serializer, text) as TwoFaMethodsListResponse

        assertEquals(listOf(TwoFaMethodDto("sms", "SMS", true), TwoFaMethodDto("google", "Authenticator", false)), response.data)
        assertEquals(text, NetworkModule.DEFAULT_JSON.encodeToString(serializer, response))
    }
}
