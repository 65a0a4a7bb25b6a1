package com.nordanix.plugins.astats.util;

public final class Common {

	/**
	 * Gives an unchecked exception for the caller to throw: t itself when it is unchecked, else one
	 * wrapping it.
	 */
	public static RuntimeException propagate(Throwable t) {
		if(t instanceof RuntimeException) {
			return (RuntimeException)t;
		}
		// An Error is thrown here rather than returned, so it escapes unwrapped.
		if(t instanceof Error) {
			throw (Error)t;
		}
		return new RuntimeException(t);
	}
}
