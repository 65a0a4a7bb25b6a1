/*
 * Contract for an analytics back end: start and stop sessions, logEvent and trackRevenueInUsd,
 * each taking extra data as a map.
 */
package com.nordanix.plugins.astats;

import java.util.Map;

public interface AnalyticsImpl {

	void startSession(boolean isAppStart);

	void stopSession();

	void logEvent(
			String e,
			String st1,
			String st2,
			String st3,
			Integer v,
			Integer l,
			Map<String, ? extends Object> data);

	void trackRevenueInUsd(
			double amount,
			String st1,
			String st2,
			String st3,
			Map<String, ? extends Object> data);
}
