/*
 * Holds the Retrofit instance, the OkHttp Call.Factory and the response converter shared by a
 * service method; subclasses implement invoke to turn a RequestBuilder and call arguments into the
 * method's result.
 */
package unnamed;

import okhttp3.Call;

public abstract class RetrofitServiceMethod extends ServiceMethod {
    public final Call.Factory callFactory;
    public final Retrofit retrofit;
    public final ValueConverter responseConverter;

    public RetrofitServiceMethod(Retrofit retrofit, Call.Factory callFactory, ValueConverter responseConverter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invoke(RequestBuilder requestBuilder, Object[] args);
}
