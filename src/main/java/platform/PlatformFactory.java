package platform;

import java.util.Random;

import randomness.RandomSource;

/** Makes what differs between platform levels; a subclass overrides what a newer level does better. */
public class PlatformFactory {
    /** A random source over one shared java.util.Random. */
    public RandomSource createEngine() {
        Random random = new Random();
        return new li0.AbstractPlatformRandom() {
            @Override
            public Random d() {
                return random;
            }
        };
    }
}
