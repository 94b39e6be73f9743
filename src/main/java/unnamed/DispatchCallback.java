/*
 * Serves two roles. As an OkHttp Callback it resumes the continuation held in second with either
 * the Response or a wrapped failure, ignoring kind. As a one-argument function, kind selects one
 * action built from first, second and the argument; kind 0 cancels the Call held in first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class DispatchCallback implements Callback, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(int tag, Object first, Object second) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) param;
                    // The incoming cause is not used, and any Throwable thrown by cancel is
                    // swallowed.
                    try {
                        ((Call) first).cancel();
                    } catch (Throwable t) {
                    }
                    return Wz2.a;
                }
            case 1:
                {
                    mQ other = (mQ) param;
                    I53 helper = (I53) first;
                    mQ self = (mQ) second;
                    w11.g(other, "second");
                    helper.c(self, other);
                    return Wz2.a;
                }
            case 2:
                {
                    Throwable cause = (Throwable) param;
                    ((Mo0) first).a();
                    ((r0) second).b();
                    return Wz2.a;
                }
            case 3:
                {
                    int count = ((Number) param).intValue();
                    SelectField self = (SelectField) second;
                    ((WH0) first).invoke(Integer.valueOf(count), self);
                    return Wz2.a;
                }
            // Handles kind 4 and any other value: for an address of abc the semantics tag becomes
            // WhitelistCard_abc, then second's b() value is passed to lt.g.
            default:
                {
                    A42 semantics = (A42) param;
                    w11.g(semantics, "$this$semantics");
                    String address = ((Item) first).a.b;
                    w11.g(address, "address");
                    L42.k(semantics, "WhitelistCard_" + address);
                    G state = (G) (mW0) second;
                    lt.g(semantics, state.b());
                    return Wz2.a;
                }
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A canceled call leaves the continuation unresumed by this method; otherwise the
        // IOException is wrapped by CY2.c before resuming.
        boolean canceled = call.isCanceled();
        if (!canceled) {
            sV1 failure = CY2.c(exception);
            KS continuation = (KS) second;
            continuation.resumeWith(failure);
        }
    }

    /**
     * The response is passed on without checking its status code, so HTTP error responses arrive
     * as normal results.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((KS) second).resumeWith(response);
    }
}
