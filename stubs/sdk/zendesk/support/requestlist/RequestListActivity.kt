// Stand-in for Zendesk's Support SDK (not served here): the user's support requests, from the help
// desk, with a button that opens a new request.
package zendesk.support.requestlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import zendesk.support.Support
import zendesk.support.request.RequestActivity

class RequestListActivity : Activity() {
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val newRequest = Button(this).apply {
            text = "New request"
            tag = "RequestListNew"
            setOnClickListener { startActivity(Intent(this@RequestListActivity, RequestActivity::class.java)) }
        }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@RequestListActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(newRequest)
                addView(list)
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // The requests are read off the main thread and shown on it.
        Thread {
            val shown = runCatching { Support.requests() }
            runOnUiThread { show(shown) }
        }.start()
    }

    private fun show(requests: Result<List<Support.Request>>) {
        list.removeAllViews()
        requests.fold(
            { items ->
                if (items.isEmpty()) list.addView(TextView(this).apply { text = "No requests yet"; tag = "RequestListEmpty" })
                items.forEach { request ->
                    list.addView(TextView(this).apply { text = "${request.subject} (${request.status})"; tag = "Request_${request.id}" })
                }
            },
            { error -> list.addView(TextView(this).apply { text = "Requests can't be loaded: ${error.message}"; tag = "RequestListError" }) },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): RequestListConfiguration.Builder = RequestListConfiguration.Builder()
    }
}
