// Stand-in for Google Play services' base handler (zau), which no registry here serves.
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper, the base of the app's service handlers. */
public class zau extends Handler {
    public zau(Looper looper) {
        super(looper);
    }
}
