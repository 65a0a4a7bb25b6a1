package com.nordanix.plugins.asocial;

/**
 * One person of a social network, as loaded for the caller to read.
 */
public class SocialUser {
    public final String id;
    public final String displayName;
    public final String imageUrl;

    /**
     * Values are kept as given; none is checked for null or empty.
     */
    public SocialUser(String id, String displayName, String imageUrl) {
        this.id = id;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }
}
