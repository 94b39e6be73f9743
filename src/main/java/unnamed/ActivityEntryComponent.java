package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's component: it belongs to one activity and reaches the singleton component and the
 * activity's retained component. View models are built through it by Hilt's view-model factory.
 */
public final class ActivityEntryComponent implements GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityEntryComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * The view-model classes that the view-model component builds; any other class goes to the
     * activity's default factory.
     */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(AccountSecurityViewModel.class, Boolean.TRUE);
        keys.put(MainViewModel.class, Boolean.TRUE);
        keys.put(UpdateVersionViewModel.class, Boolean.TRUE);
        keys.put(OnboardingEventRouter.class, Boolean.TRUE);
        keys.put(SignInViewModel.class, Boolean.TRUE);
        keys.put(SignInBiometryViewModel.class, Boolean.TRUE);
        keys.put(SignUpViewModel.class, Boolean.TRUE);
        keys.put(SessionState.class, Boolean.TRUE);
        keys.put(ResendCodeController.class, Boolean.TRUE);
        return keys;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                new ViewModelAccess(appComponent, retainedComponent));
    }
}
