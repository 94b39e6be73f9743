package unnamed

import android.view.View
import com.selvilin.b2core.demo.R

// Waits on the host's state, then drops the view's composition context if it still points at this host.
private suspend fun composeContextCleaner(composition: CompositionHost, view: View) {
    try {
        FlowUtils.collect(composition.recomposeScope, CollectionBlock(2, null))
    } finally {
        // This runs even on cancellation, and the equality check leaves a context set by another
        // host in place.
        if (ComposeContextHelper.getCompositionContext(view) == composition) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
