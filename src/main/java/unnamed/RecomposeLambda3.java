/*
 * Compose restart lambda that calls TimedContent again with the arguments captured at
 * construction. The Composer comes from p1. The changed mask is rebuilt from the captured flags
 * rather than taken from p2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda3 extends Lambda implements Function2 {
  public final long elapsedMillis;

  public final long timeoutMillis;

  public final boolean enabled;

  public final ComposableLambda content;

  public final int flags;

  /**
   * Stores the parameters in order: ms becomes elapsedMillis, stallThresholdMillis becomes
   * timeoutMillis and canInterruptOnTimeout becomes enabled.
   */
  public RecomposeLambda3(
      long ms, long stallThresholdMillis, boolean canInterruptOnTimeout, ComposableLambda content, int flags) {
    super(2);
    this.elapsedMillis = ms;
    this.timeoutMillis = stallThresholdMillis;
    this.enabled = canInterruptOnTimeout;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // ORs 1 into the captured flags and passes the result through the runtime's
      // updateChangedFlags to get the mask handed to TimedContent.
      int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      TimedContentKt.TimedContent(
          elapsedMillis,
          timeoutMillis,
          enabled,
          content,
          composer,
          changed);
    }
    return Unit.INSTANCE;
  }
}
