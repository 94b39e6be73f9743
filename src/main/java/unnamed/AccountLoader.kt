/*
 * Loads the account through the router for the account's platform. On Success it fetches a string
 * for the account using a refresh or cache-first policy, stores the item and string in state, and
 * starts a shared position flow kept in loadJob. On ErrorResult it only reduces state with lambda
 * 13.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher as ii0

class AccountLoader(
    private val owner: FilterViewModel2,
    private val forceRefresh: Boolean
) {
    suspend fun execute() {
        val wr = owner
        val z = wr.router
        val kr = wr.params
        val g = kr.account.platform
        val ps = z.loadAccount(g, kr.accountId)
        if (ps is Success) {
            val br = ps.value as IdentifiedItem
            // Only forceRefresh gives REFRESH; every other call reads CACHE_FIRST.
            val ko = if (forceRefresh) {
                FetchPolicy.REFRESH
            } else {
                FetchPolicy.CACHE_FIRST
            }
            val d0 = wr.transferRepository
            val g2 = wr.params.account.platform
            val a = br.account

            val o1 = d0.executeRequest(g2, a.id, ko)
            // The result is read as a nullable String, so the state switch still runs when
            // getOrNull gives null.
            val s = (o1 as Outcome<*, *>).getOrNull() as String?
            wr.reduce(wr, SwitchLambda(br, s, wr, 29))

            val kr1 = wr.params
            val g3 = kr1.account.platform
            val o2 = wr.notifications
            val tc = (o2.payload as CompositeHolder).buildFlow()
            val s1 = kr1.accountId

            val dw = PositionQuery(tc, g3, s1, 10)
            // The position stream is built from the composite holder's flow and runs on the
            // notifications delegate's dispatcher.
            val tc1 = FlowUtils.flowOn(PositionFlow(dw, 7), o2.delegate as ii0)
            val ur = UpdateCollector(wr, null)

            // Each successful load assigns a new shared flow to loadJob, replacing whatever was
            // stored before.
            wr.loadJob = FlowUtils.shareIn(TaggedFlowCollector(12, tc1, ur), ViewModelCoroutineScopes.viewModelScope(wr))
        }
        if (ps is ErrorResult) {
            val a = ps.error as MessageProvider

            wr.reduce(wr, StateReducerLambda(13))
        }

        return
    }
}
