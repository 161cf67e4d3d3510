/*
 * A builder for Insets messages that passes Insets.DEFAULT_INSTANCE to c0_2 and adds nothing of
 * its own.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of Insets. */
public final class InsetsBuilder extends c0_2 implements c2_2 {
    public InsetsBuilder() {
        super(Insets.DEFAULT_INSTANCE);
    }
}
