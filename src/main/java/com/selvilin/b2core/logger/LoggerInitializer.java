package com.selvilin.b2core.logger;

import android.content.Context;

import io.sentry.android.core.X;
import io.sentry.android.core.a0;

import java.util.List;

import unnamed.ApplicationComponents;
import unnamed.EmptyItems;
import unnamed.EntryPointAccess;
import unnamed.LoggerConfig;
import unnamed.LoggerEntryPoint;
import unnamed.LoggerOptionsCallback;
import unnamed.ParamChecks;
import unnamed.SingletonComponentImpl;
import unnamed.StartupInitializer;
import unnamed.UnitValue;

/**
 * Startup initializer with no dependencies, so no other initializer has to run first.
 */
public final class LoggerInitializer implements StartupInitializer {
    @Override
    public final List dependencies() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        ParamChecks.checkNotNull(context, "context");
        // Resolved through the application context, so the application-level component is used
        // even when the given context is an activity.
        LoggerConfig config = ((SingletonComponentImpl) EntryPointAccess.get(LoggerEntryPoint.class,
                ApplicationComponents.fromContext(context.getApplicationContext()))).loggerConfig();
        LoggerOptionsCallback options = new LoggerOptionsCallback(config, 15);
        a0.b(context, new X(2), options);
        // Returns Unit, so nothing is exposed to dependent initializers.
        return UnitValue.INSTANCE;
    }
}
