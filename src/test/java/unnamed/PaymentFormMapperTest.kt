package unnamed

import arrow.core.Either
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentFormMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun mapper(): PaymentFormMapper {
        val resolver = DecimalResolver(Dispatchers.Unconfined, ConfigFlag(false))
        val hub = AppDataHub()
        hub.primary = QueuedResolver(OrderStatusMapper(10), resolver)
        hub.store = DecimalResolver(Dispatchers.Unconfined, ConfigFlag(false))
        val handler = MultiRoleHandler(12, QueuedResolver(OrderStatusMapper(10), resolver), hub)
        return PaymentFormMapper(
            DynamicFormMapper(null, null, Dispatchers.Unconfined, 1),
            DelegatingWrapper2(LayoutUtils.shared, handler),
            Amounts2(13),
            Dispatchers.Unconfined,
        )
    }

    @Test
    fun aPaymentSystemsFormMapsEachFieldByItsTypeWithItsRulesAndBounds() {
        val request = json.decodeFromString(PaymentRequest.serializer(), """
            {"type":"paymentSystems","id":"ps1","driver":"bank",
             "amount":{"minAmount":"10.50","maxAmount":"abc","currency":2},
             "config":{"id":"f1","header":{"id":"h","name":"Bank"},"title":"Pay","groups":[
               {"name":"g","label":"G","fields":[
                 {"name":"amount","label":"Amount","type":"INPUT","format":{"type":"float","precision":"2"},
                  "validationRules":[{"type":"min","fieldName":"amount","values":["3","7"]}]},
                 {"name":"agree","label":"Agree","type":"bool","initialValues":["TRUE"],"format":{"type":"text"}},
                 {"name":"pin","label":"PIN","type":"secret","params":["true"],"format":{"type":"integer"}}]}]}}
        """)

        val form = (runBlocking { mapper().invoke(request) } as Either.Right).value as DynamicForm

        assertEquals("ps1", form.id)
        assertEquals("bank", form.driver)
        // A bound that is no number becomes null; the currency gives the amount's precision.
        assertEquals(BigDecimal("10.50"), form.amountRestriction.min)
        assertNull(form.amountRestriction.max)
        assertEquals(2, form.amountRestriction.precision)
        val fields = form.form!!.groups.single().fields
        // "INPUT" matches "input" whatever its case: a text field that shows what is typed; of the
        // two min values the larger is the rule's bound.
        val amount = fields[0] as SecretField
        assertEquals(false, amount.secret)
        assertEquals(2, (amount.inputType as FloatInputType).digits)
        assertEquals(listOf(MinRule(BigDecimal("7"), null)), amount.validationRules)
        assertEquals(true, (fields[1] as BoolField).initialValue)
        val pin = fields[2] as SecretField
        assertEquals(true, pin.secret)
        assertEquals(IntegerInputType, pin.inputType)
        assertEquals("", pin.initialValue)
    }
}
