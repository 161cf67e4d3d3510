package app.click;

import android.view.View;

import app.view.binding.ViewHolder;

// On layout, sets translation Y as a fraction of the view's measured height.
public final class TranslationYOnLayoutListener implements View.OnLayoutChangeListener {

    @Override
    public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        ViewHolder traits = ViewHolder.of(view);
        Number translationY = (Number) traits.get(PropertyViewBinder.translationYKey);
        // A missing value means no translation.
        if (translationY == null) {
            translationY = 0F;
        }
        // Uses the measured height. Example: 0.5 of a 200 px height moves the view down 100 px.
        view.setTranslationY(view.getMeasuredHeight() * translationY.floatValue());
    }
}
