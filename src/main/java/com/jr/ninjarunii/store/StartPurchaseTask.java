/*
 * Runnable posted to the UI thread so that MmPurchase.payProduct runs there.
 */
package com.jr.ninjarunii.store;

class StartPurchaseTask implements Runnable {
	final MmPurchase purchase;

	StartPurchaseTask(MmPurchase purchase) {
		this.purchase = purchase;
	}

	@Override
	public void run() {
		this.purchase.payProduct();

	}
}
