package li0;

import java.util.Random;

import randomness.RandomSource;

/** Random numbers taken from a java.util.Random that d() hands out. */
public abstract class AbstractPlatformRandom extends RandomSource {
    public abstract Random d();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; none when bitCount is 0.
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public long nextLong() {
        return d().nextLong();
    }

    @Override
    public double nextDouble() {
        return d().nextDouble();
    }
}
