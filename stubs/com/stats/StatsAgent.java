// Stand-in for the analytics SDK's agent (a service, not rebuilt here): logs each call.
package com.stats;

import android.content.Context;
import android.util.Log;

public class StatsAgent {
	private static final String TAG = "StatsAgent";

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}
}
