/*
 * Frame layout that inflates a turn-card button sheet and manages its left and right ImageButtons,
 * which are found lazily among the inflated children. Visibility flags decide whether each button
 * shows. Focus links between the buttons are set only when both buttons exist and the right one
 * has click listeners. Icons are tinted or blanked according to iconsVisible, and a button is
 * focusable only when it has click listeners. Other views write iconColor and the offsets directly
 * and then call updateFocusability.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.Optional;

import app.constants2.LayoutIds;
import app.constants2.StatusCodes;
import app.constants2.ViewIds;

public final class TurnCardButtonSheetView extends FrameLayout {
    public final Context context;
    /**
     * Both flags start false, so both buttons are hidden until setLeftButtonVisible or
     * setRightButtonVisible is called.
     */
    private boolean leftButtonVisible = false;
    private boolean rightButtonVisible = false;
    public boolean iconsVisible = true;
    private Optional leftButton = Optional.empty();
    private Optional rightButton = Optional.empty();
    public int iconColor = -16777216;
    public int startOffset = 0;
    public int endOffset = 0;

    public TurnCardButtonSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView();
    }

    private final void initView() {
        // Inflation must come first, because the update calls that follow look up the buttons
        // among the inflated children.
        LayoutInflater.from(this.context).inflate(LayoutIds.TURN_CARD_BUTTON_SHEET, this);
        updateIcons();
        updateButtonVisibility();
        updateFocusability();
    }

    private final void updateButtonVisibility() {
        Optional rightButton = getRightButton();
        Optional leftButton = getLeftButton();
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden button takes up no layout space.
        if (rightButton.isPresent()) {
            ((ImageButton) rightButton.get()).setVisibility(!this.rightButtonVisible ? 8 : 0);
        }
        if (leftButton.isPresent()) {
            ((ImageButton) leftButton.get()).setVisibility(!this.leftButtonVisible ? 8 : 0);
        }
        // When the partner button is hidden, focus points to ViewIds.FOCUS_FALLBACK instead of the
        // hidden button's id.
        if (rightButton.isPresent() && leftButton.isPresent() && ((ImageButton) rightButton.get()).hasOnClickListeners()) {
            Object obj = rightButton.get();
            Object obj2 = leftButton.get();
            if (this.leftButtonVisible) {
                ((ImageButton) obj).setNextFocusLeftId(((ImageButton) obj2).getId());
            } else {
                ((ImageButton) obj).setNextFocusLeftId(ViewIds.FOCUS_FALLBACK);
            }
            if (this.rightButtonVisible) {
                ((ImageButton) obj2).setNextFocusRightId(((ImageButton) obj).getId());
            } else {
                ((ImageButton) obj2).setNextFocusRightId(ViewIds.FOCUS_FALLBACK);
            }
        }
    }

    /**
     * z enables focus handling. z2 is true for the right button and false for the left, and is
     * passed to ButtonFocusListener. Disabling also clears the button's background.
     */
    private final void setFocusListener(boolean z, boolean z2, ImageButton imageButton) {
        if (!z) {
            imageButton.setOnFocusChangeListener(null);
            imageButton.setBackground(null);
        } else {
            imageButton.setOnFocusChangeListener(new ButtonFocusListener(this, z2));
        }
    }

    /**
     * Both setters rerun updateButtonVisibility at once, so visibility and focus links follow
     * every change.
     */
    public final void setLeftButtonVisible(boolean z) {
        this.leftButtonVisible = z;
        updateButtonVisibility();
    }

    public final void setRightButtonVisible(boolean z) {
        this.rightButtonVisible = z;
        updateButtonVisibility();
    }

    /**
     * When iconsVisible is false, a transparent color resource replaces the icon, but the button
     * keeps its visibility and size.
     */
    public final void updateIcons() {
        Optional leftButton = getLeftButton();
        if (leftButton.isPresent()) {
            if (this.iconsVisible) {
                ((ImageButton) leftButton.get()).setImageDrawable(TurnCardHelper.createTintedIcon(this.context, StatusCodes.LEFT_ICON));
            } else {
                ((ImageButton) leftButton.get()).setImageResource(android.R.color.transparent);
            }
        }
        Optional rightButton = getRightButton();
        if (rightButton.isPresent()) {
            if (this.iconsVisible) {
                ((ImageButton) rightButton.get()).setImageDrawable(TurnCardHelper.createTintedIcon(this.context, StatusCodes.RIGHT_ICON));
                return;
            }
            ((ImageButton) rightButton.get()).setImageResource(android.R.color.transparent);
        }
    }

    /**
     * Focusability follows click listeners, so listeners must be attached before this runs. A
     * button without listeners loses focus handling and its background.
     */
    public final void updateFocusability() {
        Optional rightButton = getRightButton();
        boolean hasOnClickListeners;
        if (rightButton.isPresent()) {
            hasOnClickListeners = ((ImageButton) rightButton.get()).hasOnClickListeners();
            ((ImageButton) rightButton.get()).setFocusable(hasOnClickListeners);
            setFocusListener(hasOnClickListeners, true, (ImageButton) rightButton.get());
        }
        Optional leftButton = getLeftButton();
        if (leftButton.isPresent()) {
            hasOnClickListeners = ((ImageButton) leftButton.get()).hasOnClickListeners();
            ((ImageButton) leftButton.get()).setFocusable(hasOnClickListeners);
            setFocusListener(hasOnClickListeners, false, (ImageButton) leftButton.get());
        }
    }

    public final Optional getRightButton() {
        // The first found button is cached. An empty result is not cached, so the lookup runs
        // again on the next call.
        if (this.rightButton.isEmpty()) {
            this.rightButton = TurnCardViewFinder.findSecondImageButton(this);
        }
        return this.rightButton;
    }

    public final Optional getLeftButton() {
        // Same lazy caching as the right button, using the first ImageButton instead of the
        // second.
        if (this.leftButton.isEmpty()) {
            this.leftButton = TurnCardViewFinder.findFirstImageButton(this);
        }
        return this.leftButton;
    }

    public TurnCardButtonSheetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        initView();
    }
}
