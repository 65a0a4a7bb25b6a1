/*
 * Plain stand-in for Google Play services' Plus entry point (sign-in is a service that isn't
 * rebuilt): the Plus API key and the people API.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

public final class Plus {
    public static final Api<Void> API = new Api<Void>();
    public static final People PeopleApi = new People();

    private Plus() {
    }
}
