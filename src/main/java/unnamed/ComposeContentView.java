/*
 * Android view hosting Compose content whose composable lambda lives in an observable state.
 * setContent stores the lambda, flags that a composition should be created on attach, and calls
 * c() if the view is already attached. renderContent reads the state and invokes the lambda, or
 * invokes nothing while the state holds null.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import com.selvilin.b2core.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
    public final ObservableState contentState = FlowBuilder.h(null, MarketMapper.TEN);
    /**
     * Stays false until setContent runs; getShouldCreateCompositionOnAttachedToWindow reports it.
     */
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int i, ComposerContext composer) {
        composer.U(420213850);
        // Example: i = 0 with composer.h(this) false gives (2|0)&3 = 2, so the branch depends on
        // composer.z(). i = 1 gives 3 and always takes the else path.
        if ((((composer.h(this) ? 4 : 2) | i) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 == null) {
                composer.S(358373017);
            } else {
                composer.S(150107752);
                // The lambda gets the same composer and 0.
                function2.invoke(composer, 0);
            }
            composer.p(false);
        }

        ScopeUpdateScope r = composer.r();
        if (r != null) {
            r.updateScope(new ComposeRestartLambda(this, i, 3));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow()) {
            c();
        }
    }
}
