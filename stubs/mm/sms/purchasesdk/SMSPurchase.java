// Stand-in for China Mobile's MM SMS billing SDK (a billing service, not rebuilt here). Its init
// always succeeds; it answers every order unpaid, unless a test's own call to answerPaid says
// otherwise, and an order with no pay code fails.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_DONE = 100;
	public static final int PAID = 1001;
	public static final int NOT_PAID = 1201;
	public static final int NO_PAY_CODE = 1202;

	private static final SMSPurchase INSTANCE = new SMSPurchase();
	private boolean paid;
	private int orders;

	public static SMSPurchase getInstance() {
		return INSTANCE;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_DONE:
			return "初始化完成";
		case PAID:
			return "已付费";
		case NOT_PAID:
			return "未付费";
		case NO_PAY_CODE:
			return "计费代码为空";
		default:
			return "未知代码 " + code;
		}
	}

	/** For tests only: whether the orders that follow are paid. */
	public void answerPaid(boolean paid) {
		this.paid = paid;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_DONE);
	}

	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
		if (payCode == null) {
			listener.onBillingFinish(NO_PAY_CODE, null);
		} else if (paid) {
			HashMap<String, String> order = new HashMap<>();
			order.put("PayCode", payCode);
			order.put("OrderId", String.valueOf(++orders));
			listener.onBillingFinish(PAID, order);
		} else {
			listener.onBillingFinish(NOT_PAID, null);
		}
	}
}
