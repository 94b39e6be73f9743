/*
 * Holds call state for SuspendingSource.runSuspending. On resume, invokeSuspend stores the result,
 * sets the top bit of labelBits and calls runSuspending again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
  public final SuspendingSource ownerRef;

  public SuspendingSource owner;

  public ContinuationRef continuation;

  public Object savedResult;

  public Object result;

  public int labelBits;

  public SuspendInvokeContinuation(SuspendingSource ownerRef, Continuation completion) {
    super(completion);
    this.ownerRef = ownerRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the lower label bits intact, so a labelBits of 1 becomes
    // 0x80000001.
    this.labelBits |= 0x80000000;
    return SuspendingSource.runSuspending(this.ownerRef, null, this);
  }
}
