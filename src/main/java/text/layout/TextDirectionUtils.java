/*
 * Decides whether a range of text should be laid out right-to-left. A checker pairs an optional
 * DirectionAnalyzer, which scans characters and answers RTL, LTR or FIRST_STRONG when nothing
 * decides, with a fallback from isDefaultRtl. The public constants combine a fixed fallback with
 * no analyzer, the first-strong analyzer or the any-strong analyzer, and LOCALE reads its fallback
 * from the default locale on each call. Analyzers do not check the range they get; only
 * BaseRtlChecker.isRtl does.
 */
package text.layout;

import android.view.View;

import java.util.Locale;

public abstract class TextDirectionUtils {

    public abstract static class BaseRtlChecker implements RtlChecker {
        /**
         * May be null; isRtl then skips the text and answers from isDefaultRtl alone.
         */
        public final DirectionAnalyzer analyzer;

        public BaseRtlChecker(DirectionAnalyzer analyzer) {
            this.analyzer = analyzer;
        }

        /**
         * FIRST_STRONG, or any other code, means the analyzer found nothing decisive, so the
         * subclass fallback answers.
         */
        public final boolean resolveRtl(CharSequence charSequence, int start, int count) {
            switch (analyzer.analyze(charSequence, start, count)) {
                case DirectionAnalyzer.RTL:
                    return true;
                case DirectionAnalyzer.LTR:
                    return false;
                default:
                    return isDefaultRtl();
            }
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // The range check is written as length - count < start so that start + count cannot
            // overflow; length 5, start 3, count 3 gives 2 < 3 and throws, while count 0 with
            // start equal to length passes.
            if (charSequence == null || start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            } else if (analyzer == null) {
                return isDefaultRtl();
            } else {
                return resolveRtl(charSequence, start, count);
            }
        }

        public abstract boolean isDefaultRtl();
    }

    public static class LocaleRtlChecker extends BaseRtlChecker {
        /**
         * Built with a null analyzer, so every answer comes from Locale.getDefault at call time
         * and follows later changes to the default locale.
         */
        public static final LocaleRtlChecker INSTANCE = new LocaleRtlChecker();

        public LocaleRtlChecker() {
            super(null);
        }

        @Override
        public boolean isDefaultRtl() {
            return LayoutDirections.getLayoutDirection(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }
    }
    public static class AnyStrongAnalyzer implements DirectionAnalyzer {
        /**
         * The only instance; it searches for any right-to-left character.
         */
        public static final AnyStrongAnalyzer ANY_RTL = new AnyStrongAnalyzer(true);
        /**
         * When true, an RTL character decides at once and an LTR one only marks that a strong
         * character was seen; when false the two roles swap.
         */
        public final boolean isRtl;

        public AnyStrongAnalyzer(boolean isRtl) {
            this.isRtl = isRtl;
        }

        @Override
        public int analyze(CharSequence charSequence, int start, int count) {
            // Becomes true only after a strong character of the other direction; neutral
            // characters skip it through continue.
            boolean strong = false;
            int end = start + count;
            for (int index = start; index < end; index++) {
                // Uses the coarse mapping, so embedding and override marks count as neutral. With
                // ANY_RTL, ab breaks out twice and ends as LTR, while a followed by a Hebrew
                // letter returns RTL at the second character.
                switch (toCoarseDirection(Character.getDirectionality(charSequence.charAt(index)))) {
                    case DirectionAnalyzer.RTL:
                        if (isRtl) {
                            return DirectionAnalyzer.RTL;
                        }
                        break;
                    case DirectionAnalyzer.LTR:
                        if (!isRtl) {
                            return DirectionAnalyzer.LTR;
                        }
                        break;
                    default:
                        // Neutral characters are skipped.
                        continue;
                }
                strong = true;
            }
            if (strong) {
                // Some strong character was seen but none of the searched direction, so the
                // opposite is returned; no strong character at all gives FIRST_STRONG and the
                // checker falls back.
                return isRtl ? DirectionAnalyzer.LTR : DirectionAnalyzer.RTL;
            } else {
                return DirectionAnalyzer.FIRST_STRONG;
            }
        }
    }

    public static class FirstStrongAnalyzer implements DirectionAnalyzer {
        public static final FirstStrongAnalyzer INSTANCE = new FirstStrongAnalyzer();

        public FirstStrongAnalyzer() {
        }

        @Override
        public int analyze(CharSequence charSequence, int start, int count) {
            int result = DirectionAnalyzer.FIRST_STRONG;
            int end = start + count;
            // Stops at the first character whose fine direction is not FIRST_STRONG: for 12 ab the
            // digits and space are skipped and a returns LTR, and an all-digit range stays
            // FIRST_STRONG.
            while (start < end && result == DirectionAnalyzer.FIRST_STRONG) {
                result = toFineDirection(Character.getDirectionality(charSequence.charAt(start)));
                start++;
            }
            return result;
        }
    }

    public static class FixedRtlChecker extends BaseRtlChecker {
        public final boolean defaultRtl;

        /**
         * The analyzer may be null, as for LTR and RTL, and then only defaultRtl matters.
         */
        public FixedRtlChecker(DirectionAnalyzer analyzer, boolean defaultRtl) {
            super(analyzer);
            this.defaultRtl = defaultRtl;
        }

        @Override
        public boolean isDefaultRtl() {
            return defaultRtl;
        }
    }
    public interface DirectionAnalyzer {
        /**
         * The values only need to be distinct; FIRST_STRONG also serves as the undecided answer.
         */
        public static final int FIRST_STRONG = 2;
        public static final int RTL = 0;
        public static final int LTR = 1;

        int analyze(CharSequence charSequence, int start, int count);
    }

    /**
     * Only the three strong classes map to a direction; every other class, including embeddings
     * and overrides, gives FIRST_STRONG.
     */
    public static int toCoarseDirection(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return DirectionAnalyzer.LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return DirectionAnalyzer.RTL;
            default:
                return DirectionAnalyzer.FIRST_STRONG;
        }
    }

    /**
     * Adds the explicit embedding and override classes to the strong ones; the number, separator,
     * mark and neutral cases listed give FIRST_STRONG, the same as the default.
     */
    public static int toFineDirection(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return DirectionAnalyzer.LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return DirectionAnalyzer.RTL;
            case Character.DIRECTIONALITY_EUROPEAN_NUMBER:
            case Character.DIRECTIONALITY_EUROPEAN_NUMBER_SEPARATOR:
                return DirectionAnalyzer.FIRST_STRONG;
            case Character.DIRECTIONALITY_EUROPEAN_NUMBER_TERMINATOR:
            case Character.DIRECTIONALITY_ARABIC_NUMBER:
            case Character.DIRECTIONALITY_COMMON_NUMBER_SEPARATOR:
            case Character.DIRECTIONALITY_NONSPACING_MARK:
            case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
            case Character.DIRECTIONALITY_PARAGRAPH_SEPARATOR:
            case Character.DIRECTIONALITY_SEGMENT_SEPARATOR:
            case Character.DIRECTIONALITY_WHITESPACE:
            case Character.DIRECTIONALITY_OTHER_NEUTRALS:
                return DirectionAnalyzer.FIRST_STRONG;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return DirectionAnalyzer.LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return DirectionAnalyzer.RTL;
            default:
                return DirectionAnalyzer.FIRST_STRONG;
        }
    }

    /**
     * Have no analyzer, so they return false or true for any valid range without reading it.
     */
    public static final RtlChecker LTR = new FixedRtlChecker(null, false);

    public static final RtlChecker RTL = new FixedRtlChecker(null, true);

    /**
     * The first strong character decides; if there is none, the fallback false or true applies.
     */
    public static final RtlChecker FIRSTSTRONG_LTR = new FixedRtlChecker(FirstStrongAnalyzer.INSTANCE, false);

    public static final RtlChecker FIRSTSTRONG_RTL = new FixedRtlChecker(FirstStrongAnalyzer.INSTANCE,
        true);

    /**
     * True exactly when the range holds a character whose coarse direction is RTL; LTR-only or
     * neutral-only ranges give false.
     */
    public static final RtlChecker ANYSTRONG_LTR = new FixedRtlChecker(AnyStrongAnalyzer.ANY_RTL, false);

    /**
     * The same object as LocaleRtlChecker.INSTANCE.
     */
    public static final RtlChecker LOCALE = LocaleRtlChecker.INSTANCE;
}
