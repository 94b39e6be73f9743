package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import arrow.retrofit.adapter.either.networkhandling.HttpError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.BrokerServer

class AuthApiTest {
    private val server = BrokerServer()
    private lateinit var api: AuthApi

    @Before
    fun start() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        server.state.registerUser("ann@example.com", "right-password")
        api = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
            .retrofitMain.create(AuthApi::class.java)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    private suspend fun signIn(password: String): Either<*, SignInResponse> {
        val uuid = (api.startSigninWizard() as Either.Right).value.uuid
        return api.signIn(SignInRequest(uuid, "ann@example.com", password, "device-1"))
    }

    @Test
    fun theRightPasswordGivesTheTokens() = runBlocking {
        val answer = (signIn("right-password") as Either.Right).value
        val tokens = answer.data as SignInData.Tokens
        assertEquals("done", answer.workflow)
        assertTrue(tokens.accessToken!!.token.isNotEmpty() && tokens.refreshToken!!.token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsTheErrorSide() = runBlocking {
        val error = (signIn("wrong-password") as Either.Left).value as HttpError
        assertEquals(401, error.code)
        assertTrue(error.body, error.body.contains("Invalid email or password"))
    }
}
