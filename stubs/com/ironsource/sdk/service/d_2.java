// Plain stand-in for ironSource SDK internal com.ironsource.sdk.service.d_2 (outside code no registry serves).
package com.ironsource.sdk.service;

public class d_2 {
    /** The SDK is absent: the data is not used. */
    public void a(Object data) {
    }
}
