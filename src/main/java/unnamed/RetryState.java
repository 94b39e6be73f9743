/*
 * Keeps isReady and isLoading as observable flags and hands a polling effect to EffectLauncher.i
 * during composition whenever either flag is true. isReady starts true and isLoading false, so a
 * fresh instance passes the effect on its first runEffect call. runEffect keeps one writable
 * value, initially null, across compositions and gives it, together with this instance, to
 * BalancePollingLoop. lastUpdateTime starts at Long.MIN_VALUE, and queue is backed by an array of
 * 16 AnimationEntry slots.
 */
package unnamed;

public final class RetryState {
    public final ObservableValue isReady;
    public final ObjectVector queue = new ObjectVector(new AnimationEntry[16]);
    public final ObservableValue isLoading;
    public long lastUpdateTime;

    public RetryState() {
        Boolean bool = Boolean.FALSE;
        MarketMapper policy = MarketMapper.TEN;
        this.isLoading = FlowBuilder.h(bool, policy);
        this.lastUpdateTime = Long.MIN_VALUE;
        this.isReady = FlowBuilder.h(Boolean.TRUE, policy);
    }

    public final void runEffect(int changed, ComposerImpl composer) {
        composer.U(-318043801);
        // Skipped only when composer.h(this) returns false (2), bit 0 of changed is clear and
        // composer.z() is true.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.z()) {
            Object sliceCacheKey = composer.I();
            Amounts2 decimalSeparator = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() means nothing is remembered yet. The state is created once and
            // stored for later compositions.
            if (sliceCacheKey == decimalSeparator) {
                sliceCacheKey = FlowBuilder.h(null, MarketMapper.TEN);
                composer.c0(sliceCacheKey);
            }
            WritableValue writableValue = (WritableValue) sliceCacheKey;
            // With both flags false, only an empty group keyed 1721436120 is opened and closed,
            // and no effect is passed on.
            if (!((Boolean) this.isReady.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.S(1721436120);
                composer.p(false);
            } else {
                composer.S(1719915818);
                boolean resolvedURI = composer.h(this);
                Object effectBlock = composer.I();
                // The effect block is rebuilt when composer.h(this) returns true or nothing is
                // stored yet; otherwise the stored block is reused.
                if (resolvedURI || effectBlock == decimalSeparator) {
                    effectBlock = new BalancePollingLoop(writableValue, this, null);
                    composer.c0(effectBlock);
                }
                EffectLauncher.i(composer, (Function2) effectBlock, this);
                composer.p(false);
            }
        } else {
            composer.M();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(this, changed, 8);
        }
    }
}
