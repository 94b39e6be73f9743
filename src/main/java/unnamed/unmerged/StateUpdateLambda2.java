package unnamed;

import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * The kinds of the callback unnamed/StateUpdateLambda2.java that the app's routes construct (the
 * available bonus's details, AvaliableBonusDetailsRoute, calls it CallbackLambda), a partial copy
 * of that file (which stays out of the build): 27, the account picker's result (AccountClick, the
 * route's DetailsResult) choosing the account the bonus goes to; 28, the route's NavigationResult
 * listener (cast to TraderPlatformCreateRoute, the new account's result): the route's handler
 * gets ScreenAction; and the default, the details' creation callback (BonusDetailsFactory, graph
 * case 128): BonusDetailsViewModel over the dispatcher, the bonus service
 * (appModule.configHolder() = AppComponent.verificationService()), the route's bonus and a store
 * seeded as loading (CloseSignal = BonusDetailsLoading). The loaded details' fields are
 * bonus/account (content/selectedAccount) and the account choice is the view model's chooseAccount
 * (StateUpdateLambda5 6).
 */
public final /* synthetic */ class StateUpdateLambda2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StateUpdateLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.f$0;
        Object obj4 = null;
        switch (this.$r8$classId) {
            case 27:
                AccountClick accountClick = (AccountClick) obj;
                Intrinsics.checkNotNullParameter(accountClick, "it");
                BonusDetailsViewModel bonusDetailsViewModel = (BonusDetailsViewModel) obj2;
                BonusDetailsState bonusDetailsState = bonusDetailsViewModel.getState().getValue();
                // Clicks are ignored unless the details are Loaded. Unknown account ids and the
                // account that is already selected also cause no state update.
                if ((bonusDetailsState instanceof BonusDetailsLoaded) && (accountClick instanceof AccountClick)) {
                    BonusDetailsLoaded loaded = (BonusDetailsLoaded) bonusDetailsState;
                    Iterator it3 = loaded.bonus.accounts.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        Object next3 = it3.next();
                        if (Intrinsics.areEqual(((Account) next3).id, accountClick.accountId)) {
                            obj4 = next3;
                            break;
                        }
                    }
                    Account itemA3 = (Account) obj4;
                    if (itemA3 != null && !Intrinsics.areEqual(loaded.account, itemA3)) {
                        bonusDetailsViewModel.chooseAccount(itemA3);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((NavigationResult) obj, "it");
                ((EventHandlerBase) obj2).send(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every id not listed above lands here, so an unexpected id is treated as a bonus
                // details factory.
                BonusDetailsFactory create9 = (BonusDetailsFactory) obj;
                Intrinsics.checkNotNullParameter(create9, "factory");
                BonusDetailsInitialState initialState = new BonusDetailsInitialState(((AvaliableBonusDetailsRoute) obj2).getBonus());
                ComponentFactory3 appComponent11 = create9.component.scope;
                return new BonusDetailsViewModel((EventDispatcher) appComponent11.eventDispatcherProvider.get(), new Cache3(appComponent11.appModule.verificationService()), initialState, new Repository(BonusDetailsLoading.INSTANCE));
        }
    }
}
