/*
 * Stand-in for com.google.android.gms.common.internal.a, Play services' BaseGmsClient under its
 * R8 name: the handler that delivers its callbacks (e) and the connection info it was given (u).
 */
package com.google.android.gms.common.internal;

import android.os.Handler;

import unnamed.d73;

public class a {
    public Handler e;
    public volatile d73 u;
}
