package unnamed

import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.StateFlow

/** The outermost back stack of this navigator's nesting (BackStack.root). */
fun Navigator.rootNavigator(): BackStack = BackStack(this).root()

/** The state under the name some routes collect it by. */
val <S> StateFlow<S>.stateFlow: StateFlow<S>
    get() = this
