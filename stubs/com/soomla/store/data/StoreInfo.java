// Replacement for part of the SOOMLA store framework, which no registry serves: the loaded catalog, which finds
// each item sold on the market by its market product id.
package com.soomla.store.data;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.exceptions.VirtualItemNotFoundException;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreInfo {
	private static final Map<String, PurchasableVirtualItem> byProductId = new HashMap<>();

	public static void setStoreAssets(IStoreAssets assets) {
		List<PurchasableVirtualItem> items = new ArrayList<>(Arrays.asList(assets.getGoods()));
		items.addAll(Arrays.asList(assets.getCurrencyPacks()));
		items.addAll(Arrays.asList(assets.getNonConsumableItems()));
		byProductId.clear();
		for (PurchasableVirtualItem item : items) {
			if (item.getPurchaseType() instanceof PurchaseWithMarket) {
				PurchaseWithMarket market = (PurchaseWithMarket) item.getPurchaseType();
				byProductId.put(market.getGoogleMarketItem().getProductId(), item);
			}
		}
	}

	public static PurchasableVirtualItem getPurchasableItem(String productId)
			throws VirtualItemNotFoundException {
		PurchasableVirtualItem item = byProductId.get(productId);
		if (item == null) {
			throw new VirtualItemNotFoundException(productId);
		}
		return item;
	}
}
