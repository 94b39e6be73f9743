/*
 * Loads a session and its details at the same time, then starts a job that watches today's
 * schedule items together with an anchor built from the details. Both results are bound through a
 * FlowState guard, and the guard is completed on every exit path. A CallException becomes an
 * ErrorResult and leads to onLoadFailed. Any other throwable is rethrown.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.Pair as PairHolder

class MergeRoutesJob(
    private val pipeline: SessionViewModel,
) {
    suspend fun run(scopeValue: CoroutineScope) {
        val guard = FlowState()
        val result = try {
            // Both loads are started before either is awaited, so they run concurrently in
            // scopeValue.
            val sessionDeferred = scopeValue.async { pipeline.loadSession() }
            val detailsDeferred = scopeValue.async { pipeline.loadDetails() }
            val pair =
                PairHolder(
                    guard.bind(sessionDeferred.await()),
                    guard.bind(detailsDeferred.await()),
                )
            guard.complete()
            Success(pair)
        } catch (et: CallException) {
            guard.complete()
            ErrorResult(ErrorMapper.map<Any?>(et, guard))
        } catch (e: Throwable) {
            guard.complete()
            e.nonFatalOrThrow()
            throw e
        }

        if (result is ErrorResult) {
            val error =
                result.value
            pipeline.onLoadFailed()
        }

        if (result is Success) {
            // The first value is the loaded session; it is stored on the pipeline before the
            // observer is built.
            val (path, details) = result.value

            pipeline.session = path
            val config = path.config
            val now = pipeline
                .clock
                .now()
            val systemZone = TimeZoneFactory.systemDefault()
            val scheduleConfig = ScheduleBuilder.config
            // Today is taken, and days are built, in the session's configured zone.
            val today = InstantFactory.atZone(now, TimeZoneFactory.of(config.timeZoneId)).date()
            val dayUnit = DateUnits.day
            // Days are built from yesterday to tomorrow, and only the ones dated today are kept.
            val list =
                ScheduleBuilder.buildDays(
                    config,
                    DateUtils.minus(today, 1, dayUnit),
                    DateUtils.plus(today, 1, dayUnit),
                    TimeZoneFactory.of(config.timeZoneId),
                )
                    .filter { it.date == today }

            // reduce throws on an empty list, so at least one day must match today. With slots A,
            // B and C the result is C's items, then B's, then A's.
            val dayItems =
                list
                    .reduce { acc, next -> DaySlot(today, ListUtils.concat(next.items, acc.items), next.kind) }
                    .items

            val currentConfig = path.config
            val source = pipeline.scheduler.observe(currentConfig)
            val itemsStep = DayItemsTransform(pipeline, dayItems, null)
            val collector = TaggedFlowCollector(12, source, itemsStep)
            val anchorStep = AnchorFromNode(pipeline, details, path, null)
            val combined = CombinedFlow(collector, anchorStep, null)
            // The launched observer job is kept in observerJob and runs in the pipeline's
            // view-model scope.
            pipeline.observerJob =
                FlowUtils.launchIn(
                    WebViewFlow(combined),
                    ViewModelCoroutineScopes.viewModelScope(pipeline),
                )
        }
    }
}
