package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theFirstRouteIsTheStartScreenUntilSomeoneHasSignedIn() {
        val nobody = MainViewModel(StoredTokens(null), EventChannelSource())
        assertEquals(MainState(isLoading = false, isSignedIn = false), nobody.state.value)

        val signedIn = MainViewModel(StoredTokens(JwtToken("access")), EventChannelSource())
        assertEquals(MainState(isLoading = false, isSignedIn = true), signedIn.state.value)
    }
}
