package com.nordanix.plugins.aads.util;

import java.util.Map;

/**
 * A network's ids per game placement, and the id for placements that have none of their own.
 */
public class PlacementMapper {
    public final Map<String, String> mapping;
    public final String defaultId;

    /**
     * The map is stored as passed, not copied.
     */
    public PlacementMapper(Map<String, String> mapping, String defaultId) {
        this.mapping = mapping;
        this.defaultId = defaultId;
    }
}
