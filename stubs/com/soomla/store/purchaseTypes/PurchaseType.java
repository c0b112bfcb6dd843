// Replacement for part of the SOOMLA store framework, which no registry serves: how an item is paid for.
package com.soomla.store.purchaseTypes;

public abstract class PurchaseType {
}
