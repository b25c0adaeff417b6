// Test stand-in for the reachability check in InAppBillingProxy (`ping www.google.com`), for tests
// that follow a purchase into the billing stand-in: Google counts as reachable without contacting
// anything, so the proxy sets up billing, which then answers as the billing stand-in does.
package com.android.vending.billing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InAppBillingProxy.class)
public class ShadowGoogleReachable {
	/**
	 * Static and always true, with nothing run, so billing setup goes ahead without any network
	 * access.
	 */
	@Implementation
	protected static boolean testPingGoogle() {
		return true;
	}
}
