/*
 * Plain stand-in for Google Play services' Status (sign-in is a service that isn't rebuilt): the
 * outcome of a call, by code.
 */
package com.google.android.gms.common.api;

public final class Status implements Result {
    public static final int SUCCESS = 0;
    /**
     * CANCELED, INTERRUPTED and NETWORK_ERROR differ from Play services' status codes.
     */
    public static final int CANCELED = 1;
    public static final int INTERRUPTED = 2;
    public static final int NOT_CONNECTED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 5;

    private final int mCode;

    public Status(int code) {
        mCode = code;
    }

    public boolean isSuccess() {
        return mCode == SUCCESS;
    }

    public boolean isCanceled() {
        return mCode == CANCELED;
    }

    public boolean isInterrupted() {
        return mCode == INTERRUPTED;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
