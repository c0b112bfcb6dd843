// Replacement for part of the SOOMLA store framework, which no registry serves: the store's event bus,
// handed on to Otto.
package com.soomla.store;

import com.squareup.otto.Bus;

public class BusProvider {
	private static final Bus BUS = new Bus();

	public static Bus getInstance() {
		return BUS;
	}
}
