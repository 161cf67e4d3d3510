/*
 * findByOrdinal scans the table 1 to 6 and returns ordinal + 1 for ordinals 0 to 5, so 2 gives 3;
 * any other ordinal gives 1.
 */
package app.signature;

public abstract class PrimeTable {
    public static int[] getPrimes() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static int findByOrdinal(int ordinal) {
        int[] primes = getPrimes();

        for (int i = 0; i < 6; i++) {
            int value = primes[i];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }

            if (index == ordinal) {
                return value;
            }
        }

        return 1;
    }
}
