/*
 * Serves as a provider whose kind picks what get returns. Kinds 0 to 2 expect value to be another
 * ProviderFactory3 holding a Context. Kind 0 builds a Z70 from it with new zS0 and RU0 objects,
 * kind 1 returns the package name, and kind 2 builds a K02 with a fixed name and K02.P. Any other
 * kind returns value as given.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements zy0 {
    public final int kind;
    public final Object value;

    public ProviderFactory3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) ((ProviderFactory3) this.value).value;
                    zS0 wallClock = new zS0(17);
                    RU0 monotonicClock = new RU0(15);
                    return new Z70(context, wallClock, monotonicClock);
                }
            case 1:
                {
                    String packageName = ((Context) ((ProviderFactory3) this.value).value).getPackageName();
                    // A null package name becomes an immediate NullPointerException instead of
                    // being handed on.
                    if (packageName == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return packageName;
                }
            case 2:
                {
                    Context context = (Context) ((ProviderFactory3) this.value).value;
                    int intValue = Integer.valueOf(K02.P);
                    return new K02("com.google.android.datatransport.events", context, intValue);
                }
            default:
                // Any other kind simply provides the stored instance.
                return this.value;
        }
    }
}
