package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The app graph's HTTP client (ModuleSupplier's NetworkModule) rewrites a client error whose JSON
// body gives the status 401 (UnauthorizedStatusInterceptor).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnauthorizedStatusInterceptorTest {
    private val server = BrokerServer()

    @Before
    fun setUp() = startGraph(server)

    @After
    fun tearDown() = stopGraph(server)

    // The server's answer is the response the link after the graph's own interceptors hands back.
    private fun call(url: String, code: Int, body: String): Response =
        (graph.okHttpClient.get() as OkHttpClient).newBuilder()
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }
            .build()
            .newCall(Request.Builder().url(url).build())
            .execute()

    @Test
    fun aStatus401InTheBodyOfAClientErrorMakesTheResponseUnauthorized() {
        val response = call("http://127.0.0.1/api/v1/profile", 403, """{"status":401,"error":"session_expired"}""")
        assertEquals(401, response.code)
        assertEquals("""{"status":401,"error":"session_expired"}""", response.body!!.string())
    }

    @Test
    fun otherStatusesAndOtherPathsAndBodiesThatAreNoJsonKeepTheirCode() {
        assertEquals(403, call("http://127.0.0.1/api/v1/profile", 403, """{"status":403}""").code)
        assertEquals(200, call("http://127.0.0.1/api/v1/profile", 200, """{"status":401}""").code)
        assertEquals(403, call("http://127.0.0.1/other/profile", 403, """{"status":401}""").code)
        val notJson = call("http://127.0.0.1/api/ib/v3/links", 400, "not json")
        assertEquals(400, notJson.code)
        assertEquals("not json", notJson.body!!.string())
    }
}
