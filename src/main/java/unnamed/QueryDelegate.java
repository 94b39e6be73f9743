/*
 * Base class used in one of three ways, chosen by constructor. The first constructor sets up an
 * HTTP error mapper: handleError turns a CallError into a caller-defined result through a
 * callback. It decodes HTTP error bodies with the Json and serializer, maps network failures to
 * string-resource errors and reports unexpected ones to the logging sink, while subclasses supply
 * onHttpError. The third constructor sets up one reusable compiled SQL statement: acquire and
 * release hand it out under an AtomicBoolean flag, and createQuery supplies its SQL. toString adds
 * describe() only for the second variant.
 */
package unnamed;

import arrow.core.NonFatalOrThrowKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import com.selvilin.b2core.demo.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLException;
import arrow.retrofit.adapter.either.networkhandling.CallError;

public abstract class QueryDelegate {

    public QueryDelegate(Function1 callback, Json json, KSerializer apiErrorSerializer) {
        this.variant = 0;
        this.json = json;
        this.apiErrorSerializer = apiErrorSerializer;
        // The callback must be a Kotlin Lambda, or this cast throws ClassCastException.
        this.callback = (Lambda) callback;
    }

    public QueryDelegate(DelegateSource source, DelegateTarget target, DelegateOptions options) {
        this.variant = 1;
        this.callback = source;
        this.json = target;
        this.apiErrorSerializer = options;
    }

    public QueryDelegate(Database database) {
        this.variant = 2;
        this.callback = database;
        this.json = new AtomicBoolean(false);
        // The shared statement is compiled only when the lazy value is first read. The flag starts
        // out free.
        this.apiErrorSerializer = Lazies.lazy(new BoundLambda(this, 7));
    }

    // Hands out the shared statement while it is free, otherwise compiles a new one.
    public SqlStatement acquire() {
        ((Database) callback).assertNotMainThread();
        // compareAndSet lets only one caller hold the shared statement at a time; a concurrent
        // caller gets a newly compiled one instead.
        if (((AtomicBoolean) json).compareAndSet(false, true)) {
            return (SqlStatement) ((Lazy) apiErrorSerializer).getValue();
        }
        // A statement made here is not the shared one, so release leaves the flag alone for it.
        return createNewStatement();
    }

    public SqlStatement createNewStatement() {
        String query = createQuery();
        Database database = (Database) this.callback;
        database.assertNotMainThread();
        // Compiling happens only after both thread checks have passed.
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    public abstract String createQuery();

    public abstract DelegateDescription describe();

    public Object fallback() {
        ErrorText error = UnknownError.INSTANCE;
        // Every undecodable or unexpected error ends here, as UnknownError.
        return ((Function1) callback).invoke(error);
    }

    public abstract Object onHttpError(int code, Object errorPayload);

    public Object handleError(CallError callError) {
        if (callError instanceof HttpErrorResult) {
            HttpErrorResult httpError = (HttpErrorResult) callError;
            int code = httpError.code;
            Object errorPayload;

            try {
                // If the body cannot be decoded, the payload becomes null below and fallback
                // handles it.
                errorPayload = ((Json) this.json).decode((KSerializer) this.apiErrorSerializer, httpError.body);
            } catch (Throwable e) {
                // nonFatalOrThrow rethrows fatal throwables, so only non-fatal ones reach the
                // report below.
                NonFatalOrThrowKt.nonFatalOrThrow(e);
                // nonFatalOrThrow always sees a decode failure, but the sink only hears about
                // codes outside 500–599. A 404 with an unreadable body is reported there; a 502 is
                // not.
                if (500 > code || code >= 600) {
                    ((ErrorSink) Logger2.instance.reporter.sink).report(e);
                }
                errorPayload = null;
            }

            // Example: a 404 with a readable body leads to onHttpError(404, payload); an
            // unreadable body leads to fallback.
            return errorPayload == null ? this.fallback() : this.onHttpError(code, errorPayload);
        } else if (callError instanceof NetworkError) {
            IOException cause = ((NetworkError) callError).cause;
            ErrorText error;
            // Timeouts and SSL failures get their own messages. Any other IOException is shown as
            // no internet.
            if (cause instanceof SocketTimeoutException) {
                error = ErrorFactory.create(R.string.common_error_timeout);
            } else if (cause instanceof SSLException) {
                error = ErrorFactory.create(R.string.common_error_ssl_error);
            } else {
                error = ErrorFactory.create(R.string.common_error_no_internet);
            }

            return ((Function1) this.callback).invoke(error);
        } else if (callError instanceof UnexpectedErrorResult) {
            UnexpectedErrorResult unexpected = (UnexpectedErrorResult) callError;
            ((ErrorSink) Logger2.instance.reporter.sink).report(unexpected.cause);
            // Unexpected errors are always reported, then mapped to the generic fallback.
            return this.fallback();
        } else {
            // Any other CallError subtype is not handled and throws.
            throw new ErrorCode(10);
        }
    }

    // Marks the shared statement as free again.
    public void release(SqlStatement statement) {
        // Reference comparison, so only the exact shared instance frees the flag. getValue()
        // compiles the shared statement if that has not happened yet.
        if (statement == (SqlStatement) ((Lazy) apiErrorSerializer).getValue()) {
            ((AtomicBoolean) json).set(false);
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 1:
                return getClass().getSimpleName() + ": " + describe();
            default:
                return super.toString();
        }
    }

    // Tells which constructor built this instance; the three fields below hold different objects for each variant.
    public final int variant;
    /**
     * Variant 0: result callback. Variant 1: source. Variant 2: Database.
     */
    public final Object callback;
    /**
     * Variant 0: Json. Variant 1: target. Variant 2: the in-use AtomicBoolean.
     */
    public final Object json;
    /**
     * Variant 0: error serializer. Variant 1: options. Variant 2: the lazy shared statement.
     */
    public final Object apiErrorSerializer;
}
