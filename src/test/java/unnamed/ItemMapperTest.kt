package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ItemMapperTest {
    private val mapper = ItemMapper(AccountRepository(DefaultMapper()), Amounts2(24))

    @Suppress("UNCHECKED_CAST")
    private fun bonus(status: String, activatedAt: String?): MyBonusDto {
        val activated = if (activatedAt == null) "" else ""","activatedAt":"$activatedAt""""
        val text = """{"id":5,"accountNumber":"A-1","amount":{"value":"25.50"},"platform":{"name":"mt5"},""" +
            """"volumeComplete":"1.5","currency":{"alphabeticCode":"EUR","minorUnit":2,"name":"Euro","numericCode":978},""" +
            """"volumeThreshold":"10","lifetime":30,"status":"$status"$activated,"updatedAt":"2026-01-02T03:04:05Z"}"""
        return NetworkModule.DEFAULT_JSON.decodeFromString(MyBonusDtoSerializer.INSTANCE as KSerializer<MyBonusDto>, text)
    }

    @Test
    fun mapsABonusFromTheApi() {
        val item = mapper.map(bonus("completed", null))

        assertEquals(5L, item.id)
        assertEquals(0, BigDecimal("25.50").compareTo(item.amount))
        assertEquals(Currency2("mt5"), item.platform)
        assertEquals("EUR", item.currency.alphabeticCode)
        assertEquals(2, item.currency.minorUnit)
        assertEquals(ResultStatus.COMPLETED, item.status)
        assertEquals(kotlinx.datetime.Instant.parse("2026-01-02T03:04:05Z"), item.updatedAt)
        assertNull(item.activatedAt)
    }

    @Test
    fun anActiveBonusIsPendingUntilItIsActivated() {
        assertEquals(ResultStatus.PENDING, mapper.map(bonus("active", null)).status)
        assertEquals(ResultStatus.ACTIVE, mapper.map(bonus("active", "2026-01-01T00:00:00Z")).status)
    }

    @Test
    fun anUnknownStatusCountsAsUnrealized() {
        assertEquals(ResultStatus.UNREALIZED, mapper.map(bonus("frozen", null)).status)
    }
}
