/*
 * Turns failed API calls into UI message text and passes that text to the inherited source
 * function. Each instance is fixed at construction to one error-body format. The b31 constructor
 * decodes bodies with the ApiError serializer and sets errorFormat to 1. The G31 constructor uses
 * the ErrorResponse serializer and sets 0. onHttpError and handleError branch on that field, and
 * both message builders end by invoking source with the text they build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import arrow.retrofit.adapter.either.networkhandling.CallError;

/**
 * Maps API errors and call errors to a message text that is passed to the handler.
 */
public abstract class ApiErrorMapper extends QueryDelegate {

  // 0: error bodies are ErrorResponse payloads, 1: error bodies are ApiError payloads.
  public final int errorFormat;

  /**
   * Format 1: the superclass gets the ApiError serializer, so onHttpError later casts decoded
   * bodies to ApiError.
   */
  public ApiErrorMapper(Function1 handler, b31 json) {
    super(
            handler,
            json,
            ApiError.Companion.serializer());
    errorFormat = 1;
    Intrinsics.checkNotNullParameter(json, "json");
  }

  public ApiErrorMapper(Function1 handler, G31 json) {
    super(
            handler,
            json,
            ErrorResponse.Companion.serializer());
    errorFormat = 0;
    Intrinsics.checkNotNullParameter(json, "json");
  }

  @Override
  public Object onHttpError(int statusCode, Object data) {
    switch (errorFormat) {
      case 0:
        return handleCallError(statusCode, (ErrorResponse) data);
      default:
        return handleApiError(statusCode, (ApiError) data);
    }
  }

  @Override
  public Object handleError(CallError error) {
    switch (errorFormat) {
      case 0:
        Intrinsics.checkNotNullParameter(error, "callError");
        if (error instanceof StatusCallError) {
          final StatusCallError errorStatus = (StatusCallError) error;
          // A substitute ErrorResponse is built only when Lh2.G returns true for the raw body. It
          // carries the status code as text (code 503 becomes "503") and the error's own message;
          // any other error goes to the superclass.
          if (Lh2.G(errorStatus.body)) {
            int code = errorStatus.code;
            return handleCallError(
                    code, new ErrorResponse(String.valueOf(code), errorStatus.message));
          }
        }
        return super.handleError(error);
      default:
        return super.handleError(error);
    }
  }

  public Object handleApiError(int statusCode, ApiError apiError) {
    Intrinsics.checkNotNullParameter(apiError, "apiError");
    final ApiErrorBody error = apiError.error;
    String message = null;
    final List errors = error.errors;
    // A null errors list, or a null first item from XX.S, leaves message null, so the body's own
    // toMessage text is used.
    if (errors != null) {
      ApiErrorItem firstError = (ApiErrorItem) XX.S(errors);
      message = firstError == null ? null : firstError.message;
    }
    final UiText messageText =
        message == null || Lh2.G(message)
                ? error.toMessage()
                : ErrorFactory.fromMessage(message);

    return ((Function1) (uI0) source).invoke(messageText);
  }

  public Object handleCallError(int statusCode, ErrorResponse response) {
    final MessageText callErrorText = ErrorFactory.fromMessage(response.message);
    return ((Function1) (uI0) source).invoke(callErrorText);
  }
}
