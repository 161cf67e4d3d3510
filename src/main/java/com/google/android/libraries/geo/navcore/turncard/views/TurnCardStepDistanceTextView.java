/*
 * Renders a turn card's distance as one styled string: the number text from the distance's name,
 * followed directly by the unit text from its direction, with each part given its own color, size
 * and style spans. setDistance remembers the last distance and skips repeat work unless
 * needsRefresh is set. setTurnCardViewSettings sets that flag when the settings change, so the
 * next setDistance rebuilds even an unchanged distance. The view hides itself when the number text
 * is empty.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.navigation.Distance;

import app.sheet.TextStyle;
import app.sheet.TextStyle2;
import app.sheet.ThemeDefaults;
import app.sheet.SheetState;

import java.util.Optional;

public final class TurnCardStepDistanceTextView
        extends TextView {
    /**
     * Each Optional holds a color int and is applied only when present; when it is empty, that
     * part keeps the view's own text color.
     */
    public Optional primaryColor = Optional.empty();
    public Optional secondaryColor = Optional.empty();
    /**
     * Starts true so that the first setDistance renders, even when it gets a distance equal to the
     * default built in the constructor.
     */
    public boolean needsRefresh = true;
    public Distance distance;
    public TextStyle2 textStyle;
    private SheetState viewSettings;

    public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.distance = Distance.builder().build();
        this.textStyle = ThemeDefaults.createDefaultStyle().build().getTitleStyle();
        this.viewSettings = SheetState.builder().build();
    }

    /**
     * True whenever the number text is non-empty. When the level is 0, it first calls
     * onTransitionStart on the current settings.
     */
    public final boolean isDistanceVisible(Distance distance) {
        if (distance.getName().length() > 0) {
            if (distance.getLevel() != 0) {
                return true;
            }
            this.viewSettings.onTransitionStart();
            return true;
        }
        return false;
    }

    public final void setDistance(Distance distance) {
        // Returns early only when the distance is unchanged and no refresh is pending.
        if (distance.equals(this.distance) && !this.needsRefresh) {
            return;
        }
        this.needsRefresh = false;
        this.distance = distance;
        TextStyle2 textStyle = this.textStyle;
        Optional primaryColor = this.primaryColor;
        Optional secondaryColor = this.secondaryColor;
        String numberText = distance.getName();
        int i = VISIBLE;
        SpannableString spannableString;
        if (numberText.length() == 0) {
            spannableString = new SpannableString("");
        } else {
            String unitText = distance.getDirection();
            String fullText = String.valueOf(numberText).concat(String.valueOf(unitText));
            SpannableString styledText = new SpannableString(fullText);
            // The number's length splits the spans: for the name "12" and the direction "km", the
            // number spans cover [0,2) and the unit spans cover [2,4).
            int length = numberText.length();
            if (primaryColor.isPresent()) {
                styledText.setSpan(new ForegroundColorSpan(((Integer) primaryColor.get()).intValue()), 0, length, 0);
            }
            // The number part takes its size from paddingTop and its style from paddingLeft; the
            // unit part below uses marginLeft and marginRight.
            TextStyle style = (TextStyle) textStyle;
            styledText.setSpan(new AbsoluteSizeSpan(style.paddingTop), 0, length, 0);
            styledText.setSpan(new StyleSpan(style.paddingLeft), 0, length, 0);
            int end = unitText.length() + length;
            if (secondaryColor.isPresent()) {
                styledText.setSpan(new ForegroundColorSpan(((Integer) secondaryColor.get()).intValue()), length, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            styledText.setSpan(new AbsoluteSizeSpan(style.marginLeft), length, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledText.setSpan(new StyleSpan(style.marginRight), length, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString = styledText;
        }
        // An empty number text gives GONE with empty text. With a non-empty number at level 0,
        // this call also triggers onTransitionStart on every rebuild.
        if (true != isDistanceVisible(distance)) {
            i = GONE;
        }
        setVisibility(i);
        setText(spannableString);
    }

    /**
     * Equal settings are ignored. A change only marks the view stale and requests layout; the text
     * itself is rebuilt on the next setDistance.
     */
    public final void setTurnCardViewSettings(SheetState turnCardViewSettings) {
        if (!turnCardViewSettings.equals(this.viewSettings)) {
            this.viewSettings = turnCardViewSettings;
            this.needsRefresh = true;
            requestLayout();
        }
    }

    public TurnCardStepDistanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.distance = Distance.builder().build();
        this.textStyle = ThemeDefaults.createDefaultStyle().build().getTitleStyle();
        this.viewSettings = SheetState.builder().build();
    }
}
