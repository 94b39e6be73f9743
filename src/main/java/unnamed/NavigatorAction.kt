package unnamed

/**
 * An action over a navigator, by [kind]: 9 goes back one screen ([navigator] a [BackStack]); 13
 * makes the main screen's event handler ([MainEventHandler]).
 */
class NavigatorAction(private val navigator: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> (navigator as BackStack).pop()
        else -> MainEventHandler()
    }
}
