// Replacement for part of the SOOMLA store framework, which no registry serves: a good used up one at a time.
package com.soomla.store.domain.virtualGoods;

import com.soomla.store.purchaseTypes.PurchaseType;

public class SingleUseVG extends VirtualGood {
	public SingleUseVG(String name, String description, String itemId, PurchaseType purchaseType) {
		super(itemId, purchaseType);
	}
}
