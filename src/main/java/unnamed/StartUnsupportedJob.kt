/*
 * Collects the field handler's kind state flow and throws ErrorCode(9) if collection returns.
 */
package unnamed

private suspend fun startUnsupportedJob(owner: DepositViewModel): Nothing {
    val el = owner
    val gg = el.fieldHandler.kind.stateFlow()
    val uk = DepositStateCollector(el, 0)
    (gg as StateFlowView).collect(uk)
    throw ErrorCode(9)
}
