// Test stand-in for the reachability check in InAppBillingProxy, which runs `ping www.google.com`:
// no test may contact an address other than loopback, so here Google is never reachable and
// billing stays unavailable, as on a device without a network.
package com.android.vending.billing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InAppBillingProxy.class)
public class ShadowInAppBillingProxy {
	/**
	 * Returns false without running anything, so tests using it never depend on network access.
	 */
	@Implementation
	protected static boolean testPingGoogle() {
		return false;
	}
}
