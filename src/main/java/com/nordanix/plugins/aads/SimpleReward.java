/*
 * An immutable Reward: the network, the amount and the currency it grants, all fixed at
 * construction.
 */
package com.nordanix.plugins.aads;

public class SimpleReward implements Reward {
    public final String network;
    public final int amount;
    public final String currency;

    public SimpleReward(String network, int amount, String currency) {
        this.network = network;
        this.amount = amount;
        this.currency = currency;
    }
}
