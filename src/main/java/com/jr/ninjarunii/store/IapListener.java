/*
 * Receives callbacks from the SMS purchase SDK and turns them into Messages for MessageHandler,
 * which shows toasts and settles the purchase. Init results are sent with what 10000. Billing
 * results are sent with what 10001, with arg1 set to 20000 for success or 20001 for failure.
 */
package com.jr.ninjarunii.store;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IapListener implements OnSMSPurchaseListener {

	private final String tag = "IAPListener";
	private MessageHandler handler;

	public IapListener(Context context, MessageHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(tag, "Init finish, status code = " + code);

		String result = "初始化结果：" + SMSPurchase.getReason(code);
		Message msg = handler.obtainMessage(10000);
		msg.obj = result;
		msg.sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap orderInfo) {
		Log.d(tag, "billing finish, status code = " + code);
		String result = "购买成功，感谢您的支持！";
		Message msg = handler.obtainMessage(10001);
		// Only status 1001 counts as success. If orderInfo is null, arg1 stays 0 and the handler
		// takes neither branch.
		if (code == 1001) {
			if (orderInfo != null) {
				msg.arg1 = 20000;
				msg.obj = "购买成功，感谢您的支持！";
			}
		} else {	
			result = "购买失败：" + SMSPurchase.getReason(code);
			msg.arg1 = 20001;
			msg.obj = result;
		}
		NinjaRun.getInstance().dismissProgress();
		msg.sendToTarget();
		System.out.println(result);
	}
}
