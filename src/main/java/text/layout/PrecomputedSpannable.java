/*
 * Holds text layout settings for precomputed text in the nested Params class: a TextPaint, a
 * direction heuristic, a line break strategy and a hyphenation frequency. A Params comes either
 * from its Builder or from copying a platform PrecomputedText.Params. On Android Q and later the
 * same settings are also kept as a platform PrecomputedText.Params in nativeParams; below Q that
 * field is null. Two Params are equal when isSameLayout matches and the direction heuristic is the
 * same object.
 */
package text.layout;

import android.os.Build;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public abstract class PrecomputedSpannable implements Spannable {

    /**
     * Immutable once built: every field is final and set only in the two constructors.
     */
    public static final class Params {
        public final TextDirectionHeuristic mTextDir;
        public final int mBreakStrategy;
        public final int mHyphenationFrequency;
        public final TextPaint paint;
        /**
         * Null below Android Q in both constructors, so any use must first check the SDK level or
         * test for null.
         */
        public final PrecomputedText.Params nativeParams;

        /**
         * Every setter returns this for chaining, and build copies the current values, so one
         * builder can produce several Params with different settings.
         */
        public static class Builder {
            public final TextPaint mPaint;
            public int mBreakStrategy;
            public int mHyphenationFrequency;
            /**
             * Used whenever setTextDirection is never called.
             */
            public TextDirectionHeuristic mTextDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;

            public Builder(TextPaint paint) {
                // The paint is kept by reference and passed on as Params.paint, so later changes
                // to it show up in getPaint, isSameLayout and hashCode.
                mPaint = paint;
                mBreakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY;
                mHyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL;
            }

            /**
             * Set the line break strategy.
             *
             * The default value is {@link Layout#BREAK_STRATEGY_HIGH_QUALITY}.
             *
             * @param breakStrategy a break strategy
             * @return this builder
             */
            public Builder setBreakStrategy(int breakStrategy) {
                mBreakStrategy = breakStrategy;
                return this;
            }

            /**
             * Set the used hyphenation frequency.
             *
             * The default value is {@link Layout#HYPHENATION_FREQUENCY_NORMAL}.
             *
             * @param frequency a hyphenation frequency
             * @return this builder
             */
            public Builder setHyphenationFrequency(
                int frequency) {
                mHyphenationFrequency = frequency;
                return this;
            }

            /**
             * Set the text directionality heuristic.
             *
             * The default value is {@link TextDirectionHeuristics#FIRSTSTRONG_LTR}(LTR if first character has STRONG LTR or neutral, RTL if first character has STRONG RTL).
             *
             * @param textDir the text direction heuristic for resolving bidi behavior.
             * @return this builder
             */
            public Builder setTextDirection(
                TextDirectionHeuristic textDir) {
                mTextDir = textDir;
                return this;
            }

            /**
             * Build the {@link Params}
             */
            public Params build() {
                // Goes through the four-argument constructor, so on Q and later a platform params
                // object is built as well.
                return new Params(
                    mPaint, mTextDir, mBreakStrategy, mHyphenationFrequency);
            }
        }

        public Params(TextPaint paint, TextDirectionHeuristic textDir,
            int breakStrategy, int hyphenationFrequency) {
            // The platform builder is used only from Q on, so older devices never reach
            // PrecomputedText.Params.Builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                nativeParams = new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir)
                    .build();
            } else {
                nativeParams = null;
            }
            // These fields are stored on every SDK level, so the getters and comparisons work even
            // when nativeParams is null.
            this.paint = paint;
            mTextDir = textDir;
            mBreakStrategy = breakStrategy;
            mHyphenationFrequency = hyphenationFrequency;
        }

        public Params(PrecomputedText.Params param) {
            // Every setting is read out of the given platform object; below Q the object is read
            // but not kept.
            paint = param.getTextPaint();
            mTextDir = param.getTextDirection();
            mBreakStrategy = param.getBreakStrategy();
            mHyphenationFrequency = param.getHyphenationFrequency();
            nativeParams = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null : param;
        }

        /**
         * Return the text paint
         */
        public TextPaint getPaint() {
            return paint;
        }

        /**
         * Return the text directionality heuristic
         */
        public TextDirectionHeuristic getTextDirection() {
            return mTextDir;
        }

        /**
         * Return the line break strategy
         */
        public int getBreakStrategy() {
            return mBreakStrategy;
        }

        /**
         * Return the line breaks desired automatic hyphenation frequency
         */
        public int getHyphenationFrequency() {
            return mHyphenationFrequency;
        }

        /**
         * Returns true if only measurement data are the same.
         *
         * @see #equals(Object)
         */
        public boolean isSameLayout(Params params) {
            // Integer settings are checked first, then the paint properties, and the method
            // returns at the first difference; text direction is left to equals.
            if (mBreakStrategy != params.getBreakStrategy()) {
                return false;
            }
            if (mHyphenationFrequency != params.getHyphenationFrequency()) {
                return false;
            }

            if (paint.getTextSize() != params.getPaint().getTextSize()) {
                return false;
            }
            if (paint.getTextScaleX() != params.getPaint().getTextScaleX()) {
                return false;
            }
            if (paint.getTextSkewX() != params.getPaint().getTextSkewX()) {
                return false;
            }
            if (paint.getLetterSpacing() != params.getPaint().getLetterSpacing()) {
                return false;
            }
            // TextUtils.equals treats two null feature strings as equal and a null against a
            // non-null as different.
            if (!TextUtils.equals(paint.getFontFeatureSettings(),
                params.getPaint().getFontFeatureSettings())) {
                return false;
            }
            if (paint.getFlags() != params.getPaint().getFlags()) {
                return false;
            }
            if (!paint.getTextLocales().equals(params.getPaint().getTextLocales())) {
                return false;
            }
            // Either typeface may be null: two nulls match, and a null against a set typeface does
            // not.
            if (paint.getTypeface() == null) {
                if (params.getPaint().getTypeface() != null) {
                    return false;
                }
            } else {
                if (!paint.getTypeface().equals(params.getPaint().getTypeface())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // Params is a final class, so only another Params can match.
            if (!(o instanceof Params)) {
                return false;
            }

            final Params param = (Params)o;
            if (!isSameLayout(param)) {
                return false;
            }

            // Heuristics are compared by reference; the TextDirectionHeuristics constants are
            // shared instances, so the same constant on both sides matches.
            if (mTextDir != param.getTextDirection()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // ObjectsCompat.hash boxes each value and combines them in this order, so changing the
            // order changes every hash.
            return ObjectsCompat.hash(paint.getTextSize(),
                paint.getTextScaleX(),
                paint.getTextSkewX(),
                paint.getLetterSpacing(),
                paint.getFlags(),
                paint.getTextLocales(),
                paint.getTypeface(),
                paint.isElegantTextHeight(),
                mTextDir,
                mBreakStrategy,
                mHyphenationFrequency);
        }

        @Override
        public String toString() {
            // Lists the paint properties first and then the three layout settings, all wrapped in
            // braces.
            final StringBuilder builder = new StringBuilder("{");
            builder.append("textSize=" + paint.getTextSize());
            builder.append(", textScaleX=" + paint.getTextScaleX());
            builder.append(", textSkewX=" + paint.getTextSkewX());
            builder.append(", letterSpacing=" + paint.getLetterSpacing());
            builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
            builder.append(", textLocale=" + paint.getTextLocales());
            builder.append(", typeface=" + paint.getTypeface());
            // Font variation settings are read only on Android O and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.append(", variationSettings=" + paint.getFontVariationSettings());
            }
            builder.append(", textDir=" + mTextDir);
            builder.append(", breakStrategy=" + mBreakStrategy);
            builder.append(", hyphenationFrequency=" + mHyphenationFrequency);
            builder.append("}");
            return builder.toString();
        }
    }
}
