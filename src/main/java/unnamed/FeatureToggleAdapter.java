/*
 * Answers feature-flag queries in one of two modes fixed by the constructor: kind 0 combines a
 * local toggle with a remote one, and kind 1 reads an Unleash client. isEnabled and observe both
 * switch on kind and cast source and fallback to the types that constructor stored, so those
 * fields are only meaningful through the switches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.getunleash.UnleashClient;

public final class FeatureToggleAdapter implements FeatureToggle {
    /**
     * Set to 0 or 1 by the constructors; any non-zero value takes the Unleash branches.
     */
    public final int kind;

    public final Object source;

    public final Object fallback;

    public FeatureToggleAdapter(LocalFeatureToggle localFeatureToggle, FeatureToggle remoteFeatureToggle) {
        kind = 0;
        Intrinsics.checkNotNullParameter(remoteFeatureToggle, "remoteFeatureToggle");
        this.source = localFeatureToggle;
        this.fallback = remoteFeatureToggle;
    }

    public FeatureToggleAdapter(UnleashClient client) {
        kind = 1;
        Intrinsics.checkNotNullParameter(client, "client");
        this.source = client;
        // For kind 1, fallback holds a callback flow whose collector keeps a reference to this
        // adapter.
        this.fallback = FlowUtils.callbackFlow(new TogglesUpdatedCollector(this, null));
    }

    @Override
    public final boolean isEnabled(FeatureFlag feature) {
        boolean enabled;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(feature, "feature");
                // Enabled only when both toggles report enabled. && short-circuits, so the remote
                // toggle is not queried when the local one is off. The result is logged either
                // way.
                if (((LocalFeatureToggle) source).isEnabled(feature) && ((FeatureToggle) fallback).isEnabled(feature)) {
                    enabled = true;
                    Logger2.TREE.debug("Compound " + feature.key + " status: " + enabled);
                    return enabled;
                }
                enabled = false;
                Logger2.TREE.debug("Compound " + feature.key + " status: " + enabled);
                return enabled;
            default:
                Intrinsics.checkNotNullParameter(feature, "feature");
                // The false argument is the value returned for flags the client does not know.
                enabled = ((UnleashClient) source).isEnabled(feature.key, false);
                Logger2.TREE.debug("Unleash  " + feature.key + " status: " + enabled);
                return enabled;
        }
    }

    @Override
    public final Handler2 observe(FeatureFlag feature) {
        switch (kind) {
            case 0:
                // distinctUntilChanged drops repeated equal values from the combined stream.
                return FlowUtils.distinctUntilChanged(new PositionQuery(((LocalFeatureToggle) this.source).observe(feature),
                    ((FeatureToggle) this.fallback).observe(feature), new CompoundToggleCombiner(this, feature, null)));
            default:
                return new PositionQuery(new ExceptionSafeFlow(new WebViewFlow(Unit.INSTANCE, 6),
                    new SwitchingCoroutine(this, null)), this, feature, 11);
        }
    }
}
