package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComponentFactory2 {
    // Reads these constants so their holder classes get initialized together with this one.
    static {
        int first = Jq2.a;
        int second = Iq2.a;
        int third = Hq2.a;
    }

    /**
     * Keep the composer calls in this order, because Compose matches remembered values by call
     * position. The config is built anew on each call.
     */
    public static TradeRepository create(Composer composer) {

        Kq2 flingState = AppBarKt.rememberTopAppBarState(composer);
                ConfigHolder2 config = AnimationSpecKt.d(5, null);
        Rg0 density = DensityHelper.rememberDensityCache(composer);
        return new TradeRepository(flingState, config, density);
    }
}
