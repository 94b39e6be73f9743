// Stand-in for Zendesk's Support SDK (not served here): how the request list is opened.
package zendesk.support.requestlist

import android.content.Context
import android.content.Intent

class RequestListConfiguration private constructor() {
    class Builder {
        /** Opens the user's support requests. */
        fun show(context: Context) {
            context.startActivity(Intent(context, RequestListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
