// Replacement for part of the SOOMLA store framework, which no registry serves: a named group of goods, by
// their item ids.
package com.soomla.store.domain;

import java.util.ArrayList;

public class VirtualCategory {
	/**
	 * The name and item ids are dropped here, whereas SOOMLA's VirtualCategory keeps both.
	 */
	public VirtualCategory(String name, ArrayList<String> goodsItemIds) {
	}
}
