/*
 * Builder that casts b to MessageA and adds to one of three lists on it: codes, weights or labels.
 * Every setter calls r() first whenever b.z() is false. It then checks the target list with a()
 * and, when that is false, replaces the list with k0_2.R's result (or lets ensureWeightsMutable do
 * so) before adding.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class BuilderA extends c0_2 implements c2_2 {
   

	public BuilderA() {
        super(MessageA.DEFAULT_INSTANCE);
    }

    public final void addAllValues(Iterable<Integer> paramIterable)
    {
        if (!b.z()) {
            r();
        }
        MessageA messageA = (MessageA)b;
        IntList codes = messageA.codes;
        // MessageA's constructor gives codes, flags, labels, extras and tags the same
        // IntArrayList.EMPTY_LIST object. The addAll below therefore targets messageA.codes as it
        // stands after any swap done here.
        if (!codes.a()) {
            messageA.codes = k0_2.R(codes);
        }
        AbstractMessageLite.addAll(paramIterable, messageA.codes);
    }

    /**
     * The floats go into weights, after MessageA.ensureWeightsMutable has had its chance to swap
     * that list.
     */
    @SuppressWarnings("unused")
    public final void addAllNames(Iterable<Float> paramIterable)
    {
        if (!b.z()) {
            r();
        }
        MessageA messageA = (MessageA)b;
        messageA.ensureWeightsMutable();
        AbstractMessageLite.addAll(paramIterable, messageA.weights);
    }

    @SuppressWarnings("unused")
    public final void addWeight(float paramFloat)
    {
        if (!b.z()) {
            r();
        }
        MessageA messageA = (MessageA)b;
        messageA.ensureWeightsMutable();
        messageA.weights.e(paramFloat);
    }

    /**
     * Writes to labels only and leaves countValue and bitField0 untouched.
     */
    @SuppressWarnings("unused")
    public final void addCount(int paramInt)
    {
        if (!b.z()) {
            r();
        }
        MessageA messageA = (MessageA)b;
        IntList labels = messageA.labels;
        if (!labels.a()) {
            messageA.labels = k0_2.R(labels);
        }
        messageA.labels.h(paramInt);
    }
}
