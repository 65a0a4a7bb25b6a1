/*
 * Fans init out to the managers added so far, in the order they were added. add accepts null,
 * which makes init throw NullPointerException. An exception from one manager stops the rest.
 */
package com.nordanix.plugins.aads.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves several video ads managers as one.
 */
public class CompositeVideoAdsManager implements VideoAdsManager {

    public final List<VideoAdsManager> managers = new ArrayList<VideoAdsManager>();

    public void add(VideoAdsManager manager) {
        managers.add(manager);
    }

    @Override
    public void init() {
        for (VideoAdsManager m : managers) {
            m.init();
        }
    }
}
