/*
 * Holds the suspended state of PlatformTokenAuthenticator.refreshAuthToken: its Request and String
 * locals and the resume label. invokeSuspend saves the result, sets label's sign bit to mark a
 * resumption, and re-enters refreshAuthToken with a null argument and this object, so the function
 * restores its locals from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Request;

public final class RequestContinuation extends ContinuationImpl {
    public Request L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlatformTokenAuthenticator this$0;

    public RequestContinuation(PlatformTokenAuthenticator tokenAuthenticator2, Continuation $completion) {
        super($completion);
        this.this$0 = tokenAuthenticator2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlatformTokenAuthenticator.refreshAuthToken(this.this$0, null, this);
    }
}
