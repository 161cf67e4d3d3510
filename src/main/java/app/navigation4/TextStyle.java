/*
 * Immutable set of colors, sizes and typefaces for background, shadow, title, subtitle and label
 * text, built through the nested Builder. builder() returns a Builder preset with defaults. Its
 * setters each change one value and return the builder for chaining, and build() copies the
 * current values into a new TextStyle. Builder methods pass any Throwable to ErrorReporter before
 * rethrowing it.
 */
package app.navigation4;

import android.graphics.Color;
import android.graphics.Typeface;
import app.errors.ErrorReporter;

public class TextStyle {
    public final int backgroundColor;
    public final int labelColor;
    public final int labelSize;
    public final Typeface labelTypeface;
    public final int shadowColor;
    public final int subtitleColor;
    public final int subtitleSize;
    public final Typeface subtitleTypeface;
    public final int titleColor;
    public final int titleSize;
    public final Typeface titleTypeface;

    /**
     * Copies each builder field once, so changing the builder afterwards leaves this style
     * untouched and one builder can produce several differing styles.
     */
    public TextStyle(Builder input) {
        this.backgroundColor = input.backgroundColor;
        this.shadowColor = input.shadowColor;
        this.titleTypeface = input.titleTypeface;
        this.titleSize = input.titleSize;
        this.titleColor = input.titleColor;
        this.subtitleTypeface = input.subtitleTypeface;
        this.subtitleSize = input.subtitleSize;
        this.labelTypeface = input.labelTypeface;
        this.labelSize = input.labelSize;
        this.labelColor = input.labelColor;
        this.subtitleColor = input.subtitleColor;
    }

    /**
     * Returns a new Builder on each call, so callers never share preset state.
     */
    public static Builder builder() {
        try {
            return new Builder();
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Its fields are public and the three typeface fields have no setters, so any typeface other
     * than Typeface.DEFAULT must be assigned to the field directly.
     */
    public static class Builder {
        public int backgroundColor;
        public int shadowColor;
        public Typeface titleTypeface;
        public Typeface subtitleTypeface;
        public Typeface labelTypeface;
        public int titleColor;
        public int titleSize;
        public int subtitleSize;
        public int subtitleColor;
        public int labelSize;
        public int labelColor;

        public Builder() {
            // Defaults are a white background, black shadow and text colors, Typeface.DEFAULT for
            // every text part, and size 20 for title, subtitle and label.
            this.backgroundColor = Color.WHITE;
            this.shadowColor = Color.BLACK;
            this.titleTypeface = Typeface.DEFAULT;
            this.titleSize = 20;
            this.titleColor = Color.BLACK;
            this.subtitleTypeface = Typeface.DEFAULT;
            this.subtitleSize = 20;
            this.labelTypeface = Typeface.DEFAULT;
            this.labelSize = 20;
            this.labelColor = Color.BLACK;
            this.subtitleColor = Color.BLACK;
        }

        /**
         * Colors are packed ARGB ints as used by android.graphics.Color; no value is rejected
         * here.
         */
        public Builder setBackgroundColor(int input) {
            try {
                this.backgroundColor = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setShadowColor(int input) {
            try {
                this.shadowColor = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        /**
         * Sizes are taken as given, so zero or negative values pass unchanged into the built
         * style.
         */
        public Builder setTitleSize(int input) {
            try {
                this.titleSize = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setTitleColor(int input) {
            try {
                this.titleColor = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setSubtitleSize(int input) {
            try {
                this.subtitleSize = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setSubtitleColor(int input) {
            try {
                this.subtitleColor = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setLabelSize(int input) {
            try {
                this.labelSize = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        public Builder setLabelColor(int input) {
            try {
                this.labelColor = input;
                return this;
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }

        /**
         * May be called repeatedly; each call yields a distinct TextStyle reflecting the builder's
         * values at that moment.
         */
        public TextStyle build() {
            try {
                return new TextStyle(this);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }
    }
}
