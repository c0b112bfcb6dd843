/*
 * Stores the activity passed to init in a static field, replacing any earlier one.
 */
package com.jr.jni;

import android.app.Activity;

/**
 * Keeps the game's activity for the calls that the native game makes into Java.
 */
public class JniHelp {
	private static Activity activity;

	public static void init(Activity activity) {
		JniHelp.activity = activity;
	}
}
