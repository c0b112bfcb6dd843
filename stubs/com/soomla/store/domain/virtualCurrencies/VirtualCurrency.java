// Replacement for part of the SOOMLA store framework, which no registry serves: a currency, which has a
// balance and is not bought itself.
package com.soomla.store.domain.virtualCurrencies;

import com.soomla.store.domain.VirtualItem;

public class VirtualCurrency extends VirtualItem {
	public VirtualCurrency(String name, String description, String itemId) {
		super(itemId);
	}
}
