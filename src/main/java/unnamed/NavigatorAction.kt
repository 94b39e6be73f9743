package unnamed

/**
 * An action over a navigator, by [kind]: 9 and 5 (the bound reference BackStack::pop) go back one
 * screen ([navigator] a [BackStack]); 13 makes the main screen's event handler ([MainEventHandler]) over
 * the activity's navigator.
 */
class NavigatorAction(private val navigator: Any, private val kind: Int) : () -> Any {
    /** The bound method reference's form: [arity], [owner], [name], [signature] and [flags] name [navigator]'s method. */
    constructor(arity: Int, navigator: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(navigator, kind)

    override fun invoke(): Any = when (kind) {
        5, 9 -> (navigator as BackStack).pop()
        else -> MainEventHandler(BackStack(navigator as cafe.adriel.voyager.navigator.Navigator))
    }
}
