/*
 * Billing path through the SMS purchase SDK. purchase looks up the store item, startPurchase hops
 * to the UI thread through StartPurchaseTask, and payProduct orders the pay code mapped from the
 * product id. The SDK answers IapListener, and MessageHandler turns its messages into grantItem or
 * onError. The purchasing flag blocks a second purchase until one of those clears it.
 */
package com.jr.ninjarunii.store;

import android.app.Activity;

import com.soomla.store.data.StoreInfo;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import java.util.HashMap;
import java.util.Map;

import mm.sms.purchasesdk.SMSPurchase;

public class MmPurchase extends PurchaseBase {

	/**
	 * Field initializers run after super(activity), so activity is already set here. The handler
	 * binds to the constructing thread's Looper.
	 */
	private MessageHandler messageHandler = new MessageHandler(activity);
	private IapListener listener = new IapListener(activity, messageHandler);
	public SMSPurchase billing = SMSPurchase.getInstance();
	public String productId;
	private Map<String, String> productCodes;

	public MmPurchase(Activity activity) {
		super(activity);
		try {
			billing.setAppInfo("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			// The init result comes back through listener.onInitFinish and is shown as a toast.
			billing.smsInit(activity, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Market product ids mapped to MM pay codes
		productCodes = new HashMap<>();
		productCodes.put("productid_currency_gold_pack1", "30000848182506");
		productCodes.put("productid_currency_gold_pack2", "30000848182507");
		productCodes.put("productid_currency_gold_pack3", "30000848182508");
		productCodes.put("productid_currency_gold_pack4", "30000848182509");
		productCodes.put("productid_currency_diamond_pack8", "30000848182502");
		productCodes.put("productid_good_pack1", "30000848182503");
		productCodes.put("productid_good_skill_max_lv_0", "30000848182504");
		productCodes.put("productid_good_revive", "30000848182501");
		productCodes.put("productid_good_role_2", "30000848182510");
		productCodes.put("productid_good_role_updata_times_0", "30000848182512");
		// These three role update ids share one pay code.
		productCodes.put("productid_good_role_updata_times_1", "30000848182512");
		productCodes.put("productid_good_role_updata_times_2", "30000848182512");
		productCodes.put("productid_currency_gold_notenough_pack_2",
				"30000848182513");
		productCodes.put("productid_good_player_gift", "30000848182511");
		productCodes.put("productid_good_tili_rmb", "30000848182505");
	}

	@Override
	public void grantItem() {
		super.grantItem();
	}

	@Override
	public void onError(int result) {
		// Errors are reported as cancellations, so listeners get PlayPurchaseCancelledEvent rather
		// than UnexpectedStoreErrorEvent.
		super.onCancel();
	}

	@Override
	public void purchase(String productId, double price) {
		if (purchasing)
			return;
		// The flag is set before the lookup, so an unknown id still reaches onError, which clears
		// it.
		purchasing = true;
		this.productId = productId;
		try {
			item = StoreInfo.getPurchasableItem(productId);
			startPurchase();
		} catch (VirtualItemNotFoundException e1) {
			this.onError(-1);
		}
	}

	public void payProduct() {
		String code = productCodes.get(productId);
		try {
			billing.smsOrder(activity, code, listener);
		} catch (Exception e1) {
			e1.printStackTrace();
			this.onError(-1);
		}
	}

	public void startPurchase() {
		activity.runOnUiThread(new StartPurchaseTask(this));
	}
}
