package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that the app's own text views (ellipsizing, constrained, next-turn) extend. */
public class BaseTextView extends TextView {
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
