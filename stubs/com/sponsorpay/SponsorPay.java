/*
 * Plain stand-in for the SponsorPay (Fyber) offer-wall SDK's SponsorPay class (an ad service, not
 * rebuilt): start keeps each app id, user id and security token it was started with.
 */
package com.sponsorpay;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SponsorPay {

    /**
     * One entry per start: app id, user id, security token.
     */
    public static final List<String[]> started = new ArrayList<String[]>();

    public static synchronized void start(String appId, String userId, String securityToken, Activity activity) {
        started.add(new String[]{appId, userId, securityToken});
    }
}
