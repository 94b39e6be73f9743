/*
 * Builds four services once, in the constructor, and keeps them in final fields. Three are
 * AppServiceImpl instances that differ only in the integer 0, 1 or 2 they receive. The fourth is a
 * NetworkMonitor. All four share one OptionsRegistry and get the application context.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public final Context context;
    public final AppService firstService;
    public final AppServiceImpl secondService;
    public final AppService thirdService;
    public final AppService fourthService;

    public AppServices(Context context, OptionsRegistry optionsRegistry) {
        // Each service gets the application context, not the one passed in. The null check throws
        // with the given message if getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        AppServiceImpl networkService = new AppServiceImpl(appContext, optionsRegistry, 0);

        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "context.applicationContext");
        AppServiceImpl systemService = new AppServiceImpl(appContext2, optionsRegistry, 1);

        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext3, "context.applicationContext");
        int initialState = NetworkStates.UNSET;
        NetworkMonitor networkMonitor = new NetworkMonitor(appContext3, optionsRegistry);

        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext4, "context.applicationContext");
        AppServiceImpl timeService = new AppServiceImpl(appContext4, optionsRegistry, 2);

        // This field keeps the caller's context exactly as passed, which may differ from the
        // application context the services were given.
        this.context = context;
        this.firstService = networkService;
        this.secondService = systemService;
        this.thirdService = networkMonitor;
        this.fourthService = timeService;
    }
}
