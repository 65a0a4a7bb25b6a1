/*
 * Plain stand-in for Google Play services' PendingResult (sign-in is a service that isn't
 * rebuilt): the stand-in's results are ready at once, so the callback gets it immediately.
 */
package com.google.android.gms.common.api;

public class PendingResult<R extends Result> {
    final R mResult;

    public PendingResult(R result) {
        mResult = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(mResult);
    }
}
