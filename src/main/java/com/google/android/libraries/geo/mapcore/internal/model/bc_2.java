package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of bd_2, the label key of one vector tile. */
public final class bc_2 extends c0_2 implements c2_2 {
    public bc_2() {
        super(bd_2.g);
    }
}
