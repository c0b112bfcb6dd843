// Replacement for part of the SOOMLA store framework, which no registry serves: paid for with an amount of
// another item, named by its item id.
package com.soomla.store.purchaseTypes;

public class PurchaseWithVirtualItem extends PurchaseType {
	/**
	 * Both arguments are dropped here, whereas SOOMLA keeps the target item id and the amount to
	 * charge.
	 */
	public PurchaseWithVirtualItem(String targetItemId, int amount) {
	}
}
