package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class RepositoryTest {
    @Test
    fun updateStateReplacesTheStateWithTheTransformOfTheCurrentOne() {
        val store = Repository(listOf("a"))
        with(store) {
            updateState { it + "b" }
            updateState { it + "c" }
        }
        assertEquals(listOf("a", "b", "c"), store.currentState())
        assertEquals(listOf("a", "b", "c"), store.state.value)
    }
}
