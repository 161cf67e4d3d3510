package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With a height limit, children are measured by ascending priority, each within what the ones
 * before it left (GONE children take no part), and a MATCH_PARENT child gets the full width; with
 * no limit the layout measures as a plain vertical LinearLayout.
 */
@RunWith(RobolectricTestRunner.class)
public class FlexibleVerticalPriorityLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlexibleVerticalPriorityLayout layout = new FlexibleVerticalPriorityLayout(context, null);
    private final List<String> measured = new ArrayList<>();

    /** A child that wants width x height and takes what its specs allow. */
    private View child(String name, int priority, int width, int height, String layoutWidth, String layoutHeight)
            throws Exception {
        View view = new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                measured.add(name);
                setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
            }
        };
        PriorityLayoutParams params = layout.generateLayoutParams(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, layoutWidth)
                .addAttribute(android.R.attr.layout_height, layoutHeight)
                .build());
        // Stands for app:priority, which this app's resources declare no attribute for.
        Field field = PriorityLayoutParams.class.getField("priority");
        field.setAccessible(true);
        field.setInt(params, priority);
        layout.addView(view, params);
        return view;
    }

    @Test
    public void lowerPrioritiesTakeTheirHeightFirst() throws Exception {
        View second = child("second", 2, 10, 80, "wrap_content", "wrap_content");
        // Even a MATCH_PARENT height is only a limit, so this child keeps to the 40 it wants.
        View first = child("first", 1, 10, 40, "wrap_content", "match_parent");
        View gone = child("gone", 0, 10, 30, "wrap_content", "wrap_content");
        gone.setVisibility(View.GONE);
        View third = child("third", 3, 50, 50, "match_parent", "wrap_content");
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));

        assertEquals(List.of("first", "second", "third"), measured);
        assertEquals(40, first.getMeasuredHeight());
        // 100 - 40 leaves 60 of the 80 it wants; nothing is left for the last.
        assertEquals(60, second.getMeasuredHeight());
        assertEquals(0, third.getMeasuredHeight());
        assertEquals(100, layout.getMeasuredHeight());
        // MATCH_PARENT turns the AT_MOST width into an exact one.
        assertEquals(200, third.getMeasuredWidth());
        assertEquals(10, first.getMeasuredWidth());
    }

    @Test
    public void withoutAHeightLimitEveryChildGetsItsHeight() throws Exception {
        layout.setOrientation(LinearLayout.VERTICAL);
        View second = child("second", 2, 10, 80, "wrap_content", "wrap_content");
        View first = child("first", 1, 10, 40, "wrap_content", "wrap_content");
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(80, second.getMeasuredHeight());
        assertEquals(40, first.getMeasuredHeight());
        assertEquals(120, layout.getMeasuredHeight());
    }
}
