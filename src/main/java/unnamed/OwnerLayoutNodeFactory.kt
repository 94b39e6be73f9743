package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

/**
 * Creates the layout node of a factory-made view hosted by [view], which must be an [Owner].
 */
class OwnerLayoutNodeFactory(val context: Context, val contentFactory: Function1<*, *>, val density: CompositionParent, val root: StateRegistry, val depth: Int, val view: View) : Function0<Any?> {
    override fun invoke(): Any? {
        // The view must implement Owner. Every call builds a new host and returns only its layout
        // node.
        val owner = view as Owner
        return ViewFactoryHost(context, contentFactory, density, root, depth, owner).layoutNode
    }
}
