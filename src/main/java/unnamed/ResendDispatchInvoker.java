/*
 * Re-runs ScreenContent.render with a fixed set of captured arguments. The constructor stores all
 * fourteen values. invoke takes a Composer and a number it ignores, then passes the stored values
 * back to render along with the composer and two adjusted ints. The invoker never changes its own
 * fields, so every call hands render the same captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ResendDispatchInvoker extends Lambda implements Function2 {
  public final Modifier routeInput;

  public final FooterState stateHolder;

  public final InnerPaddingValues callbackSource;

  public final boolean enabled;

  public final InputValidator inputValidator;

  public final boolean flagEnabled;

  public final HorizontalBiasAlignment pendingJob;

  public final ProviderFactory lifecycleOwner;

  public final LayoutMeasurer scopeProvider;

  public final DispatchHandler dispatchHandler;

  public final ResultHolder resultHolder;

  public final int minCount;

  public final int maxCount;

  public final int flags;

  public ResendDispatchInvoker(Modifier routeInput, FooterState stateHolder,
      InnerPaddingValues callbackSource, boolean enabled, InputValidator inputValidator,
      boolean flagEnabled, HorizontalBiasAlignment pendingJob, ProviderFactory lifecycleOwner,
      LayoutMeasurer scopeProvider, DispatchHandler dispatchHandler, ResultHolder resultHolder,
      int minCount, int maxCount, int flags) {
    // super(2) sets the lambda's arity to two, which matches the two arguments invoke accepts.
    super(2);
    this.routeInput = routeInput;
    this.stateHolder = stateHolder;
    this.callbackSource = callbackSource;
    this.enabled = enabled;
    this.inputValidator = inputValidator;
    this.flagEnabled = flagEnabled;
    this.pendingJob = pendingJob;
    this.lifecycleOwner = lifecycleOwner;
    this.scopeProvider = scopeProvider;
    this.dispatchHandler = dispatchHandler;
    this.resultHolder = resultHolder;
    this.minCount = minCount;
    this.maxCount = maxCount;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The composer must be a Composer. changed only has to be a Number, since its value is
    // unboxed and then ignored.
    Composer uiComposer = (Composer) composer;
    ((Number) changed).intValue();
    // Bit 1 is ORed into minCount before ComposeUpdater.adjustFlags is called, so a captured
    // minCount of 4 reaches the helper as 5. maxCount goes to the helper without that bit.
    int updatedMinCount = ComposeUpdater.adjustFlags(this.minCount | 1);
    int updatedMaxCount = ComposeUpdater.adjustFlags(this.maxCount);
    LayoutMeasurer scopeProvider = this.scopeProvider;
    int flags = this.flags;
    // Argument order matters here. The composer comes right after resultHolder, followed by the
    // two adjusted values and then the raw flags.
    ScreenContent.render(this.routeInput, this.stateHolder, this.callbackSource, this.enabled,
        this.inputValidator, this.flagEnabled, this.pendingJob, this.lifecycleOwner, scopeProvider,
        this.dispatchHandler, this.resultHolder, uiComposer, updatedMinCount, updatedMaxCount,
        flags);
    return Unit.INSTANCE;
  }
}
