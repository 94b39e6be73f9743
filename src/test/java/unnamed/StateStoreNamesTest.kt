package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class StateStoreNamesTest {
    private data class Counter(val count: Int)

    /** A holder built as the view models are: the state store by delegation. */
    private class CounterHolder(store: StateStore<Counter>) : StateStore<Counter> by store {
        fun stepEveryWay() {
            mapState { copy(count = count + 1) }
            reduce { copy(count = count + 10) }
            observeState(this) { it.copy(count = it.count + 100) }
            transformState(this) { it.copy(count = it.count + 1000) }
            bind(this) { it.copy(count = it.count + 10000) }
            applyTransform(this, { it: Counter -> it.copy(count = it.count + 100000) })
        }
    }

    @Test
    fun everyNameOfTheUpdateChangesTheStoresState() {
        val store = Repository(Counter(0))
        CounterHolder(store).stepEveryWay()
        assertEquals(Counter(111111), store.state.value)
    }
}
