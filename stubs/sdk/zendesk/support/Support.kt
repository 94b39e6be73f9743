// Stand-in for Zendesk's Support SDK (not served here): the members the app calls, and the help
// desk's requests API that its screens use (GET/POST {url}/requests under the JWT identity).
package zendesk.support

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

object Support {
    @Volatile
    private var zendesk: Zendesk? = null

    fun init(zendesk: Zendesk) {
        if (zendesk.isInitialized()) this.zendesk = zendesk
    }

    fun isInitialized(): Boolean = zendesk != null

    /** A support request: its subject (the message's first line), message and status. */
    class Request(val id: String, val subject: String, val description: String, val status: String)

    /** The user's requests, newest first. Runs on the caller's thread (not the main one). */
    fun requests(): List<Request> {
        val answer = JSONObject(call("GET", null))
        val list = answer.getJSONArray("requests")
        return (0 until list.length()).map { list.getJSONObject(it) }.map {
            Request(it.getString("id"), it.getString("subject"), it.getString("description"), it.getString("status"))
        }
    }

    /** Sends a new request with [message]. Runs on the caller's thread (not the main one). */
    fun createRequest(message: String) {
        val subject = message.lineSequence().first().take(80)
        call("POST", JSONObject().put("request", JSONObject().put("subject", subject).put("description", message)).toString())
    }

    private fun call(method: String, body: String?): String {
        val core = zendesk ?: throw IllegalStateException("Support is not initialized")
        val connection = URL(core.url + "/requests").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            (core.identity as? JwtIdentity)?.let { connection.setRequestProperty("Authorization", "Bearer " + it.jwtUserIdentifier) }
            connection.setRequestProperty("Accept", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            if (connection.responseCode !in 200..299) throw IllegalStateException("Help desk answered ${connection.responseCode}")
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
