// Replacement for part of the SOOMLA store framework, which no registry serves: a pack that credits its amount
// to the currency whose item id it names.
package com.soomla.store.domain.virtualCurrencies;

import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.purchaseTypes.PurchaseType;

public class VirtualCurrencyPack extends PurchasableVirtualItem {
	private final int currencyAmount;
	private final String currencyItemId;

	public VirtualCurrencyPack(String name, String description, String itemId, int currencyAmount,
			String currencyItemId, PurchaseType purchaseType) {
		super(itemId, purchaseType);
		this.currencyAmount = currencyAmount;
		this.currencyItemId = currencyItemId;
	}

	@Override
	public void give(int amount) {
		addBalance(currencyItemId, amount * currencyAmount);
	}
}
