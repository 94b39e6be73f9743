/*
 * Resumption state for MultipartFormBuilder.addFormFields. Its fields keep the iterators, builder,
 * current body, source, index and result across suspensions. invokeSuspend re-enters addFormFields
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

import okhttp3.MultipartBody;

public final class MultipartUploadContinuation extends ContinuationImpl {
    public Iterator bodies;
    public MultipartBody.Builder builder;
    public ItemSource body;
    public RichTextParcelable source;
    public Iterator parts;
    public int index;
    public Object result;
    public int label;

    public MultipartUploadContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MultipartFormBuilder.INSTANCE.addFormFields(null, null, null, this);
    }
}
