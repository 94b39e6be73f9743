package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowStateTest {
    // The shape of the app's loaders: bind each outcome, complete the scope on every path, and
    // turn the raised error into an ErrorResult.
    private fun sum(vararg parts: Outcome<String, Int>): Outcome<String, Int> {
        val scope = FlowState()
        return try {
            val total = parts.sumOf { scope.bind(it) }
            scope.complete()
            Success(total)
        } catch (e: CallException) {
            scope.complete()
            ErrorResult(ErrorMapper.map<String>(e, scope))
        }
    }

    @Test
    fun bindStopsAtTheFirstErrorAndTheErrorComesOut() {
        assertEquals(Success(3), sum(Success(1), Success(2)))
        assertEquals(ErrorResult("first"), sum(Success(1), ErrorResult("first"), ErrorResult("second")))
    }

    @Test
    fun anotherScopesRaiseGoesOnUpAndACompletedScopeRefusesToRaise() {
        val outer = FlowState()
        val inner = FlowState()
        val raised = assertThrows(CallException::class.java) { outer.raise("outer") }
        assertSame(raised, assertThrows(CallException::class.java) { ErrorMapper.map<String>(raised, inner) })
        outer.complete()
        assertThrows(IllegalStateException::class.java) { outer.raise("late") }
    }
}
