package unnamed

import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import unnamed.result.Outcome

@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModelTest {
    private class StoredTokens(token: JwtToken?) : PlainTokenStorage {
        override val accessTokenFlow = MutableStateFlow(token)

        override suspend fun updateSession(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit> =
            Either.Right(Unit).also { accessTokenFlow.value = accessToken }

        override suspend fun clearTokens(): Outcome<Unit> = Either.Right(Unit).also { accessTokenFlow.value = null }

        override suspend fun readSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))

        override suspend fun readCachedSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))
    }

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
