/*
 * Returns a copy of a CounterMessage in which each present field among arriveAt, distance, index,
 * origin, state, status and zone is replaced by a draw from this mapper's PoissonSampler. Absent
 * fields are not written. A null message maps to the default instance. Every check reads the input
 * message's action bits rather than the builder's, so the seven steps do not depend on one
 * another.
 */
package metrics.collect;

import app.guidance.proto.CounterMessage;
import app.guidance.proto.TileBuilder;

public final class PoissonCountMapper implements Transform {
    /**
     * Each mapper owns its own sampler and therefore its own Random.
     */
    public final PoissonSampler sampler;

    public PoissonCountMapper() {
        PoissonSampler poissonSampler = new PoissonSampler();
        this.sampler = poissonSampler;
    }

    @Override // metrics.collect.Transform
    public final Object transform(Object obj) {
        CounterMessage counterMessage = (CounterMessage) obj;
        // Null input returns CounterMessage.defaultInstance without any sampling.
        if (counterMessage == null) {
            return CounterMessage.defaultInstance;
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) counterMessage.cD(5, null);
        builder.y(counterMessage);
        CounterMessage counterMessage2;
        TileBuilder tileBuilder = (TileBuilder) builder;
        // Presence bits 1, 2, 4, 8, 16, 32 and 64 in action guard arriveAt through zone in order. Each
        // replaced field keeps its bit set.
        if ((counterMessage.action & 1) != 0) {
            // For example, with action 5 (bits 1 and 4) only arriveAt and index are redrawn. An
            // arriveAt of 3 becomes a Poisson(3) draw capped at 20. An arriveAt of 0 stays 0,
            // because the sampler returns non-positive values unchanged.
            int intValue = this.sampler.samplePoisson(counterMessage.arriveAt).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 1;
            counterMessage2.arriveAt = intValue;
        }
        if ((counterMessage.action & 2) != 0) {
            int intValue2 = this.sampler.samplePoisson(counterMessage.distance).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 2;
            counterMessage2.distance = intValue2;
        }
        if ((counterMessage.action & 4) != 0) {
            int intValue3 = this.sampler.samplePoisson(counterMessage.index).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 4;
            counterMessage2.index = intValue3;
        }
        if ((counterMessage.action & 8) != 0) {
            int intValue4 = this.sampler.samplePoisson(counterMessage.origin).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 8;
            counterMessage2.origin = intValue4;
        }
        if ((counterMessage.action & 16) != 0) {
            int intValue5 = this.sampler.samplePoisson(counterMessage.state).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 16;
            counterMessage2.state = intValue5;
        }
        if ((counterMessage.action & 32) != 0) {
            int intValue6 = this.sampler.samplePoisson(counterMessage.status).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 32;
            counterMessage2.status = intValue6;
        }
        if ((counterMessage.action & 64) != 0) {
            int intValue7 = this.sampler.samplePoisson(counterMessage.zone).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.action |= 64;
            counterMessage2.zone = intValue7;
        }
        // Built only after all seven checks; fields not redrawn are not written by this method.
        CounterMessage result = (CounterMessage) tileBuilder.w();
        return result;
    }
}
