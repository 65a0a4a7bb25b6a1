package com.nordanix.plugins.astats.util;

public final class Conversion {

	/** The amount in whole cents, rounded to the nearest cent. */
	public static int usdToCents(double usd) {
		// Example: 19.99 * 100 is 1998.99…, which rounds to 1999.
		return (int)Math.round(usd * 100);
	}
}
