/*
 * Checks under Robolectric that AppLovinInterstitialActivity keeps the first ad in shownAd when a
 * second show follows with i set, and that close finishes the activity.
 */
package com.applovin.adview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.AppLovinAdImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialDisplayListenerTest {
    @Test
    public void displayedKeepsTheAdAndRunsTheHandlerUnlessFlaggedAndHiddenFinishes() {
        AppLovinInterstitialActivity activity = Robolectric.buildActivity(AppLovinInterstitialActivity.class).setup().get();
        AppLovinAdImpl first = new AppLovinAdImpl();
        AppLovinAdImpl second = new AppLovinAdImpl();

        activity.show(first);
        assertSame(first, activity.g);
        assertSame(first, activity.shownAd);

        activity.i = true;
        activity.show(second);
        assertSame(second, activity.g);
        assertSame(first, activity.shownAd);

        // isFinishing is checked before close, so the later true can only come from close.
        assertFalse(activity.isFinishing());
        activity.close();
        assertTrue(activity.isFinishing());
    }
}
