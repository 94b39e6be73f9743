/*
 * Composable content block that sets up a back stack for one key and shows the given content
 * inside it. It reads the parent back stack, the state holder and the navigator from composition
 * locals, and remembers a state reference keyed on those three plus the dispose behavior. It then
 * obtains the back stack through BitUtils.rememberSaveable, using an EntriesLambda built from the
 * entries. That back stack is provided as LocalBackStack to the wrapped content, and dispose and
 * lifecycle effects are attached to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StateHolderContent extends Lambda implements Function2 {
    public final List entries;
    public final String key;
    public final NavigatorDisposeBehavior disposeBehavior;
    public final Function1 onBackPressed;
    public final ComposableLambda content;

    public StateHolderContent(List entriesList, String string, NavigatorDisposeBehavior navigatorDisposeBehavior, Function1 function1, ComposableLambda composableLambda) {
        super(2);
        this.entries = entriesList;
        this.key = string;
        this.disposeBehavior = navigatorDisposeBehavior;
        this.onBackPressed = function1;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the changed flags masked with 0xB equal 2 and the composer reports skipping, the
        // previous output is reused and nothing below runs.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[4];
            BackStack parentStack = (BackStack) composer.consume(ComposeLocals.LocalBackStack);
            CompositionLocalKey compositionLocalKey = StateHolderLocals.LocalStateHolder;
            List list = this.entries;
            String key = this.key;
            Intrinsics.checkNotNullParameter(key, "key");
            NavigatorDisposeBehavior disposeBehavior = this.disposeBehavior;
            Intrinsics.checkNotNullParameter(disposeBehavior, "disposeBehavior");
            // Two replaceable groups open here and just below, and close in reverse order after
            // the back stack is obtained; each start needs its matching end, or the composition's
            // group structure breaks.
            composer.startReplaceableGroup(-2143933045);
            StateHolder stateHolder = (StateHolder) composer.consume(StateHolderLocals.LocalStateHolder);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LocalNavigator);
            keys[0] = navigator;
            keys[1] = stateHolder;
            keys[2] = parentStack;
            keys[3] = disposeBehavior;
            composer.startReplaceableGroup(-568225417);
            boolean changed = false;
            // The non-short-circuit |= calls changed on all four keys on every pass, so the number
            // of these calls stays the same from one composition to the next.
            for (int n = 0; n < 4; n++) {
                changed |= composer.changed(keys[n]);
            }
            Object remembered = composer.rememberedValue();
            // Recreate the state when any key changed or nothing was remembered yet
            if (changed || remembered == Composer.Companion.getEmpty()) {
                navigator.getClass();
                Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
                remembered = Coroutines.stateOf(LambdaDispatcher.DEFAULT, new ManagedLambda(key, stateHolder, disposeBehavior, parentStack, 8));
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            StateHolderRef stateHolderRef = (StateHolderRef) remembered;
            // The remembered state reference and the key are passed in, alongside an EntriesLambda
            // that captures the entries, key, holder, behavior and parent stack.
            BackStack backStack = (BackStack) BitUtils.rememberSaveable(new Object[0], stateHolderRef, key, new EntriesLambda(list, key, stateHolder, disposeBehavior, parentStack), composer, 72, 0);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1621646237);
            BackStack parent = backStack.parent;
            NavigatorDisposeBehavior parentBehavior;
            // The dispose effect is attached when there is no parent stack, when the parent has no
            // dispose behavior, or when that behavior has disposeNested set; a parent behavior
            // with disposeNested false skips it.
            if (parent == null || (parentBehavior = parent.disposeBehavior) == null || parentBehavior.disposeNested) {
                StateHolderEffects.disposeEffect(backStack, composer, 8);
            }
            composer.endReplaceGroup();
            CompositionLocalProviders.provide(ComposeLocals.LocalBackStack.provides(backStack), PositionTriggersComposables.rememberComposableLambda(composer, -184665941, new ContentLambda4(disposeBehavior, backStack, this.onBackPressed, this.content, 8)), composer, 56);
            StateHolderEffects.lifecycleEffect(backStack, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
