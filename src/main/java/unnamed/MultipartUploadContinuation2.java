package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.MultipartBody;

/**
 * Keeps label, result and builder across suspensions of PaymentClient.submitPayout.
 */
public final class MultipartUploadContinuation2 extends ContinuationImpl {

    public final PaymentClient client;

    public int label;

    public Object result;

    public MultipartBody.Builder builder;

    public MultipartUploadContinuation2(PaymentClient paymentClient, ContinuationImpl completion) {
        super(completion);
        this.client = paymentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitPayout with this continuation. The other arguments are null or zero.
        return this.client.submitPayout(null, 0, 0, null, null, this);
    }
}
