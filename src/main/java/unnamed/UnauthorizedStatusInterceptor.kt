/*
 * Interceptor that lets some APIs signal an expired session in the body. For /api/v1/ and
 * /api/ib/v3/ responses whose code is in InterceptorRanges.statusCodes, it reads a copy of the
 * body, optionally gunzipping it. If the JSON holds a numeric "status" of 401, it rewrites the
 * response code to 401.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import org.json.JSONException
import org.json.JSONObject

class UnauthorizedStatusInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        val url = request.url.toString()
        var statusCode = response.code
        // Other paths, and responses without a body, pass through unchanged.
        if ((url.contains("/api/v1/") || url.contains("/api/ib/v3/")) && response.body != null) {
            if (response.code in InterceptorRanges.statusCodes) {
                // Reads a copy of the buffered body so the response itself stays readable.
                val source: BufferedSource? = response.body?.source()
                // Requesting Long.MAX_VALUE bytes buffers the whole body, so the clone below sees
                // all of it.
                source?.request(Long.MAX_VALUE)
                val buffer = source?.buffer

                // A gzip-encoded body is decompressed from a clone of the buffer, so the original
                // bytes stay compressed for the caller.
                val jsonContent = if ("gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) {
                    buffer?.let { GzipSource(it.clone()).buffer() }?.readUtf8().orEmpty()
                } else {
                    buffer?.clone()?.readUtf8().orEmpty()
                }

                try {
                    val jsonObject = JSONObject(jsonContent)
                    // Only a numeric status overrides the code: {"status":401} turns an HTTP 200
                    // into 401, while {"status":"401"} is ignored.
                    if (jsonObject.has("status") && jsonObject.get("status") is Number) {
                        statusCode = jsonObject.getInt("status")
                    }
                } catch (e: JSONException) {
                    // A body that is not a JSON object is reported and the HTTP code is kept.
                    ErrorReporter.report(e)
                }

                if (statusCode == 401) {
                    response = response.newBuilder().code(401).build()
                }
            }
        }

        return response
    }
}
