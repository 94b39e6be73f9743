/*
 * Builds a ChartModel from the source's loaded data passed through the mapper, plus the chart type
 * and balance flag from the first stored preferences. When the preferences flow yields nothing, a
 * Candlestick default with every flag true is used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

public class LoadAndMapSuspend(
    private val mapper: FlowState,
    private val source: TaggedHolder,
) {
    public suspend fun load(scope: CoroutineScope): ChartModel {
        val models = mapper.map(
            scope.async {
                source.load()
            }.await(),
        ) as List<*>
        val preferences = (source.flow as PreferencesStore)
            .preferences()
            .firstOrNull()
            ?: ChartPreferences(
                ChartType.Candlestick,
                true,
                true,
                true,
                true,
            )
        return ChartModel(
            preferences.chartType,
            preferences.displayBalances,
            models,
        )
    }
}
