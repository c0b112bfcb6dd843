/*
 * Runs on the thread whose Looper it was created on. It turns IapListener messages into toasts and
 * purchase outcomes.
 */
package com.jr.ninjarunii.store;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class MessageHandler extends Handler {
	private Activity activity = null;

	public MessageHandler(Activity activity) {
		this.activity = activity;
	}

	private void showMessage(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 10000:
			showMessage((String) msg.obj);
			break;
		case 10001:
			// Success grants the item through NinjaRun. Failure calls onPurchaseError(-1), which
			// MmPurchase reports as a cancellation. Any other arg1, such as 0, shows nothing.
			if (20000 == msg.arg1) {
				Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_LONG)
						.show();
				NinjaRun.getInstance().onPurchaseSuccess();
			} else if (20001 == msg.arg1) {
				Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_LONG)
						.show();
				NinjaRun.getInstance().onPurchaseError(-1);
			}
			break;
		}
	}

}
