/*
 * Plain stand-in for Google Play services' Api (sign-in is a service that isn't rebuilt): the key
 * of an API added to a client, O being the type of its options.
 */
package com.google.android.gms.common.api;

public final class Api<O> {
}
