package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OutcomeTest {
    @Test
    fun anErrorResultGivesNoValue() {
        val outcomes: List<Outcome<String, Int>> = listOf(Success(7), ErrorResult("timeout"))
        assertEquals(listOf(7, null), outcomes.map { it.getValueOrNull() })
    }
}
