// Stand-in for the session tracking SDK (a service, not rebuilt here): logs each call.
package com.tracking.agent;

import android.content.Context;
import android.util.Log;

public class SessionTracker {
	private static final String TAG = "SessionTracker";

	public static void init(Context context) {
		Log.i(TAG, "init " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}
}
