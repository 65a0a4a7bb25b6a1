package com.nordanix.plugins.aads.util;

/**
 * Throttles ads: says whether an ad for the placement may show now.
 */
public interface AdTimer {
    /**
     * An implementation may count a true answer as a show, as SimpleAdTimer does.
     */
    boolean canShow(String placement);
}
