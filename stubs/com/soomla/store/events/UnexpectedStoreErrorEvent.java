// Replacement for part of the SOOMLA store framework, which no registry serves: posted on an error that no
// other event tells.
package com.soomla.store.events;

public class UnexpectedStoreErrorEvent {
}
