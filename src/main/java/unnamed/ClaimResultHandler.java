package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.demo.R;

import java.util.List;

public final class ClaimResultHandler implements Function1 {
    public final int caseId;
    public final RefreshableListStore this$0;

    public ClaimResultHandler(RefreshableListStore refreshableListStore, int i) {
        this.caseId = i;
        this.this$0 = refreshableListStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 handles a claimed bonus. Every other value only refreshes the list with
        // REFRESH.
        switch (this.caseId) {
            case 0:
                BonusResult bonusResult = (BonusResult) obj;
                RefreshableListStore refreshableListStore = this.this$0;
                String bonusName = bonusResult.bonusName;
                refreshableListStore.reduceState(refreshableListStore, new SwitchFunction1(15));
                // The bonus name is the single argument of the success message. The refresh
                // coroutine starts after the message event is dispatched.
                List singletonList = Checks2.singletonList(bonusName);
                SimpleParamFormatter simpleParamFormatter = new SimpleParamFormatter(R.string.bonuses_success_claim_message, singletonList);
                refreshableListStore.dispatchEvent(refreshableListStore, new ValueDispatcher2(simpleParamFormatter, null, 14));
                BuildersKt.launch(ViewModelScope.getViewModelScope(refreshableListStore), null, null, new RefreshBonusCoroutine(refreshableListStore, null), 3);
                return Unit.INSTANCE;
            default:
                this.this$0.refresh(FetchPolicy.REFRESH);
                return Unit.INSTANCE;
        }
    }
}
