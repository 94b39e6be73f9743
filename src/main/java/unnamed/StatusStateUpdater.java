/*
 * Copy-update for filter settings that rebuilds one period's content state. Kind 0, 1 or any other
 * value picks day, week or month. That period provider's current value is mapped together with the
 * captured items through FilterViewModel.mapFilterStatus, and the remaining settings carry over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StatusStateUpdater implements Function1 {
    public final FilterViewModel owner;
    public final List items;
    public final int kind;

    public StatusStateUpdater(FilterViewModel viewModel, List list, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.items = list;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FilterSettings settings = (FilterSettings) obj;
                FilterViewModel viewModel = this.owner;
                FilterItemsProvider provider  = viewModel.dayFilterState;
                ContentState contentState = settings.dayContent;
                // Mask 447 is binary 110111111, with only bit 6 clear, the slot receiving the new
                // day content. The inner mask 2 sets bit 1 for its null slot, so only the mapped
                // status changes.
                return FilterSettings.copy(settings, null, null, null, null, null, null, ContentState.copy(contentState, FilterViewModel.mapFilterStatus(viewModel, provider.current(), items), null, 2), null, false, 447);
            case 1:
                FilterSettings settings2 = (FilterSettings) obj;
                FilterViewModel viewModel2 = this.owner;
                FilterItemsProvider provider2 = viewModel2.weekFilterState;
                ContentState contentState2 = settings2.weekContent;
                // Mask 479 is binary 111011111, with only bit 5 clear, matching the week content
                // slot.
                return FilterSettings.copy(settings2, null, null, null, null, null, ContentState.copy(contentState2, FilterViewModel.mapFilterStatus(viewModel2, provider2.current(), items), null, 2), null, null, false, 479);
            default:
                FilterSettings settings3 = (FilterSettings) obj;
                FilterViewModel viewModel3 = this.owner;
                FilterItemsProvider provider3 = viewModel3.monthFilterState;
                ContentState contentState3 = settings3.monthContent;
                // Mask 495 is binary 111101111, with only bit 4 clear, matching the month content
                // slot.
                return FilterSettings.copy(settings3, null, null, null, null, ContentState.copy(contentState3, FilterViewModel.mapFilterStatus(viewModel3, provider3.current(), items), null, 2), null, null, null, false, 495);
        }
    }
}
