/*
 * Resolves and caches typefaces. resolveFont adjusts the requested weight by a setting, wraps
 * everything in a TypefaceQuery and hands it to loadFont. loadFont looks the query up in a cache
 * guarded by its lock, returns a cacheable hit, drops a non-cacheable one, runs the load outside
 * the lock and stores the result only if it is cacheable and no other entry appeared meanwhile.
 * The cache comes from a static default, so every FontLoader shares it.
 */
package unnamed;

public final class FontLoader implements FontResolver {
    public final PlatformFontSource fontSource;
    public final WeightAdjustmentSettings weightSettings;
    public final Presenter fontCache;
    public final FontListAdapter listAdapter;
    public final ModelMapper platformAdapter;

    public FontLoader(PlatformFontSource fontSource, WeightAdjustmentSettings weightSettings) {
        Presenter fontCache = SharedDefaults.defaultLogger;
        Object exceptionHandler = FontListAdapter.EXCEPTION_HANDLER;
        Presenter logger = SharedDefaults.defaultLogger;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        final FontListAdapter listAdapter = new FontListAdapter();
        TaskDispatcher targetDispatcher = DispatcherDefaults.DEFAULT;
        SilentExceptionHandler loaderCtx = FontListAdapter.EXCEPTION_HANDLER;
        AwaitHelper.createScope(SecurityScreens.plus(loaderCtx, targetDispatcher).plus(emptyContext).plus(new SupervisingJob(null)));
        ModelMapper modelMapper = new ModelMapper(6);
        this.fontSource = fontSource;
        this.weightSettings = weightSettings;
        this.fontCache = fontCache;
        this.listAdapter = listAdapter;
        this.platformAdapter = modelMapper;
        new SyntheticLambda(this, 26);
    }

    /**
     * The load runs outside the lock so a slow load does not block other lookups. Two threads that
     * miss on the same query may both load it. The first result is stored, and the second thread
     * returns its own result without replacing it.
     */
    public final TypefaceOutcome loadFont(TypefaceQuery font) {
        Presenter fontCache = this.fontCache;
        ItemsBinding fontLoader = new ItemsBinding(7, this, font);
        synchronized ((ObfuscatedAdapter) fontCache.lock) {
            TypefaceOutcome cachedFont = (TypefaceOutcome) ((BoundedCache) fontCache.cache).get(font);
            if (cachedFont != null) {
                if (cachedFont.isCacheable) {
                    return cachedFont;
                }
                ((BoundedCache) fontCache.cache).remove(font);
            }
        }
        TypefaceOutcome loadedFont;
        try {
            loadedFont = (TypefaceOutcome) fontLoader.invoke(new ReplayLambda(2, fontCache, font));
        } catch (Exception e) {
            // Any exception thrown while loading reaches the caller wrapped in
            // IllegalStateException, with the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((ObfuscatedAdapter) fontCache.lock) {
            // The lookup is repeated because another thread may have stored an entry while this
            // one was loading without the lock.
            if (((BoundedCache) fontCache.cache).get(font) == null && loadedFont.isCacheable) {
                ((BoundedCache) fontCache.cache).put(font, loadedFont);
            }
        }
        return loadedFont;
    }

    /**
     * An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise it is added
     * and the sum is clamped to 1..1000: weight 400 with adjustment 300 gives 700, and with
     * adjustment 700 it gives 1000 instead of 1100. The two int arguments pass through unchanged.
     */
    public final TypefaceOutcome resolveFont(TypefaceFamily fontFamily, FontWeightSpec weight, int i, int i2) {
        this.weightSettings.getClass();
        int adjustment = this.weightSettings.weightAdjustment;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjustedWeight = weight.weight + adjustment;
            weight = new FontWeightSpec(RangeUtils.clamp(adjustedWeight, 1, 1000));
        }
        this.fontSource.getClass();
        return loadFont(new TypefaceQuery(fontFamily, weight, i, i2, null));
    }
}
