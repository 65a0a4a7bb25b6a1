package com.nordanix.plugins.aads.sponsorpay;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The settings of Fyber's video ad network adapters, read from the flat properties.
 */
public class FyberConfig {

    private final Map<String, String> mProperties;

    public FyberConfig(Context context, Map<String, String> properties, String userId, boolean debug) {
        mProperties = properties;
    }

    /**
     * One settings map per network, from the properties named AADS_FYBER_NETWORK_*, the prefix
     * removed.
     */
    public Map<String, Map<String, Object>> getAdaptersConfig(List<String> networks) {
        Map<String, Map<String, Object>> ret = new HashMap<String, Map<String, Object>>();
        for (String network : networks) {
            // Upper-cased in the English locale so the prefix doesn't depend on the device's
            // locale. For example, 'tapjoy' reads the keys starting AADS_FYBER_TAPJOY_.
            String prefix = "AADS_FYBER_" + network.toUpperCase(Locale.ENGLISH) + "_";
            Map<String, Object> config = new HashMap<String, Object>();
            for (Map.Entry<String, String> e : mProperties.entrySet()) {
                if (e.getKey().startsWith(prefix)) {
                    // For example, AADS_FYBER_TAPJOY_KEY=x becomes KEY -> x.
                    config.put(e.getKey().substring(prefix.length()), e.getValue());
                }
            }
            // A network with no matching keys still gets an empty map. A name listed twice yields
            // one entry.
            ret.put(network, config);
        }
        return ret;
    }
}
