/*
 * Appends to the repeated fields of the RepeatedFieldMessage held in b. Each add method first
 * calls r() whenever b.z() is false, then casts b. The int lists are replaced by k0_2.R's result
 * before appending whenever a() is false. Segments are null-checked before ensureSegmentsIsMutable
 * and add run.
 */
package app.guidance4;

import app.model2.TimingInfo;
import app.model2.TimingInfoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RepeatedFieldMessageBuilder extends c0_2 implements c2_2 {
    public RepeatedFieldMessageBuilder() {
        super(RepeatedFieldMessage.defaultInstance);
    }

    public final void addValue(int i) {
        // This guard comes before the cast and write, so each append acts on b as left by r().
        // Every add method here repeats it.
        if (!this.b.z()) {
            r();
        }
        RepeatedFieldMessage instance = (RepeatedFieldMessage) this.b;
        IntList list = instance.values;
        // The list is swapped for k0_2.R(values) only when a() is false. The append below always
        // targets whatever list values holds after this step.
        if (!list.a()) {
            instance.values = k0_2.R(instance.values);
        }
        instance.values.h(i);
    }

    public final void addSegmentBuilder(TimingInfoBuilder timingInfoBuilder) {
        if (!this.b.z()) {
            r();
        }
        RepeatedFieldMessage instance = (RepeatedFieldMessage) this.b;
        // The builder's w() result is cast to TimingInfo and then appended like a directly passed
        // segment.
        TimingInfo value = (TimingInfo) timingInfoBuilder.w();
        // getClass on null throws a NullPointerException, so a null segment stops here and the
        // segments list is not touched.
        value.getClass();
        instance.ensureSegmentsIsMutable();
        instance.segments.add(value);
    }

    public final void addSegment(TimingInfo value) {
        if (!this.b.z()) {
            r();
        }
        RepeatedFieldMessage instance = (RepeatedFieldMessage) this.b;
        value.getClass();
        instance.ensureSegmentsIsMutable();
        instance.segments.add(value);
    }

    public final void addExtraValue(int i) {
        if (!this.b.z()) {
            r();
        }
        RepeatedFieldMessage instance = (RepeatedFieldMessage) this.b;
        IntList list = instance.extraValues;
        // Same replace-then-append order as for values, but applied to extraValues.
        if (!list.a()) {
            instance.extraValues = k0_2.R(instance.extraValues);
        }
        instance.extraValues.h(i);
    }
}
