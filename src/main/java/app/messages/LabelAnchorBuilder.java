package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of LabelAnchor. */
public final class LabelAnchorBuilder extends c0_2 implements c2_2 {
    public LabelAnchorBuilder() {
        super(LabelAnchor.defaultInstance);
    }
}
