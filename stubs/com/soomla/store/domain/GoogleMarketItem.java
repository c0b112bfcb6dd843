// Replacement for part of the SOOMLA store framework, which no registry serves: a product as the market
// knows it.
package com.soomla.store.domain;

public class GoogleMarketItem {
	public enum Managed {
		MANAGED
	}

	private final String productId;
	private final Managed managed;
	private final double price;

	public GoogleMarketItem(String productId, Managed managed, double price) {
		this.productId = productId;
		this.managed = managed;
		this.price = price;
	}

	public String getProductId() {
		return productId;
	}
}
