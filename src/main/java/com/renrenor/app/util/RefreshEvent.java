package com.renrenor.app.util;

/**
 * Posted on EventBus when the stored record changes, so the screens reload it.
 */
public class RefreshEvent {
}
