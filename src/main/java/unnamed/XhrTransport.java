/*
 * Sends one HTTP request through OkHttp and reports each stage as an emitted event. The caller
 * sets method, url, callFactory and optionally data, then calls sendRequest. Headers are emitted
 * as a requestHeaders event before the request is built, and the call is then queued with a
 * callback object. handleResponse reads the stored response and emits data followed by success, or
 * error when reading fails.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class XhrTransport extends ReportMapperBase {

    public static final MediaType CONTENT_TYPE_BINARY = MediaType.parse("application/octet-stream");
    public static final MediaType CONTENT_TYPE_TEXT = MediaType.parse("text/plain;charset=UTF-8");

    public String method;

    public String url;

    public Call.Factory callFactory;

    /**
     * A byte[] payload is sent as binary and a String as UTF-8 text. Anything else, including
     * null, sends no body.
     */
    public Serializable data;

    /**
     * Read by handleResponse, so it must be set before that method runs.
     */
    public Response response;

    public Call call;

    public XhrTransport(int options) {
        super(options);
    }

    public final void sendRequest() {
        boolean loggable = XhrLog.loggable;

        if (loggable) XhrLog.logger.fine("xhr open " + this.method + ": " + this.url);

        // add headers to request
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        // Content-type is set only for POST and follows the payload type, matching the body built
        // below.
        if ("POST".equals(method)) {
            if (data instanceof byte[]) {
                headers.put("Content-type", new LinkedList<>(Collections.singletonList("application/octet-stream")));
            } else {
                headers.put("Content-type", new LinkedList<>(Collections.singletonList("text/plain;charset=UTF-8")));
            }
        }
        headers.put("Accept", new LinkedList<>(Collections.singletonList("*/*")));

        // Listeners receive the live map, whose values are LinkedLists, so they can add or change
        // headers before the request is built from it.
        emit("requestHeaders", headers);

        if (loggable) {
            if (data instanceof byte[]) {
                XhrLog.logger.fine(String.format("sending xhr with url %s | data %s", url, Arrays.toString((byte[]) data)));
            } else {
                XhrLog.logger.fine(String.format("sending xhr with url %s | data %s", url, data));
            }
        }

        Request.Builder builder = new Request.Builder();

        // Each value of a header becomes its own addHeader call, so a header given two values
        // yields two header lines.
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }

        RequestBody body = null;

        if (data instanceof byte[]) {
            body = RequestBody.create(CONTENT_TYPE_BINARY, (byte[]) data);
        } else if (data instanceof String) {
            body = RequestBody.create(CONTENT_TYPE_TEXT, (String) data);
        }

        Request request = builder.url(HttpUrl.parse(url))
                .method(method, body).build();

        this.call = this.callFactory.newCall(request);

        // enqueue runs the request asynchronously and reports to the callback, so sendRequest
        // returns right after queuing.
        this.call.enqueue(new AccountStore(this, 20));

    }

    public static void handleResponse(XhrTransport xhr) {
        final ResponseBody responseBody = xhr.response.body();
        final MediaType responseMediaType = responseBody.contentType();
        try {
            // Only a media type exactly equal to application/octet-stream, ignoring case, takes
            // the binary path. A type with parameters, such as application/octet-stream;
            // charset=x, is read as a string.
            if (responseMediaType != null && "application/octet-stream".equalsIgnoreCase(responseMediaType.toString())) {
                xhr.emit("data", (Object) responseBody.bytes());
            } else {
                xhr.emit("data", (Object) responseBody.string());
            }
            // success fires only after data has been emitted without an IOException.
            xhr.emit("success");
        } catch (IOException e) {
            xhr.emit("error", e);
        }
    }

}
