package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BaseUrlTest {
    @Test
    fun fixedAddressesFollowTheSetting() {
        System.setProperty(NetworkSettings.PROPERTY, "http://127.0.0.1:9911")
        try {
            val root = BaseUrl("https://api.demo.example/api/v2/")
            assertEquals("http://127.0.0.1:9911/api/v2/", root.url)
            assertEquals("http://127.0.0.1:9911/api/v2/markets", root.resolve("/markets"))
        } finally {
            System.clearProperty(NetworkSettings.PROPERTY)
        }
    }
}
