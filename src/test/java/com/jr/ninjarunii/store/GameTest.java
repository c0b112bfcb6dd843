/*
 * Robolectric tests that start the app and its game screen as the device would, and check what
 * start-up leaves behind. The application must be kept as its own instance and as the store's
 * context. The screen must keep the display on, show the game view and toast the billing init
 * result. The catalog must answer by market product id, and the exit dialog must offer two
 * buttons. Pause and resume must reach both analytics log tags, and the app facts must be read
 * back from the installed package. Every test that needs the screen goes through launch(), and
 * catalog lookups only work after it has run.
 */
package com.jr.ninjarunii.store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jr.ninjarunii.mmlx.GameStoreAssets;
import com.soomla.store.SoomlaApp;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Starts the screen the way the home launcher would. The package manager's launch intent for
	 * the package must name NinjaRun. setup() then drives the activity through create, start and
	 * resume. Idling the main looper runs whatever start-up posted to it before the caller looks
	 * at toasts or views.
	 */
	private static ActivityController<NinjaRun> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jr.ninjarunii");
		assertEquals(NinjaRun.class.getName(), launcher.getComponent().getClassName());
		ActivityController<NinjaRun> screen = Robolectric.buildActivity(NinjaRun.class, launcher).setup();
		shadowOf(getMainLooper()).idle();
		return screen;
	}

	@Test
	public void appStartKeepsInstanceAndInitialisesStore() {
		// Robolectric builds the manifest's application class before each test, so this cast holds
		// only while that class is TheApp.
		TheApp app = (TheApp) RuntimeEnvironment.getApplication();
		assertSame(app, TheApp.getInstance());
		// VirtualItem reads every balance through SoomlaApp.getAppContext(), so the application
		// must have handed itself to the store during its own start-up.
		assertSame(app, SoomlaApp.getAppContext());
	}

	@Test
	public void screenStartShowsGameViewAndBillingInitResult() {
		NinjaRun run = launch().get();
		assertSame(run, NinjaRun.getInstance());
		// The flag is tested as a single bit of the window's flags, so other flags set on the
		// window do not matter.
		assertTrue((run.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = run.findViewById(android.R.id.content);
		// Cocos2dxActivity.onCreate passes the result of onCreateView to setContentView, which
		// makes the game view the first child of the content frame.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(run.purchase instanceof MmPurchase);
		// smsInit answers INIT_DONE at once, so the latest toast must be the fixed prefix followed
		// by SMSPurchase's reason text for that code.
		assertEquals("初始化结果：" + SMSPurchase.getReason(SMSPurchase.INIT_DONE),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void catalogFindsMarketItemsByProductIdOnly() throws Exception {
		launch();
		// Lookups go by the market product id given to PurchaseWithMarket, which StoreInfo indexes
		// when the screen hands it the catalog.
		assertSame(GameStoreAssets.REVIVE, StoreInfo.getPurchasableItem("productid_good_revive"));
		assertSame(GameStoreAssets.GOLD_PACK_1,
				StoreInfo.getPurchasableItem("productid_currency_gold_pack1"));
		assertSame(GameStoreAssets.REGISTER, StoreInfo.getPurchasableItem("productid_good_register"));
		// An item id is not a key, even for an item that exists, and an id that no item has also
		// throws rather than returning null.
		for (String id : new String[] {"itemid_good_revive", "productid_nothing"}) {
			assertThrows(VirtualItemNotFoundException.class, () -> StoreInfo.getPurchasableItem(id));
		}
	}

	@Test
	public void exitDialogCancelGoesOnAndConfirmEndsProcess() {
		NinjaRun run = launch().get();
		// Each call builds a new dialog, so ShadowAlertDialog's latest dialog is the one just
		// opened.
		run.confirmExit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", shadowOf(dialog).getTitle());
		assertEquals("是否退出游戏?", shadowOf(dialog).getMessage());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		// The dismissal runs through the main looper, so it is idled before isShowing is checked.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancel must only close the dialog and leave the process alive.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// A second dialog is opened, because the first one is already dismissed and its buttons
		// are no longer on screen.
		run.confirmExit();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// ShadowProcess only records the kill of this process id, so the test run itself goes on
		// and can check that it happened.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void pauseAndResumeReachBothAnalytics() {
		// pause() and resume() run the lifecycle callbacks that are expected to forward to
		// SessionTracker and StatsAgent, and each of them logs under its own tag.
		launch().pause().resume();
		for (String tag : new String[] {"SessionTracker", "StatsAgent"}) {
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
			// Only the last two entries of each tag are read, so entries logged earlier during
			// start-up do not matter, but pause must come before resume.
			assertEquals("onPause NinjaRun", logs.get(logs.size() - 2).msg);
			assertEquals("onResume NinjaRun", logs.get(logs.size() - 1).msg);
		}
	}

	@Test
	public void appFactsComeFromManifestAndInstalledCertificate() throws Exception {
		TheApp app = TheApp.getInstance();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_META_DATA);
		// The signature bytes are the bytes of a fixed string, so hashCode gives the same number
		// on every run.
		Signature certificate = new Signature("0102030405".getBytes());
		// installPackage records this info as the package's info, so the certificate has to be set
		// on it before installing.
		info.signatures = new Signature[] {certificate};
		shadowOf(app.getPackageManager()).installPackage(info);
		assertEquals("mm", app.getChannel());
		assertEquals("1.0", app.getVersionName());
		// getSignature must give the certificate's hashCode as a decimal string, for example
		// "-12345" for a hash of -12345.
		assertEquals(String.valueOf(certificate.hashCode()), app.getSignature());
	}
}
