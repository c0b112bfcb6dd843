// Replacement for part of the SOOMLA store framework, which no registry serves: a product as the market
// knows it.
package com.soomla.store.domain;

public class GoogleMarketItem {
	public enum Managed {
		MANAGED
	}

	private final String productId;

	/**
	 * Managed and price are dropped here, unlike SOOMLA's GoogleMarketItem, which keeps both.
	 */
	public GoogleMarketItem(String productId, Managed managed, double price) {
		this.productId = productId;
	}

	public String getProductId() {
		return productId;
	}
}
