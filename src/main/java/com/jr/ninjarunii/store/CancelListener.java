/*
 * Negative-button listener for the exit prompt: it only dismisses the dialog, and the game keeps
 * running.
 */
package com.jr.ninjarunii.store;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	final NinjaRun activity;

	CancelListener(NinjaRun activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
