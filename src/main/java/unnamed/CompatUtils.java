/*
 * Thin wrappers over Android calls added in API level 33: the back-invoked dispatcher, package
 * info with flag objects, class-typed Parcelable reads from Bundle and Parcel, accessibility node
 * queries and the recommended ten-bit camera profile. None of these methods checks the version, so
 * callers must gate on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        final OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
        return dispatcher;
    }

    public static PackageInfo getPackageInfoCompat(android.content.pm.PackageManager $this$packageInfoCompat, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for the package's basic info; a missing package throws
        // NameNotFoundException.
        return $this$packageInfoCompat.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Returns null when the key is absent or its value is not an ActivityResult.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    /**
     * Returns null when the camera reports no recommended profile; otherwise it maps the profile
     * id through ProfileRegistry.profiles.
     */
    public static RendererConfig getTenBitDynamicRangeProfile(CharacteristicsReader characteristicsReader) {
        Long generateId = (Long) characteristicsReader.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        return generateId != null ? (RendererConfig) ProfileRegistry.profiles.get(generateId) : null;
    }

    public static String getUniqueId(AccessibilityNodeInfo $this$getUniqueId) {
        return $this$getUniqueId.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo $this$isTextSelectable) {
        return $this$isTextSelectable.isTextSelectable();
    }

    public static Parcelable readParcelableCompat(Parcel parcel, ClassLoader classLoader, Class cls) {
        return (Parcelable) parcel.readParcelable(classLoader, cls);
    }

    /**
     * Takes untyped arguments, so passing anything other than a dispatcher and a callback fails
     * with ClassCastException. Priority 0 is the platform's default priority.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
