package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RuleDtoTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(RuleDto::class.java) as KSerializer<Any>

    @Test
    fun aRuleReadsItsNestedRulesAndErrorAndDefaultsWhatIsLeftOut() {
        val text = """{"type":"allOf","fieldName":"amount","rules":[{"type":"min","fieldName":"amount","values":["10"],""" +
            """"error":{"name":"min","description":"Too small","args":{"min":"10"}}}]}"""

        val rule = NetworkModule.DEFAULT_JSON.decodeFromString(serializer, text) as RuleDto

        assertEquals(emptyList<Any>(), rule.values)
        assertNull(rule.error)
        val inner = rule.rules.single() as RuleDto
        assertEquals(listOf("10"), inner.values)
        assertEquals(mapOf("min" to "10"), inner.error.args)
    }
}
