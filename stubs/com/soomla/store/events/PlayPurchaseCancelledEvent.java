// Replacement for part of the SOOMLA store framework, which no registry serves: posted when a market purchase
// was not paid.
package com.soomla.store.events;

import com.soomla.store.domain.PurchasableVirtualItem;

public class PlayPurchaseCancelledEvent {
	public final PurchasableVirtualItem item;

	public PlayPurchaseCancelledEvent(PurchasableVirtualItem item) {
		this.item = item;
	}
}
