/*
 * Purchase path that grants the item at once with no payment step. An unknown product id is only
 * logged, and purchasing stays as it was.
 */
package com.jr.ninjarunii.store;

import android.app.Activity;

import com.soomla.store.data.StoreInfo;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

public class ItemPurchase extends PurchaseBase {
	public ItemPurchase(Activity activity) {
		super(activity);
	}

	@Override
	public void purchase(String productId, double price) {
		try {
			item = StoreInfo.getPurchasableItem(productId);
			purchasing = true;
			grantItem();
		} catch (VirtualItemNotFoundException e) {
			e.printStackTrace();
		}
	}
}
