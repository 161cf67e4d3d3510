/*
 * Computes and caches one level count for a stroke style: the least common multiple of the
 * dash-pattern periods of every stroke returned by getStrokes(). The first call to getLevelCount()
 * does the work under the instance lock, and later calls read two volatile fields without taking
 * the lock (double-checked locking).
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;

import com.google.common.math.IntMath;

final class DashPatternStrokeStyle extends ModelStylePair {
    /**
     * Cached result, meaningful only once d is true.
     */
    private transient volatile int c;
    /**
     * Set only after c is written, so a thread that reads true also sees the finished value.
     */
    private transient volatile boolean d;

    public DashPatternStrokeStyle(EmptyStyleArrays style, StrokeType owner) {
        super(style, owner);
    }

    // Lazily computes the least common multiple of each element's summed pattern,
    // where a pattern of odd length counts twice.
    @Override
    public final int getLevelCount() {
        if (!this.d) {
            synchronized (this) {
                if (!this.d) {
                    StyleSymbol[] elements = getStrokes();
                    int length = elements.length;
                    int lcm = 1;
                    // With no strokes, the count stays at 1.
                    if (length != 0) {
                        int[] periods = new int[length];
                        for (int index = 0; index < elements.length; index++) {
                            int[] pattern = elements[index].dashPattern;
                            int patternLength = pattern.length;
                            int period;
                            if (patternLength == 0) {
                                period = 1;
                            } else {
                                period = 0;
                                for (int k = 0; k < patternLength; k++) {
                                    period += pattern[k];
                                }
                                // Example: the pattern {3,2,4} sums to 9 and has odd length, so
                                // its period is 18.
                                if ((pattern.length & 1) == 1) {
                                    period += period;
                                }
                            }
                            // A sum of zero, as in {0,0}, becomes a period of 1.
                            periods[index] = Math.max(1, period);
                        }
                        lcm = periods[0];
                        for (int index = 1; index < length; index++) {
                            int next = periods[index];
                            // Example: periods 4 and 6 give 4*6/gcd(4,6) = 24/2 = 12.
                            lcm = lcm * next / IntMath.gcd(lcm, next);
                        }
                    }
                    this.c = lcm;
                    this.d = true;
                }
            }
        }
        return this.c;
    }
}
