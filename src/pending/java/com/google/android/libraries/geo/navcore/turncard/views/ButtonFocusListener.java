package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

/**
 * Marks a focused sheet button with a background in the sheet's iconColor, inset on the button's
 * outer side by the sheet's startOffset (left button) or endOffset (right button); the sheet sets
 * those three values just before it installs this listener, and nothing else reads them. Losing
 * focus clears the background again.
 */
final class ButtonFocusListener implements View.OnFocusChangeListener {
    private final TurnCardButtonSheetView sheet;
    private final boolean rightButton;

    ButtonFocusListener(TurnCardButtonSheetView sheet, boolean rightButton) {
        this.sheet = sheet;
        this.rightButton = rightButton;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            view.setBackground(null);
            return;
        }
        int left = this.rightButton ? 0 : this.sheet.startOffset;
        int right = this.rightButton ? this.sheet.endOffset : 0;
        view.setBackground(new InsetDrawable(new ColorDrawable(this.sheet.iconColor), left, 0, right, 0));
    }
}
