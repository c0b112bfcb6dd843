/*
 * Robolectric tests of the purchase path from the screen's purchase object to balances, toasts and
 * store events. Before each test the screen is started and this instance joins the store bus,
 * where both handlers add to one list in the order events are posted. After each test the instance
 * leaves the bus and SMSPurchase is set back to unpaid. SMSPurchase's instance is static, so a
 * paid answer would otherwise carry over into the next test. Every buy idles the main looper
 * afterwards, so balances, toasts and events are checked only once the billing answer has been
 * handled.
 */
package com.jr.ninjarunii.store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jr.ninjarunii.mmlx.GameStoreAssets;
import com.soomla.store.BusProvider;
import com.soomla.store.events.PlayPurchaseCancelledEvent;
import com.soomla.store.events.PlayPurchaseEvent;
import com.squareup.otto.Subscribe;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	/**
	 * Both kinds of event go into this list, so its order shows the order of the answers and its
	 * size shows how many purchases ended either way.
	 */
	private final List<Object> events = new ArrayList<>();
	private NinjaRun run;

	@Subscribe
	public void purchased(PlayPurchaseEvent event) {
		events.add(event);
	}

	@Subscribe
	public void cancelled(PlayPurchaseCancelledEvent event) {
		events.add(event);
	}

	@Before
	public void startScreen() {
		run = Robolectric.buildActivity(NinjaRun.class).setup().get();
		shadowOf(getMainLooper()).idle();
		// Joining the bus only after start-up keeps anything posted during start-up out of the
		// list.
		BusProvider.getInstance().register(this);
	}

	@After
	public void stopListening() {
		BusProvider.getInstance().unregister(this);
		// SMSPurchase.getInstance() returns the one static instance, and this resets its paid flag
		// to false, the answer every order gets by default.
		SMSPurchase.getInstance().answerPaid(false);
	}

	private void buy(String productId) {
		NinjaRun.getInstance().purchase.purchase(productId, 4.0);
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void paidPurchasesGiveGoodsAndPacksAndPostEvents() {
		((MmPurchase) run.purchase).billing.answerPaid(true);
		// The toast must be the success text, shown once the paid answer arrives.
		buy("productid_good_revive");
		assertEquals("购买成功，感谢您的支持！", ShadowToast.getTextOfLatestToast());
		buy("productid_currency_gold_pack1");
		buy("productid_currency_diamond_pack8");
		assertEquals(1, GameStoreAssets.REVIVE.getBalance());
		// The two packs together must add 22888 gold coins and leave diamonds at 0.
		// VirtualCurrencyPack.give credits the currency whose item id the pack names, multiplied
		// by the amount given.
		assertEquals(4000 + 18888, GameStoreAssets.GOLD_COIN.getBalance());
		assertEquals(0, GameStoreAssets.DIAMONDS.getBalance());
		// All three buys must post exactly one PlayPurchaseEvent each, in the order bought.
		assertEquals(3, events.size());
		assertSame(GameStoreAssets.REVIVE, ((PlayPurchaseEvent) events.get(0)).item);
		assertTrue(events.get(2) instanceof PlayPurchaseEvent);
	}

	@Test
	public void unpaidAndCodelessOrdersGiveNothingAndCancel() {
		// No paid answer has been set yet, so smsOrder answers NOT_PAID and the toast must carry
		// that reason.
		buy("productid_good_revive");
		assertEquals("购买失败：" + SMSPurchase.getReason(SMSPurchase.NOT_PAID),
				ShadowToast.getTextOfLatestToast());
		((MmPurchase) run.purchase).billing.answerPaid(true);
		// smsOrder answers NO_PAY_CODE only when the pay code is null, so for this product the
		// screen must order with no pay code, even though orders are now answered paid.
		buy("productid_good_revive_3");
		assertEquals("购买失败：" + SMSPurchase.getReason(SMSPurchase.NO_PAY_CODE),
				ShadowToast.getTextOfLatestToast());
		assertEquals(0, GameStoreAssets.REVIVE.getBalance());
		assertEquals(0, GameStoreAssets.REVIVE_3.getBalance());
		// Each failed order must post one cancel event and give nothing.
		assertEquals(2, events.size());
		assertTrue(events.get(0) instanceof PlayPurchaseCancelledEvent);
		assertTrue(events.get(1) instanceof PlayPurchaseCancelledEvent);
	}

	@Test
	public void unknownProductOrdersNothingAndCancels() {
		// An unknown id must show no toast at all, so only the count of toasts is compared.
		int toasts = ShadowToast.shownToastCount();
		buy("productid_nothing");
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals(1, events.size());
		assertTrue(events.get(0) instanceof PlayPurchaseCancelledEvent);
	}

	@Test
	public void purchaseWhileOneRunsIsIgnored() {
		((MmPurchase) run.purchase).billing.answerPaid(true);
		// The main looper is not idled between the two calls, so the second purchase arrives while
		// the first is still in progress.
		run.purchase.purchase("productid_good_revive", 2.0);
		run.purchase.purchase("productid_currency_gold_pack1", 4.0);
		shadowOf(getMainLooper()).idle();
		// Only the first purchase may take effect: one revive, no gold coins, and one event.
		assertEquals(1, GameStoreAssets.REVIVE.getBalance());
		assertEquals(0, GameStoreAssets.GOLD_COIN.getBalance());
		assertEquals(1, events.size());
	}

	@Test
	public void directGrantGivesFoundItemsOnly() {
		// No paid answer is set in this test, so the grants expected below cannot depend on a paid
		// answer from SMSPurchase.
		ItemPurchase direct = new ItemPurchase(run);
		direct.purchase("productid_good_register", 6.0);
		direct.purchase("productid_good_register", 6.0);
		direct.purchase("productid_nothing", 1.0);
		// Two grants of the same item must leave a balance of 1, not 2.
		assertEquals(1, GameStoreAssets.REGISTER.getBalance());
		// Three calls give two events, and the second is a PlayPurchaseEvent for REGISTER. The
		// unknown id must post nothing, not even a cancel event.
		assertEquals(2, events.size());
		assertSame(GameStoreAssets.REGISTER, ((PlayPurchaseEvent) events.get(1)).item);
	}
}
