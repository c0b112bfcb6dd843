// Stand-in for China Mobile's MM SMS billing SDK (a billing service, not rebuilt here): what the
// SDK tells the game about its init and each order.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap orderInfo);
}
