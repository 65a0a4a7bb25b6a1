/*
 * Plain stand-in for the PlayHaven SDK's PlayHaven class (an ad service, not rebuilt): configure
 * keeps the token and secret the session was configured with.
 */
package com.playhaven.android;

import android.content.Context;

public class PlayHaven {

    public static String token;
    public static String secret;

    public static synchronized void configure(Context context, String token, String secret) {
        PlayHaven.token = token;
        PlayHaven.secret = secret;
    }
}
