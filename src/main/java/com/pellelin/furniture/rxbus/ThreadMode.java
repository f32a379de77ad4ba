/*
 * Declares three thread choices; values() and ordinal() follow this declaration order.
 */
package com.pellelin.furniture.rxbus;

public enum ThreadMode {

    CURRENT_THREAD,
    MAIN,
    NEW_THREAD
}
