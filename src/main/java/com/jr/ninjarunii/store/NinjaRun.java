/*
 * Main game activity. It loads the native library, picks the purchase backend, and acts as the
 * static hub that billing callbacks reach through getInstance. onCreate must run before any
 * callback, since it sets instance and purchase; until then getInstance returns null.
 * onPurchaseSuccess and onPurchaseError forward to the current PurchaseBase.
 */
package com.jr.ninjarunii.store;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;

import com.jr.jni.JniHelp;
import com.jr.ninjarunii.mmlx.GameStoreAssets;
import com.soomla.cocos2dx.store.StoreControllerBridge;
import com.stats.StatsAgent;
import com.tracking.agent.SessionTracker;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class NinjaRun extends Cocos2dxActivity {
	static {
		// Runs once when the class loads, before onCreate or any native call.
		System.loadLibrary("cocos2dcpp");
	}

	private ProgressDialog progressDialog;
	public PurchaseBase purchase;
	static NinjaRun instance;

	public static NinjaRun getInstance() {
		return instance;
	}

	public void onPurchaseError(int result) {
		purchase.onError(result);
	}

	public void onPurchaseSuccess() {
		purchase.grantItem();
	}

	/**
	 * Called by IapListener after every billing result. It does nothing unless a progress dialog
	 * is set and showing.
	 */
	public void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	public void confirmExit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("是否退出游戏?");
		builder.setTitle("退出");
		builder.setPositiveButton("确认", new ExitConfirmListener(this));
		builder.setNegativeButton("取消", new CancelListener(this));
		builder.create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Set before the purchase backend is built, since the backend's callbacks look up the
		// activity through getInstance.
		instance = this;
		// The billing backend is fixed to the MM SMS implementation
		switch (5) {
		case 0:
			purchase = new ItemPurchase(this);
			break;
		case 5:
			purchase = new MmPurchase(this);
			break;
		}
		JniHelp.init(this);
		SessionTracker.init(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		StoreControllerBridge.initialize(glSurfaceView, new GameStoreAssets(), "AAA", this);
		return glSurfaceView;
	}

	@Override
	protected void onPause() {
		super.onPause();
		SessionTracker.onPause(this);
		StatsAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SessionTracker.onResume(this);
		StatsAgent.onResume(this);
	}
}
