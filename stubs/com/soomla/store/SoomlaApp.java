// Replacement for part of the SOOMLA store framework, which no registry serves: keeps the application
// context, where the store keeps its balances.
package com.soomla.store;

import android.content.Context;

public class SoomlaApp {
	private static Context context;

	public static void init(Context context) {
		SoomlaApp.context = context;
	}

	public static Context getAppContext() {
		return context;
	}
}
