package metrics.collect;

import java.util.Random;

/**
 * Each instance owns its own Random, so samples from different instances are independent.
 */
public final class PoissonSampler implements Transform {
    public final Random random = new Random();

    @Override // metrics.collect.Transform
    public final Object transform(Object obj) {
        return samplePoisson((Integer) obj);
    }

    // Draws a Poisson-distributed count around the given mean, capped at max(20, 5 * mean).
    public final Integer samplePoisson(Integer num) {
        // Null stays null, and zero or negative means are returned as they are.
        if (num == null || num.intValue() <= 0) {
            return num;
        }
        double mean = num.intValue();
        int i;
        if (mean < 30.0d) {
            // Multiplies uniform draws until the product drops to e^-mean.
            double exp = Math.exp(-mean);
            double product = 1.0d;
            i = 0;
            while (true) {
                product *= this.random.nextDouble();
                if (!(product > exp)) {
                    break;
                }
                i++;
            }
        } else {
            // Normal approximation for large means.
            i = (int) Math.round(Math.max(0.0d, (this.random.nextGaussian() * Math.sqrt(mean)) + mean));
        }
        // The cap is max(20, 5 * mean). For example, a mean of 3 caps at 20 and a mean of 10 caps
        // at 50.
        return Integer.valueOf(Math.min(i, Math.max(20, num.intValue() * 5)));
    }
}
