package randomness;

/** A source of random numbers, as Kotlin's Random. */
public abstract class RandomSource extends kotlin.random.Random {
}
