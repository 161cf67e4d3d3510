package text.layout;

import java.util.Locale;

public abstract class TextDirectionUtils {

    public abstract static class BaseRtlChecker implements RtlChecker {
        public final DirectionAnalyzer analyzer;

        public BaseRtlChecker(DirectionAnalyzer analyzer) {
            this.analyzer = analyzer;
        }

        public final boolean resolveRtl(CharSequence charSequence, int start, int count) {
            switch (analyzer.analyze(charSequence, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return isDefaultRtl();
            }
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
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
        public static final LocaleRtlChecker INSTANCE = new LocaleRtlChecker();

        public LocaleRtlChecker() {
            super(null);
        }

        @Override
        public boolean isDefaultRtl() {
            return LayoutDirections.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }
    public static class AnyStrongAnalyzer implements DirectionAnalyzer {
        public static final AnyStrongAnalyzer ANY_RTL = new AnyStrongAnalyzer(true);
        public final boolean isRtl;

        public AnyStrongAnalyzer(boolean isRtl) {
            this.isRtl = isRtl;
        }

        @Override
        public int analyze(CharSequence charSequence, int start, int count) {
            boolean strong = false;
            int end = start + count;
            for (int index = start; index < end; index++) {
                switch (toCoarseDirection(Character.getDirectionality(charSequence.charAt(index)))) {
                    case 0:
                        if (isRtl) {
                            return 0;
                        }
                        break;
                    case 1:
                        if (!isRtl) {
                            return 1;
                        }
                        break;
                    default:
                        // Neutral characters are skipped.
                        continue;
                }
                strong = true;
            }
            if (strong) {
                return isRtl ? 1 : 0;
            } else {
                return 2;
            }
        }
    }

    public static class FirstStrongAnalyzer implements DirectionAnalyzer {
        public static final FirstStrongAnalyzer INSTANCE = new FirstStrongAnalyzer();

        public FirstStrongAnalyzer() {
        }

        @Override
        public int analyze(CharSequence charSequence, int start, int count) {
            int result = 2;
            int end = start + count;
            while (start < end && result == 2) {
                result = toFineDirection(Character.getDirectionality(charSequence.charAt(start)));
                start++;
            }
            return result;
        }
    }

    public static class FixedRtlChecker extends BaseRtlChecker {
        public final boolean defaultRtl;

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
        public static final int FIRST_STRONG = 2;
        public static final int RTL = 0;
        public static final int LTR = 1;

        int analyze(CharSequence charSequence, int start, int count);
    }

    public static int toCoarseDirection(int dir) {
        switch (dir) {
            case 0:
                return DirectionAnalyzer.LTR;
            case 1:
            case 2:
                return DirectionAnalyzer.RTL;
            default:
                return DirectionAnalyzer.FIRST_STRONG;
        }
    }

    public static int toFineDirection(int dir) {
        switch (dir) {
            case 0:
                return DirectionAnalyzer.LTR;
            case 1:
            case 2:
                return DirectionAnalyzer.RTL;
            case 3:
            case 4:
                return DirectionAnalyzer.FIRST_STRONG;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return DirectionAnalyzer.FIRST_STRONG;
            case 14:
            case 15:
                return DirectionAnalyzer.LTR;
            case 16:
            case 17:
                return DirectionAnalyzer.RTL;
            default:
                return DirectionAnalyzer.FIRST_STRONG;
        }
    }

    public static final RtlChecker LTR = new FixedRtlChecker(null, false);

    public static final RtlChecker RTL = new FixedRtlChecker(null, true);

    public static final RtlChecker FIRSTSTRONG_LTR = new FixedRtlChecker(FirstStrongAnalyzer.INSTANCE, false);

    public static final RtlChecker FIRSTSTRONG_RTL = new FixedRtlChecker(FirstStrongAnalyzer.INSTANCE,
        true);

    public static final RtlChecker ANYSTRONG_LTR = new FixedRtlChecker(AnyStrongAnalyzer.ANY_RTL, false);

    public static final RtlChecker LOCALE = LocaleRtlChecker.INSTANCE;
}
