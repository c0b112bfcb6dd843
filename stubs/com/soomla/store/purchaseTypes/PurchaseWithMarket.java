// Replacement for part of the SOOMLA store framework, which no registry serves: paid for on the market, under
// a market product id.
package com.soomla.store.purchaseTypes;

import com.soomla.store.domain.GoogleMarketItem;

public class PurchaseWithMarket extends PurchaseType {
	private final GoogleMarketItem googleMarketItem;

	public PurchaseWithMarket(String productId, double price) {
		this(new GoogleMarketItem(productId, GoogleMarketItem.Managed.MANAGED, price));
	}

	public PurchaseWithMarket(GoogleMarketItem googleMarketItem) {
		this.googleMarketItem = googleMarketItem;
	}

	public GoogleMarketItem getGoogleMarketItem() {
		return googleMarketItem;
	}
}
