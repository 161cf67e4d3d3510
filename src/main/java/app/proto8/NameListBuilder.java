/*
 * Appends to two lists of the NavigationSession held in this.b: strings go to steps, one at a time
 * or from an Iterable, and Iterable contents go to legs. Each method first runs the z()/r() check
 * on this.b.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class NameListBuilder extends c0_2 implements c2_2 {
    public NameListBuilder() {
        super(NavigationSession.defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        NavigationSession navigationSession = (NavigationSession) this.b;
        ProtobufList list = navigationSession.legs;
        // The steps methods call ensureStepsMutable, but legs is checked inline instead. When
        // list.a() is false, legs is replaced by k0_2.W(list), and addAll then reads the field
        // again, so it writes into that replacement.
        if (!list.a()) {
            navigationSession.legs = k0_2.W(list);
        }
        AbstractMessageLite.addAll(iterable, navigationSession.legs);
    }

    public final void addAllNames(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        NavigationSession navigationSession = (NavigationSession) this.b;
        navigationSession.ensureStepsMutable();
        AbstractMessageLite.addAll(iterable, navigationSession.steps);
    }

    public final void addName(String str) {
        if (!this.b.z()) {
            r();
        }
        NavigationSession navigationSession = (NavigationSession) this.b;
        // A null string throws NullPointerException here, before steps is changed.
        str.getClass();
        navigationSession.ensureStepsMutable();
        navigationSession.steps.add(str);
    }
}
