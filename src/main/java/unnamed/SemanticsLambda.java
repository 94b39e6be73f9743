/*
 * Implements several one-argument functions in one class, with $r8$classId choosing among them.
 * Ids 0 and 1 map a MarketChartUiState to a copy built with LoadingState.COMPLETED and the held
 * list. Any other id sets the semantics of a SemanticsPropertyReceiver from the held item's
 * description and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SemanticsLambda implements Function1 {
	public final int $r8$classId;
	public final ImmutableList item;

	public SemanticsLambda(int i, ImmutableList operationList) {
		this.$r8$classId = i;
		this.item = operationList;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.$r8$classId) {
			case 0:
				MarketChartUiState marketChartUiState = (MarketChartUiState) obj;
				// copy$default receives the fixed mask 1047550, which decides which of the passed
				// arguments replace current values and which keep them.
				return MarketChartUiState.copy$default(marketChartUiState, LoadingState.COMPLETED, false, false, false, false, null, null, 0, null, this.item, null, null, null, false, false, null, false, false, null, 1047550);
			case 1:
				MarketChartUiState marketChartUiState2 = (MarketChartUiState) obj;
				return MarketChartUiState.copy$default(marketChartUiState2, LoadingState.COMPLETED, false, false, false, false, null, null, 0, null, this.item, null, null, null, false, false, null, false, false, null, 1047550);
			default:
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
				// The item is cast to ChartData here, so an instance built with an id other than 0
				// or 1 must hold an object that is also a ChartData, or a ClassCastException
				// follows.
				lt.g(receiver, ((ChartData) this.item).getDescription());
				return Unit.INSTANCE;
		}
	}
}
