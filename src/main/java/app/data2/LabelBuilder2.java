/*
 * Builder for Label whose base constructor gets Label.DEFAULT_INSTANCE; it declares nothing else.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelBuilder2 extends c0_2 implements c2_2 {
    public LabelBuilder2() {
        super(Label.DEFAULT_INSTANCE);
    }
}
