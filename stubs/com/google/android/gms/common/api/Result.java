/*
 * Plain stand-in for Google Play services' Result (sign-in is a service that isn't rebuilt).
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
