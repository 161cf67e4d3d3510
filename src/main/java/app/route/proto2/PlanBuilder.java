/*
 * PlanBuilder edits the Plan held in b through adders and setters for steps, waypoints and
 * details. Every mutator first calls r() when b.z() is false, then rejects a null value before
 * writing. List writes then run the a() check on the target list before changing it. getStep reads
 * without the b.z() check.
 */
package app.route.proto2;

import app.options.proto.Toggle;
import app.options.proto.ToggleBuilder;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class PlanBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public final RecordMessage getStep(int index) {
        return (RecordMessage) ((Plan) b).steps.get(index);
    }

    public final void addStep(RecordMessage value) {
        if (!b.z()) {
            r();
        }
        Plan instance = (Plan) b;
        // getClass() on a null value throws a NullPointerException before the list is touched, so
        // a null never enters steps.
        value.getClass();
        instance.ensureStepsMutable();
        instance.steps.add(value);
    }

    public final void addWaypoint(Request value) {
        if (!b.z()) {
            r();
        }
        Plan instance = (Plan) b;
        value.getClass();
        ProtobufList waypoints = instance.waypoints;
        if (!waypoints.a()) {
            instance.waypoints = k0_2.W(waypoints);
        }
        instance.waypoints.add(value);
    }

    public final void setDetails(Toggle value) {
        if (!b.z()) {
            r();
        }
        Plan instance = (Plan) b;
        value.getClass();
        Toggle current = instance.details;
        // A null or default Toggle is simply replaced. Otherwise a ToggleBuilder from
        // Toggle.defaultInstance.I(current) takes value through y(), and the result of v() is
        // stored.
        if (current == null || current == Toggle.defaultInstance) {
            instance.details = value;
        } else {
            ToggleBuilder merger = (ToggleBuilder) Toggle.defaultInstance.I(current);
            merger.y(value);
            instance.details = (Toggle) merger.v();
        }
        // 2097152 is 1 << 21, so OR-ing sets that single bit: a version of 5 becomes 2097157, and
        // repeated calls leave it unchanged.
        instance.version |= 2097152;
    }

    public final void setStepFromBuilder(int index, StepListBuilder builderForValue) {
        if (!b.z()) {
            r();
        }
        Plan instance = (Plan) b;
        // The builder is turned into a message by w() before the null check, so builderForValue
        // itself must not be null.
        RecordMessage value = (RecordMessage) builderForValue.w();
        value.getClass();
        instance.ensureStepsMutable();
        instance.steps.set(index, value);
    }

    public final void setStep(int index, RecordMessage value) {
        if (!b.z()) {
            r();
        }
        Plan instance = (Plan) b;
        value.getClass();
        instance.ensureStepsMutable();
        instance.steps.set(index, value);
    }

    public PlanBuilder() {
        super(Plan.DEFAULT_INSTANCE);
    }
}
