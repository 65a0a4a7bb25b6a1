package com.nordanix.plugins.aads;

/**
 * What a network grants for a watched video ad.
 */
public interface Reward {
}
