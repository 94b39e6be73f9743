/*
 * Supplies a per-install random id kept in private SharedPreferences. The static component spec
 * declares SdkContext and Context as required dependencies and an OrderMapper factory. The first
 * call writes a new UUID, and later calls read it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final ComponentSpec component;
    public final Context context;

    static {
        ComponentSpecBuilder builderFor = ComponentSpec.builderFor(InstanceIdProvider.class);
        builderFor.add(ComponentDependency.required(SdkContext.class));
        builderFor.add(ComponentDependency.required(Context.class));
        builderFor.factory = new OrderMapper(19);
        component = builderFor.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized, so two callers on this instance cannot both see no id and store different
     * UUIDs; apply writes asynchronously, but the value returned is the same one stored.
     */
    public final synchronized String getOrCreateInstanceId() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.mlkit.internal", 0);
        String string = sharedPreferences.getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string2).apply();
        return string2;
    }
}
