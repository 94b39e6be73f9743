package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DataStoreTest {
    private val store = DataStore(ZoneOffset.ofHours(3))

    @Test
    fun aPointInTimeIsWrittenInTheStoresZoneWhateverFormItComesIn() {
        val instant = Instant.parse("2026-12-16T21:05:00Z")
        assertEquals("17.12.2026 00:05", store.formatDate(instant, DataStore.DATE_TIME_FORMAT))
        assertEquals("17.12.2026 00:05", store.formatDate(instant.toEpochMilli(), DataStore.DATE_TIME_FORMAT))
        assertEquals("17.12.2026 00:05", store.formatDate(Date.from(instant), DataStore.DATE_TIME_FORMAT))
        assertNull(store.formatDate(null, DataStore.DATE_TIME_FORMAT))
    }
}
