// Replacement for part of the SOOMLA store framework, which no registry serves: no item has the id asked for.
package com.soomla.store.exceptions;

public class VirtualItemNotFoundException extends Exception {
	public VirtualItemNotFoundException(String id) {
		super("No virtual item has the id " + id);
	}
}
