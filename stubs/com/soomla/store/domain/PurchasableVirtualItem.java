// Replacement for part of the SOOMLA store framework, which no registry serves: an item that can be bought,
// and given to the player once paid for.
package com.soomla.store.domain;

import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class PurchasableVirtualItem extends VirtualItem {
	private final PurchaseType purchaseType;

	protected PurchasableVirtualItem(String itemId, PurchaseType purchaseType) {
		super(itemId);
		this.purchaseType = purchaseType;
	}

	public PurchaseType getPurchaseType() {
		return purchaseType;
	}

	public abstract void give(int amount);
}
