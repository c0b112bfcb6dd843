// Replacement for part of the SOOMLA store framework, which no registry serves: an item of the catalog, whose
// balance the store keeps in the app's shared preferences.
package com.soomla.store.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.soomla.store.SoomlaApp;

public abstract class VirtualItem {
	protected final String itemId;

	protected VirtualItem(String itemId) {
		this.itemId = itemId;
	}

	public String getItemId() {
		return itemId;
	}

	public int getBalance() {
		return balances().getInt(itemId, 0);
	}

	protected static void addBalance(String itemId, int amount) {
		SharedPreferences balances = balances();
		balances.edit().putInt(itemId, balances.getInt(itemId, 0) + amount).apply();
	}

	private static SharedPreferences balances() {
		return SoomlaApp.getAppContext().getSharedPreferences("store_balances", Context.MODE_PRIVATE);
	}
}
