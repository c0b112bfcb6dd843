/*
 * Prints the run for a reader instead of asserting anything. After the screen starts, this
 * instance joins the store bus, so each purchase or cancel event prints as it is posted, between
 * the lines of the purchase that caused it. For each product id, every watched balance is taken
 * before the purchase and compared after it. The toast count tells whether the purchase showed a
 * toast of its own. The run then installs the package with a certificate so the app facts can be
 * read. Last, the exit dialog is opened twice, cancelled first and confirmed second.
 */
package com.jr.ninjarunii.store;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;

import com.jr.ninjarunii.mmlx.GameStoreAssets;
import com.soomla.store.BusProvider;
import com.soomla.store.IStoreAssets;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.domain.VirtualItem;
import com.soomla.store.events.PlayPurchaseCancelledEvent;
import com.soomla.store.events.PlayPurchaseEvent;
import com.soomla.store.exceptions.VirtualItemNotFoundException;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: launches the app as Android would, then does the native game's part: buys each
 * product id of -Dids (comma separated), reads the app facts and opens the exit dialog, printing
 * what a player would see and the store's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Otto calls this for each PlayPurchaseEvent posted while the instance is registered, and
	 * prints the item id of the item bought.
	 */
	@Subscribe
	public void purchased(PlayPurchaseEvent event) {
		System.out.println("  event: PlayPurchaseEvent for " + event.item.getItemId());
	}

	/**
	 * Called for each PlayPurchaseCancelledEvent posted while registered.
	 */
	@Subscribe
	public void cancelled(PlayPurchaseCancelledEvent event) {
		System.out.println("  event: PlayPurchaseCancelledEvent");
	}

	@Test
	public void start() throws Exception {
		TheApp app = TheApp.getInstance();
		System.out.println("App started: " + app.getClass().getSimpleName());
		// The intent is resolved from this package's name, so the launcher activity comes from the
		// manifest rather than being named here.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		NinjaRun run = Robolectric.buildActivity(NinjaRun.class, launcher).setup().get();
		// Idling runs the work that start-up posted to the main looper, so the toast printed next
		// is the one start-up showed.
		idle();
		System.out.println("Screen started: " + run.getClass().getSimpleName());
		System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		// Otto does not replay earlier posts to a new subscriber, so only events posted from here
		// on are printed.
		BusProvider.getInstance().register(this);

		// A fresh GameStoreAssets is used only to list items. Balances are kept per item id in
		// shared preferences, so these objects read the same numbers the store changes.
		IStoreAssets assets = new GameStoreAssets();
		List<VirtualItem> owned = new ArrayList<>(Arrays.asList(assets.getCurrencies()));
		// Currency packs are left out because a pack's give credits its currency's item id, which
		// is already watched, and never changes the pack's own balance.
		owned.addAll(Arrays.asList(assets.getGoods()));
		owned.addAll(Arrays.asList(assets.getNonConsumableItems()));
		// Splitting the empty default gives one empty string, which is skipped. Likewise "a,,b"
		// yields an empty middle id that is skipped, so only a and b are bought.
		for (String productId : System.getProperty("ids", "").split(",")) {
			if (productId.isEmpty()) {
				continue;
			}
			System.out.println("Buy " + productId);
			// This lookup only feeds the printout. The purchase below is made even when no item is
			// found, so the output shows how the screen handles an unknown id.
			try {
				System.out.println("  store item: " + StoreInfo.getPurchasableItem(productId).getItemId());
			} catch (VirtualItemNotFoundException e) {
				System.out.println("  store item: not found");
			}
			// LinkedHashMap keeps catalog order, so changed balances print in the same order on
			// every run.
			Map<VirtualItem, Integer> before = new LinkedHashMap<>();
			for (VirtualItem item : owned) {
				before.put(item, item.getBalance());
			}
			// The count taken here is compared after the purchase, because the latest toast alone
			// could still be one that an earlier step showed.
			int toasts = ShadowToast.shownToastCount();
			NinjaRun.getInstance().purchase.purchase(productId, 0);
			// Idling lets any work the purchase posted to the main looper finish before balances
			// and toasts are read.
			idle();
			System.out.println("  toast: " + (ShadowToast.shownToastCount() > toasts
					? ShadowToast.getTextOfLatestToast() : "(none)"));
			StringBuilder changed = new StringBuilder();
			before.forEach((item, balance) -> {
				// getBalance returns an int, so the Integer from the map is unboxed and compared
				// by value. A change prints as, for example, " id 0 -> 4000".
				if (item.getBalance() != balance) {
					changed.append(" ").append(item.getItemId()).append(" ").append(balance)
							.append(" -> ").append(item.getBalance());
				}
			});
			System.out.println("  balances changed:" + (changed.length() > 0 ? changed : " none"));
		}

		// The installer gives the package its signing certificate.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_META_DATA);
		info.signatures = new Signature[] {new Signature("4e696e6a6152756e".getBytes())};
		shadowOf(app.getPackageManager()).installPackage(info);
		// The certificate must be installed before this line, because getSignature is read from
		// the installed package info.
		System.out.println("App facts: channel " + app.getChannel() + ", version "
				+ app.getVersionName() + ", signature " + app.getSignature());

		// Cancel goes first, because pressing the positive button marks the process as ended, and
		// the process state is printed after every press.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			// Each pass opens a new dialog, and ShadowAlertDialog's latest dialog is that one.
			run.confirmExit();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			System.out.println("Exit dialog: " + shadowOf(dialog).getTitle() + " / "
					+ shadowOf(dialog).getMessage() + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
					+ "] [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
			dialog.getButton(button).performClick();
			idle();
			System.out.println("  pressed " + dialog.getButton(button).getText() + ": dialog "
					+ (dialog.isShowing() ? "open" : "dismissed") + ", process "
					+ (ShadowProcess.wasKilled(Process.myPid()) ? "ended" : "running"));
		}
		// BusProvider's bus is a static field, so this instance would otherwise stay subscribed
		// and keep printing during later tests in the same run.
		BusProvider.getInstance().unregister(this);
	}

	private static void idle() {
		shadowOf(getMainLooper()).idle();
	}
}
