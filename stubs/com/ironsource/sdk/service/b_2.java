// Plain stand-in for ironSource SDK internal com.ironsource.sdk.service.b_2 (outside code no registry serves).
package com.ironsource.sdk.service;

import android.content.Context;

public class b_2 {
    /** The SDK is absent, so there is no service data to read. */
    public static Object a(Context context) {
        return null;
    }
}
