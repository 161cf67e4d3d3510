/*
 * Builder for MessageD whose one setter adds to the value list, using the same b.z()/r() guard and
 * a()/k0_2.R swap as BuilderA's list setters.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class BuilderD extends c0_2 implements c2_2 {

	public BuilderD() {
        super(MessageD.DEFAULT_INSTANCE);
    }

    /**
     * Nothing is overwritten at an index here: paramInt goes to value.h once any swap of value has
     * been done.
     */
    public final void setIndex(int paramInt) {
        if (!b.z()) {
            r();
        }
        MessageD messageD = (MessageD)b;
        IntList value = messageD.value;
        if (!value.a()) {
            messageD.value = k0_2.R(value);
        }
        messageD.value.h(paramInt);
    } 
}
