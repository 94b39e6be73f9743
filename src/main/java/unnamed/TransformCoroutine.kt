/*
 * Fetches market data for the policy and returns the unwrapped value.
 */
package unnamed

suspend fun TransformCoroutine(
    fetchPolicy: FetchPolicy,
    flowState: FlowState,
    multiStateHolder: MultiStateHolder
): Any? = flowState.unwrap((multiStateHolder.marketApi as MarketApi).fetch(fetchPolicy))
