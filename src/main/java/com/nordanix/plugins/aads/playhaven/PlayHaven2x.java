package com.nordanix.plugins.aads.playhaven;

/**
 * PlayHaven 2.x: the events PlayHavenGlu reports to its caller.
 */
public final class PlayHaven2x {

    /**
     * Only holds Callbacks and is never instantiated.
     */
    private PlayHaven2x() {
    }

    /**
     * Has no methods, so an empty implementation will do.
     */
    public interface Callbacks {
    }
}
