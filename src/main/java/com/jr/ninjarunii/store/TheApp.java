/*
 * Application class that runs before any activity. It keeps a static instance and context and
 * initializes SoomlaApp with the application context. The getters read package metadata, the
 * version name and signing info, and each falls back to a default if the package lookup fails.
 */
package com.jr.ninjarunii.store;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.soomla.store.SoomlaApp;

public class TheApp extends Application {
	private static TheApp instance;
	private static Context context;

	public static TheApp getInstance() {
		return instance;
	}

	public String getChannel() {
		String channel = "joyriver";
		try {
			// Only NameNotFoundException is caught. A missing UMENG_CHANNEL key makes getString
			// return null rather than the default.
			channel = getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA).metaData
					.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channel;
	}

	public String getVersionName() {
		String versionName = "1.0.00";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(),
					PackageManager.GET_CONFIGURATIONS).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public String getSignature() {
		String signature = "0";
		try {
			// Returns the first signature's hashCode as a decimal string.
			signature = getPackageManager().getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES).signatures[0].hashCode()
					+ "";
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return signature;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		instance = this;
		SoomlaApp.init(context);
	}
}
