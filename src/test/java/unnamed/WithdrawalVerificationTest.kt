package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WithdrawalVerificationTest {
    private val mapper = OrderMapper(17)

    private fun step(text: String): VoidResult = Json.decodeFromString(VoidResult.serializer(), text)

    @Test
    fun theWizardsStepTypePicksTheSecondFactor() {
        assertEquals(GoogleWithdrawalFlow("w1"), mapper.toVerificationMethod(step("""{"uuid":"w1","type":"2fa_google_withdraw"}""")))
        assertEquals(
            SmsWithdrawalFlow("w2", "+100200300"),
            mapper.toVerificationMethod(step("""{"uuid":"w2","type":"phone","data":{"recipient":{"phone":"+100200300"}}}""")),
        )
        assertEquals(
            EmailWithdrawalFlow("w3", "a@b.c"),
            mapper.toVerificationMethod(step("""{"uuid":"w3","type":"email","data":{"recipient":{"email":"a@b.c"}}}""")),
        )
        assertEquals(UnknownWithdrawalFlow("w4"), mapper.toVerificationMethod(step("""{"uuid":"w4","type":"fax"}""")))
    }

    @Test
    fun aMissingRecipientGivesAnEmptyOne() {
        assertEquals(SmsWithdrawalFlow("w5", ""), mapper.toVerificationMethod(step("""{"uuid":"w5","type":"phone","data":{}}""")))
    }
}
