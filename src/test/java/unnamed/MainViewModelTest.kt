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
    fun theFirstRouteIsTheStartScreenUntilSomeoneHasSignedInAndTheLockWhileTheSessionIsStoredBehindIt() {
        val nobody = StoredTokens(null)
        assertEquals(MainState(isLoading = false, isSignedIn = false),
            MainViewModel(nobody, EventChannelSource(), tokenStorageWithoutBiometry(nobody)).state.value)

        val signedIn = StoredTokens(JwtToken("access"))
        assertEquals(MainState(isLoading = false, isSignedIn = true),
            MainViewModel(signedIn, EventChannelSource(), tokenStorageWithoutBiometry(signedIn)).state.value)

        // With biometric unlock on, plain storage is empty at start: the stored session alone counts.
        assertEquals(MainState(isLoading = false, isSignedIn = true, isLocked = true),
            MainViewModel(nobody, EventChannelSource(), tokenStorageWithoutBiometry(nobody, locked = true)).state.value)
    }
}
