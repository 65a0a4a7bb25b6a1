/*
 * Plain stand-in for Google Play services' OptionalPendingResult (sign-in is a service that isn't
 * rebuilt): done when it was made with a result, not done when made with null.
 */
package com.google.android.gms.common.api;

public class OptionalPendingResult<R extends Result> extends PendingResult<R> {
    public OptionalPendingResult(R result) {
        super(result);
    }

    public boolean isDone() {
        return mResult != null;
    }

    public R get() {
        return mResult;
    }
}
