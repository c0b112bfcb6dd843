// Replacement for part of the SOOMLA store framework, which no registry serves: an item bought once and then
// owned (a balance of 1).
package com.soomla.store.domain;

import com.soomla.store.purchaseTypes.PurchaseWithMarket;

public class NonConsumableItem extends PurchasableVirtualItem {
	public NonConsumableItem(String name, String description, String itemId,
			PurchaseWithMarket purchaseType) {
		super(itemId, purchaseType);
	}

	@Override
	public void give(int amount) {
		if (getBalance() == 0) {
			addBalance(itemId, 1);
		}
	}
}
