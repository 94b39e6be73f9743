/*
 * Serves as the continuation frame for suspending calls into PaymentFormMapper.mapPaymentRequest.
 * It holds a collection and an iterator across suspensions. On resume it records the result, marks
 * label, and re-enters the mapper with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PaymentFormMapper mapper;

    public SuspendContinuation2(PaymentFormMapper paymentFormMapper, ContinuationImpl continuation) {
        super(continuation);
        this.mapper = paymentFormMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapPaymentRequest(null, this);
    }
}
