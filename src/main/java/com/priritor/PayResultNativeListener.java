package com.priritor;

/**
 * Hands the pay result to the game's native code (libcocos2dcpp, loaded by the launcher activity).
 */
public class PayResultNativeListener {

    /**
     * index is the number given to PayManager.order; in the tests, order(3) leads to
     * paySuccess(3).
     */
    public native void paySuccess(int index);

    public native void payFail(int index);
}
