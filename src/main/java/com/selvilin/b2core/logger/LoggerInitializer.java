/*
 * An androidx.startup initializer with no prerequisite initializers. It reads a logger
 * configuration from the application's Hilt graph and starts Sentry with options built from it.
 */
package com.selvilin.b2core.logger;

import android.content.Context;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import java.util.List;

import dagger.hilt.android.internal.Contexts;
import kotlin.collections.EmptyList;
import dagger.hilt.EntryPoints;
import unnamed.LoggerConfig;
import unnamed.LoggerEntryPoint;
import unnamed.LoggerOptionsCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppComponent;
import androidx.startup.Initializer;
import kotlin.Unit;

public final class LoggerInitializer implements Initializer {
    @Override
    public final List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Going through the application context means the entry point comes from the
        // application-level component.
        LoggerConfig config = ((AppComponent) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()),
                LoggerEntryPoint.class)).loggerConfig();
        LoggerOptionsCallback options = new LoggerOptionsCallback(config, 15);
        // The options callback applies the configuration, and Sentry's own diagnostic output goes
        // through its Android logger.
        SentryAndroid.init(context, new AndroidLogger(), options);
        // Unit is returned because this initializer provides no component for later use.
        return Unit.INSTANCE;
    }
}
