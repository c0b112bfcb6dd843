// Replacement for part of the SOOMLA store framework, which no registry serves: a good, whose balance goes up
// by each amount given.
package com.soomla.store.domain.virtualGoods;

import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class VirtualGood extends PurchasableVirtualItem {
	protected VirtualGood(String itemId, PurchaseType purchaseType) {
		super(itemId, purchaseType);
	}

	@Override
	public void give(int amount) {
		addBalance(itemId, amount);
	}
}
