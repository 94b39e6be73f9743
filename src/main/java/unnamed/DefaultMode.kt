package unnamed

/** The state value for "default mode": the mode a form opens in until the user picks another. */
object DefaultMode {
    /** The same object under the name the mode's holders read. */
    @JvmField
    val DEFAULT: DefaultMode = this
}
