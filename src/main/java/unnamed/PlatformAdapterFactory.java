/*
 * Wraps an AdapterSource in one of three TypeProvider delegates, chosen in each constructor call.
 * Two factories are kept in static fields. The static block builds five more with other sources
 * and keeps no reference to them.
 */
package unnamed;

public final class PlatformAdapterFactory {

    public static final PlatformAdapterFactory defaultFactory = new PlatformAdapterFactory(new DateRangeSupport(25));
    public static final PlatformAdapterFactory alternateFactory = new PlatformAdapterFactory(new MarketMapper(26));
    public final TypeProvider delegate;

    static {
        new PlatformAdapterFactory(new SharedSourceLambdas(26));
        new PlatformAdapterFactory(new qP0(26));
        new PlatformAdapterFactory(new CommonSourceLambdas(26));
        new PlatformAdapterFactory(new ExtraSourceLambdas(26));
        new PlatformAdapterFactory(new SpareSourceLambdas(26));
    }

    public PlatformAdapterFactory(AdapterSource source) {
        // The PlatformFlags.a check is tested before the java.vendor check, so a set flag wins.
        // Android's vendor string picks Callback2, and anything else gets DelegatingAdapter.
        if (PlatformFlags.a.get()) {
            this.delegate = new VariantHolder(source, 26);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new Callback2(source, 27);
        } else {
            this.delegate = new DelegatingAdapter(source);
        }
    }
}
