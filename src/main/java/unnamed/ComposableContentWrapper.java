/*
 * A two-argument composable body that, unless Compose lets it skip, provides providedValue through
 * ProviderRegistry.local and then renders a remembered ContentBlock. The session id, visibility
 * flag, modifier and content are captured once at construction and handed to ContentBlock
 * unchanged on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final long sessionId;
    public final boolean visible;
    public final ComposeProvider providedValue;
    public final Modifier modifier;
    public final TimeSource content;

    public ComposableContentWrapper(ComposeProvider composeProvider, long j, boolean z, Modifier modifier, TimeSource timeSource) {
        super(2);
        this.providedValue = composeProvider;
        this.sessionId = j;
        this.visible = z;
        this.modifier = modifier;
        this.content = timeSource;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the changed argument equal 2 and the
        // composer reports it may skip. Otherwise the provided content is composed again.
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedEntry provide = ProviderRegistry.local.provides(this.providedValue);
            AnimationHolder.provideLocal(provide, ComposableLambdaKt.rememberComposableLambda(-1426434671, true, new ContentBlock(this.sessionId, this.visible, this.modifier, this.content), composer)
                    , composer, 56);
        }
        return Unit.INSTANCE;
    }
}
