/*
 * Gives an analytics back end the device id, game name and environment.
 */
package com.nordanix.plugins.astats;

public interface AnalyticsDataGetterImpl {

	String getDeviceId();

	String getGameName();

	String getEnvironment();
}
