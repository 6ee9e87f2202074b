// Stand-in for the ad SDK's load error: an error code and a message.
package com.renberix.sdk;

public class TBVivaError {

    private final int errorCode;
    private final String message;

    public TBVivaError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
