/*
 * Static initialization sets STACK_TRACE_MODE to 0 and builds names for coroutine stack-trace
 * recovery: a marker frame prefixed "_COROUTINE.", and two canonical class names that each fall
 * back to a fixed string if the lookup throws.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class CoroutineDebugSetup {
  public static final int STACK_TRACE_MODE;

  static {
    STACK_TRACE_MODE = 0;

    Throwable throwable = new Exception();
    String stackTraceRecoveryClass = StackFrameMarker.class.getSimpleName();
    // Element 0 of a freshly created exception's trace is this initializer's own frame, and the
    // marker frame copies its file name and line number.
    StackTraceElement baseStackTraceElement = throwable.getStackTrace()[0];
    new StackTraceElement("_COROUTINE.".concat(stackTraceRecoveryClass), "_", baseStackTraceElement.getFileName(), baseStackTraceElement.getLineNumber());

    Object ka;
    try {
      ka = ContinuationBase.class.getCanonicalName();
    } catch (final Throwable th) {
      ka = ResultKt.createFailure(th);
    }
    // Fall back to the fixed name when the lookup failed
    String baseContinuationImplClass = (String) (ResultChecks.failureOf(ka) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : ka);

    Object ka2;
    try {
      ka2 = CoroutineDebugSetup.class.getCanonicalName();
    } catch (final Throwable th) {
      ka2 = ResultKt.createFailure(th);
    }
    String recoveryClass = (String) (ResultChecks.failureOf(ka2) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ka2);
  }
}
