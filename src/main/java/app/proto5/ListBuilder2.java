package app.proto5;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ListBuilder2 extends f0_2 implements h0_2 {
    public ListBuilder2() {
        super(ListMessage2.defaultInstance);
    }
}
