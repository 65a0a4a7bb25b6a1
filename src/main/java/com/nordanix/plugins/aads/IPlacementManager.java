/*
 * An interface with no methods; SponsorPay implements it.
 */
package com.nordanix.plugins.aads;

public interface IPlacementManager {
}
