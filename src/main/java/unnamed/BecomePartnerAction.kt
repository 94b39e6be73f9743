package unnamed

/** The partner sheet's "become a partner" click (kind 0): hands the programme to [onJoin]. */
class BecomePartnerAction(
    private val onJoin: (IbProgramState) -> Unit,
    private val state: IbProgramState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onJoin(state)
}
