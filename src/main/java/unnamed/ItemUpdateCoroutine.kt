/*
 * Applies an instruction's state and optional value to the context's target in the instance set.
 */
package unnamed

private suspend fun ItemUpdateCoroutine(
    instruction: Pair<RangeValuesState, Any?>,
    state: InstanceSet,
    context: InstanceConfig
) {
    state.update(
        context.target,
        instruction.component1(),
        instruction.component2()
    )
}
