package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The required fields that TransactionDto's and MyBonusDto's constructors check, through the API's JSON. */
class BonusAndTransactionDtoTest {
    private val json = NetworkModule.DEFAULT_JSON

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(type: Class<*>) = serializer(type) as KSerializer<T>

    @Test
    fun aTransactionNeedsItsFourLeadingFieldsAndLeavesTheOthersNull() {
        val serializer = serializerOf<TransactionDto>(TransactionDto::class.java)
        val transaction = json.decodeFromString(serializer,
            """{"transactionId":5,"foreignExchangeRate":"1.1","status":"done","type":"deposit","createTime":"2024-01-02T03:04:05Z"}""")
        assertEquals("deposit", transaction.type)
        assertNull(transaction.method)
        assertEquals(1704164645L, transaction.createTime!!.epochSeconds)

        val missing = runCatching { json.decodeFromString(serializer, """{"transactionId":5,"foreignExchangeRate":"1.1","type":"deposit"}""") }
        assertEquals(listOf("status"), (missing.exceptionOrNull() as MissingFieldException).missingFields)
    }

    @Test
    fun aBonusWithoutItsStatusIsRefused() {
        val serializer = serializerOf<MyBonusDto>(MyBonusDto::class.java)
        val bonus = """"id":7,"accountNumber":"A1","amount":{"value":"12.5"},"platform":{"name":"mt5"},"volumeComplete":"1.5",""" +
            """"currency":{"alphabeticCode":"USD","minorUnit":2,"name":"Dollar","numericCode":840},"volumeThreshold":"10","lifetime":30"""
        assertEquals(30, json.decodeFromString(serializer, """{$bonus,"status":"active"}""").lifetime)

        val missing = runCatching { json.decodeFromString(serializer, "{$bonus}") }
        assertEquals(listOf("status"), (missing.exceptionOrNull() as MissingFieldException).missingFields)
    }
}
