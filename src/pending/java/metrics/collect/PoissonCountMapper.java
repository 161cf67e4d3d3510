package metrics.collect;

import app.guidance.proto.CounterMessage;
import app.guidance.proto.TileBuilder;

/**
 * Replaces every present counter field with a Poisson draw around its current value, and leaves
 * absent fields absent.
 */
public final class PoissonCountMapper implements Transform {
    public final PoissonSampler sampler;

    public PoissonCountMapper() {
        PoissonSampler poissonSampler = new PoissonSampler();
        this.sampler = poissonSampler;
    }

    @Override // metrics.collect.Transform
    public final Object transform(Object obj) {
        CounterMessage counterMessage = (CounterMessage) obj;
        // A null message becomes the default instance instead of being perturbed.
        if (counterMessage == null) {
            return CounterMessage.defaultInstance;
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) counterMessage.cD(5, null);
        builder.y(counterMessage);
        CounterMessage counterMessage2;
        TileBuilder tileBuilder = (TileBuilder) builder;
        // Presence bits 1, 2, 4, 8, 16, 32 and 64 guard second through eighth in order. Each
        // replaced field keeps its bit set.
        if ((counterMessage.first & 1) != 0) {
            int intValue = this.sampler.samplePoisson(counterMessage.second).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 1;
            counterMessage2.second = intValue;
        }
        if ((counterMessage.first & 2) != 0) {
            int intValue2 = this.sampler.samplePoisson(counterMessage.third).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 2;
            counterMessage2.third = intValue2;
        }
        if ((counterMessage.first & 4) != 0) {
            int intValue3 = this.sampler.samplePoisson(counterMessage.fourth).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 4;
            counterMessage2.fourth = intValue3;
        }
        if ((counterMessage.first & 8) != 0) {
            int intValue4 = this.sampler.samplePoisson(counterMessage.fifth).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 8;
            counterMessage2.fifth = intValue4;
        }
        if ((counterMessage.first & 16) != 0) {
            int intValue5 = this.sampler.samplePoisson(counterMessage.sixth).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 16;
            counterMessage2.sixth = intValue5;
        }
        if ((counterMessage.first & 32) != 0) {
            int intValue6 = this.sampler.samplePoisson(counterMessage.seventh).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 32;
            counterMessage2.seventh = intValue6;
        }
        if ((counterMessage.first & 64) != 0) {
            int intValue7 = this.sampler.samplePoisson(counterMessage.eighth).intValue();
            if (!tileBuilder.b.z()) {
                tileBuilder.r();
            }
            counterMessage2 = (CounterMessage) tileBuilder.b;
            counterMessage2.first |= 64;
            counterMessage2.eighth = intValue7;
        }
        // Non-positive counts come back from samplePoisson unchanged, so zeros stay zero.
        CounterMessage result = (CounterMessage) tileBuilder.w();
        return result;
    }
}
