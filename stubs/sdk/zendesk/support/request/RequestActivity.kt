// Stand-in for Zendesk's Support SDK (not served here): a new support request, sent to the help desk.
package zendesk.support.request

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.support.Support

class RequestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = EditText(this).apply { hint = "How can we help?"; tag = "RequestMessage" }
        val status = TextView(this).apply { tag = "RequestStatus" }
        val send = Button(this).apply { text = "Send"; tag = "RequestSend" }
        send.setOnClickListener {
            val text = message.text.toString().trim()
            if (text.isEmpty()) {
                status.text = "Write your question first"
                return@setOnClickListener
            }
            send.isEnabled = false
            // Sent off the main thread; the screen closes once the help desk has the request.
            Thread {
                val sent = runCatching { Support.createRequest(text) }
                runOnUiThread {
                    if (sent.isSuccess) finish() else {
                        status.text = "The request wasn't sent: ${sent.exceptionOrNull()?.message}"
                        send.isEnabled = true
                    }
                }
            }.start()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(send)
            addView(status)
        })
    }
}
