/*
 * Builder for ScaleInfo that begins from ScaleInfo.defaultInstance, which is passed to the c0_2
 * superclass constructor.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link ScaleInfo}.
 */
public final class ScaleInfoBuilder extends c0_2 implements c2_2 {
    public ScaleInfoBuilder() {
        super(ScaleInfo.defaultInstance);
    }
}
