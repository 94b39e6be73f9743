package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineRunner2Test {
    private class ScreenModel : ViewModel()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun workRunsInTheViewModelsScopeAndEndsWhenItIsCleared() {
        val store = ViewModelStore()
        val model = ScreenModel()
        store.put("screen", model)
        val steps = mutableListOf<String>()
        val job = CoroutineRunner2.launch(model) {
            steps += "started"
            awaitCancellation()
        }
        assertEquals(listOf("started"), steps)
        store.clear()
        assertTrue(job.isCancelled)
    }
}
