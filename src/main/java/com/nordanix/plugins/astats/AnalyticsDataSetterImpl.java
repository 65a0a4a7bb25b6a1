/*
 * The one hook through which analytics code is handed the user id.
 */
package com.nordanix.plugins.astats;

public interface AnalyticsDataSetterImpl {

	void setUserId(String userId);
}
