// Replacement for part of the SOOMLA store framework, which no registry serves: posted when a market purchase
// of an item went through.
package com.soomla.store.events;

import com.soomla.store.domain.PurchasableVirtualItem;

public class PlayPurchaseEvent {
	public final PurchasableVirtualItem item;
	public final String payload;

	public PlayPurchaseEvent(PurchasableVirtualItem item, String payload) {
		this.item = item;
		this.payload = payload;
	}
}
