/*
 * Plain stand-in for Google Play services' GoogleApiClient (sign-in is a service that isn't
 * rebuilt): connect marks the client connected and tells its connection callbacks on the main
 * looper; it never fails, so failure listeners are not kept.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public static final int SIGN_IN_MODE_OPTIONAL = 1;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Context mContext;
    private final List<ConnectionCallbacks> mConnectionCallbacks;
    private boolean mConnected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> connectionCallbacks) {
        mContext = context;
        mConnectionCallbacks = connectionCallbacks;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Each call posts onConnected again, even when already connected, while Play services' client
     * then does nothing.
     */
    public void connect(int signInMode) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mConnected = true;
                for (ConnectionCallbacks callbacks : mConnectionCallbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        mConnected = false;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public static final class Builder {
        private final Context mContext;
        private final List<ConnectionCallbacks> mConnectionCallbacks = new ArrayList<ConnectionCallbacks>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mConnectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        // The stand-in serves sign-in and people to every client, so the APIs are not kept.
        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public Builder addApi(Api<?> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(mContext, mConnectionCallbacks);
        }
    }
}
