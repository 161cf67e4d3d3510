/*
 * Function that requires a String input but ignores its content, returning a random Integer from 0
 * to 9,999,999 drawn from the source's shared Random.
 */
package metrics.collect;

import java.util.function.Function;

public final class RandomIdFunction implements Function {
    public final RandomSource source;

    public RandomIdFunction(RandomSource randomSource) {
        this.source = randomSource;
    }

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        return this.source.random.nextInt(10000000);
    }
}
