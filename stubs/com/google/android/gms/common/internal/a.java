/*
 * Stand-in for com.google.android.gms.common.internal.a, Play services' BaseGmsClient under its
 * R8 name: the handler that delivers its callbacks (e), the connection info it was given (u),
 * its scopes (w), its failure listener (o) and getRemoteService (l).
 */
package com.google.android.gms.common.internal;

import android.os.Handler;

import java.util.Set;

import unnamed.Listener;
import unnamed.d73;

public class a {
    public Handler e;
    public volatile d73 u;
    // The scopes asked for (w), and the failure listener's wrapper (o).
    public Set w;
    public Listener o;

    // getRemoteService: there is no remote service to bind to on this host.
    public void l(Object accountAccessor, Set scopes) {
    }
}
