package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's component: it belongs to one activity and reaches the singleton component and the
 * activity's retained component. View models are built through it by Hilt's view-model factory.
 */
public final class ActivityEntryComponent implements GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityEntryComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * The view-model classes that the view-model component builds (every key of its view-model
     * map, ComponentFactory3.getHiltViewModelMap); any other class goes to the activity's default
     * factory.
     */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(MainViewModel.class, Boolean.TRUE);
        keys.put(LockViewModel.class, Boolean.TRUE);
        keys.put(SignUpBiometryViewModel.class, Boolean.TRUE);
        keys.put(ForwardingEventDispatcher.class, Boolean.TRUE);
        keys.put(AccountSecurityViewModel.class, Boolean.TRUE);
        keys.put(DisableSmsTwoFaViewModel.class, Boolean.TRUE);
        keys.put(EnableGoogleTwoFaViewModel.class, Boolean.TRUE);
        keys.put(DisableGoogleTwoFaViewModel.class, Boolean.TRUE);
        keys.put(GroupByKeyViewModel.class, Boolean.TRUE);
        keys.put(ChipFilterStore.class, Boolean.TRUE);
        keys.put(ServiceListFactory.class, Boolean.TRUE);
        keys.put(ServicesViewModel.class, Boolean.TRUE);
        keys.put(TransferViewModel.class, Boolean.TRUE);
        keys.put(EventBridge.class, Boolean.TRUE);
        keys.put(MarketDetailViewModel.class, Boolean.TRUE);
        keys.put(BalanceLoader.class, Boolean.TRUE);
        keys.put(OrderDetailsViewModel.class, Boolean.TRUE);
        keys.put(OpenPositionsViewModel.class, Boolean.TRUE);
        keys.put(HistoryViewModel.class, Boolean.TRUE);
        keys.put(ActivityNavigationViewModel.class, Boolean.TRUE);
        keys.put(OrderFormViewModel.class, Boolean.TRUE);
        keys.put(BiometricSettingsViewModel.class, Boolean.TRUE);
        keys.put(RefreshableListStore.class, Boolean.TRUE);
        keys.put(DeviceInfoViewModel.class, Boolean.TRUE);
        keys.put(DialogViewModel.class, Boolean.TRUE);
        keys.put(ConfirmViewModel.class, Boolean.TRUE);
        keys.put(EmailFormViewModel.class, Boolean.TRUE);
        keys.put(PhoneFormViewModel.class, Boolean.TRUE);
        keys.put(CodeFormViewModel.class, Boolean.TRUE);
        keys.put(EnableSmsTwoFaViewModel.class, Boolean.TRUE);
        keys.put(FundsViewModel.class, Boolean.TRUE);
        keys.put(DepositSetupViewModel.class, Boolean.TRUE);
        keys.put(EmailViewModel.class, Boolean.TRUE);
        keys.put(ForgotTwoFaCodeViewModel.class, Boolean.TRUE);
        keys.put(PasswordChallengeSession.class, Boolean.TRUE);
        keys.put(ChallengeViewModel.class, Boolean.TRUE);
        keys.put(ChangePasswordViewModel.class, Boolean.TRUE);
        keys.put(DepositRequisitesViewModel.class, Boolean.TRUE);
        keys.put(DepositTimeoutController.class, Boolean.TRUE);
        keys.put(WithdrawalRouteViewModel.class, Boolean.TRUE);
        keys.put(WithdrawalFormViewModel.class, Boolean.TRUE);
        keys.put(MultiSelectViewModel.class, Boolean.TRUE);
        keys.put(ImageCropperViewModel.class, Boolean.TRUE);
        keys.put(ResendCodeViewModel.class, Boolean.TRUE);
        keys.put(AccountGroupsViewModel.class, Boolean.TRUE);
        keys.put(InfoViewModel.class, Boolean.TRUE);
        keys.put(ProgressViewModel.class, Boolean.TRUE);
        keys.put(SecurityViewModel.class, Boolean.TRUE);
        keys.put(PinViewModel.class, Boolean.TRUE);
        keys.put(TextSubmitViewModel.class, Boolean.TRUE);
        keys.put(WalletHintViewModel.class, Boolean.TRUE);
        keys.put(EventDispatchingStore.class, Boolean.TRUE);
        keys.put(AccountSwitchViewModel.class, Boolean.TRUE);
        keys.put(KycViewModel.class, Boolean.TRUE);
        keys.put(SearchPhoneCountryViewModel.class, Boolean.TRUE);
        keys.put(ProfileViewModel.class, Boolean.TRUE);
        keys.put(TwoFactorViewModel.class, Boolean.TRUE);
        keys.put(RecoveryViewModel.class, Boolean.TRUE);
        keys.put(SecurityKeyViewModel.class, Boolean.TRUE);
        keys.put(NoticeViewModel.class, Boolean.TRUE);
        keys.put(OnboardingEventRouter.class, Boolean.TRUE);
        keys.put(WalletListViewModel.class, Boolean.TRUE);
        keys.put(WhitelistAddViewModel.class, Boolean.TRUE);
        keys.put(UpdateVersionViewModel.class, Boolean.TRUE);
        keys.put(SignInViewModel.class, Boolean.TRUE);
        keys.put(SignInBiometryViewModel.class, Boolean.TRUE);
        keys.put(BiometryAuthViewModel.class, Boolean.TRUE);
        keys.put(PinCodeViewModel.class, Boolean.TRUE);
        keys.put(SignUpViewModel.class, Boolean.TRUE);
        keys.put(FormViewModel.class, Boolean.TRUE);
        keys.put(SignUpEmailViewModel.class, Boolean.TRUE);
        keys.put(TwoFaCodeDelegate.class, Boolean.TRUE);
        keys.put(PasswordChangeSession.class, Boolean.TRUE);
        keys.put(SignUpPhoneViewModel.class, Boolean.TRUE);
        keys.put(TransactionDetailsViewModel.class, Boolean.TRUE);
        keys.put(EventDispatchSession.class, Boolean.TRUE);
        keys.put(WhitelistCodeViewModel.class, Boolean.TRUE);
        keys.put(AntiPhishingCodeViewModel.class, Boolean.TRUE);
        keys.put(AntiPhishingTfaSmsViewModel.class, Boolean.TRUE);
        keys.put(CurrencyListViewModel.class, Boolean.TRUE);
        keys.put(SessionState.class, Boolean.TRUE);
        keys.put(TfaSelectViewModel.class, Boolean.TRUE);
        keys.put(PlatformSession.class, Boolean.TRUE);
        keys.put(CreateAccountViewModel.class, Boolean.TRUE);
        keys.put(AccountDetailsViewModel.class, Boolean.TRUE);
        keys.put(DealsHistoryViewModel.class, Boolean.TRUE);
        keys.put(VerificationViewModel.class, Boolean.TRUE);
        keys.put(VerificationWebController.class, Boolean.TRUE);
        keys.put(ResendCodeController.class, Boolean.TRUE);
        keys.put(WalletDetailsViewModel.class, Boolean.TRUE);
        keys.put(CategoryListViewModel.class, Boolean.TRUE);
        keys.put(TransferFlow.class, Boolean.TRUE);
        keys.put(TransferConfirmViewModel.class, Boolean.TRUE);
        keys.put(CheckoutViewModel.class, Boolean.TRUE);
        keys.put(EventDispatcherDelegate.class, Boolean.TRUE);
        keys.put(TransferSession.class, Boolean.TRUE);
        keys.put(QrScanViewModelImpl.class, Boolean.TRUE);
        keys.put(IbProgramJoinViewModel.class, Boolean.TRUE);
        keys.put(ProgramRoomViewModel.class, Boolean.TRUE);
        keys.put(IbLinkViewModel.class, Boolean.TRUE);
        keys.put(RewardsViewModel.class, Boolean.TRUE);
        keys.put(InputOwner.class, Boolean.TRUE);
        keys.put(QrFinishViewModel.class, Boolean.TRUE);
        keys.put(ExchangeViewModel.class, Boolean.TRUE);
        keys.put(ExchangeRateViewModel.class, Boolean.TRUE);
        keys.put(ExchangeStore.class, Boolean.TRUE);
        keys.put(MarginParamsViewModel.class, Boolean.TRUE);
        keys.put(MarketsViewModel.class, Boolean.TRUE);
        keys.put(AccountDetailViewModel.class, Boolean.TRUE);
        keys.put(TraderOrderDetailsViewModel.class, Boolean.TRUE);
        keys.put(AccountsViewModel.class, Boolean.TRUE);
        keys.put(ClipboardViewModel.class, Boolean.TRUE);
        keys.put(MarketViewModel.class, Boolean.TRUE);
        keys.put(EditAccountViewModel.class, Boolean.TRUE);
        keys.put(BonusDetailsViewModel.class, Boolean.TRUE);
        keys.put(OrderPlacementViewModel.class, Boolean.TRUE);
        keys.put(TraderClosePositionViewModel.class, Boolean.TRUE);
        keys.put(TraderPositionTriggersViewModel.class, Boolean.TRUE);
        keys.put(PriceAlertsViewModel.class, Boolean.TRUE);
        keys.put(B2TraderPriceAlertEditorViewModel.class, Boolean.TRUE);
        keys.put(ChartSettingsViewModel.class, Boolean.TRUE);
        keys.put(StopOrderDetailsViewModel.class, Boolean.TRUE);
        keys.put(B2TraderCreateAccountViewModel.class, Boolean.TRUE);
        return keys;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                new ViewModelAccess(appComponent, retainedComponent));
    }

    /** The keys and builder that hilt-navigation's view-model factory (hiltViewModel in a route) asks the activity for. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelAccess(appComponent, retainedComponent);
    }
}
