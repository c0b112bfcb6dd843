/*
 * Positive-button listener for the exit prompt: it dismisses the dialog, then ends the app by
 * killing its own process.
 */
package com.jr.ninjarunii.store;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final NinjaRun activity;

	ExitConfirmListener(NinjaRun activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
