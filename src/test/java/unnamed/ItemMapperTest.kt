package unnamed

import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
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
    fun anActiveBonusIsPendingUntilItIsActivated() {
        assertEquals(ResultStatus.PENDING, mapper.map(bonus("active", null)).status)
        assertEquals(ResultStatus.ACTIVE, mapper.map(bonus("active", "2026-01-01T00:00:00Z")).status)
    }

    @Test
    fun aBlankActivationTimeIsPending() {
        assertEquals(ResultStatus.PENDING, mapper.map(bonus("active", "")).status)
    }

    @Test
    fun anUnknownStatusCountsAsUnrealized() {
        assertEquals(ResultStatus.UNREALIZED, mapper.map(bonus("frozen", null)).status)
    }
}
