/*
 * An InterstitialPresenter with no state or members of its own.
 */
package com.nordanix.plugins.aads;

public class PlayHavenInterstitialPresenter implements InterstitialPresenter {
}
