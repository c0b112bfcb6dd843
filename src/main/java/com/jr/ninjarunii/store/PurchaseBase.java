/*
 * Holds shared purchase state and outcomes. Subclasses set item and purchasing, then finish
 * through grantItem, onError or onCancel; each of these clears purchasing and posts a store event
 * on the bus.
 */
package com.jr.ninjarunii.store;

import android.app.Activity;

import com.soomla.store.BusProvider;
import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.events.PlayPurchaseCancelledEvent;
import com.soomla.store.events.PlayPurchaseEvent;
import com.soomla.store.events.UnexpectedStoreErrorEvent;

public abstract class PurchaseBase {
	protected Activity activity;
	protected boolean purchasing;
	protected PurchasableVirtualItem item;
	public PurchaseBase(Activity activity){
		purchasing=false;
		this.activity=activity;
	}

	public abstract void purchase(String productId, double price);

	public void grantItem() {
		// Requires item to have been set by a subclass. It gives one unit and posts the event with
		// an empty payload.
		item.give(1);
		BusProvider.getInstance().post(new PlayPurchaseEvent(item, ""));
		purchasing = false;
	}
	
	public void onError(int result) {
		purchasing = false;
		BusProvider.getInstance().post(new UnexpectedStoreErrorEvent());
	}
	public void onCancel() {
		purchasing = false;
		BusProvider.getInstance().post(new PlayPurchaseCancelledEvent(item));
	}
}
