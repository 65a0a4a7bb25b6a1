/*
 * Plain stand-in for Google Play services' OptionalPendingResult (sign-in is a service that isn't
 * rebuilt): done when its result was at hand at once; else the result comes to the callback.
 */
package com.google.android.gms.common.api;

public class OptionalPendingResult<R extends Result> extends PendingResult<R> {
    private final boolean mDone;

    public OptionalPendingResult(R result, boolean done) {
        super(result);
        mDone = done;
    }

    public boolean isDone() {
        return mDone;
    }

    public R get() {
        return mResult;
    }
}
