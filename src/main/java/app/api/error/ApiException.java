/*
 * An IOException that wraps an ErrorResponse. The constructor copies the response's code into
 * errorCode, and getMessage returns the response's message field instead of a message passed to
 * the superclass.
 */
package app.api.error;

import java.io.IOException;

import tormevan.core.data.ErrorResponse;

public final class ApiException extends IOException {
    public final ErrorResponse response;
    public final String errorCode;

    public ApiException(ErrorResponse errorResponse) {
        this.response = errorResponse;
        this.errorCode = errorResponse.code;
    }

    @Override
    public final String getMessage() {
        return this.response.message;
    }
}
