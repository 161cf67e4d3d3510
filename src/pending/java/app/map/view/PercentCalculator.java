/*
 * Returns one percent of policy.getWidth() as an int, truncated toward zero by the cast. A width
 * of 1080 gives 10.8 and then 10, and a width of 50 gives 0.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;

public final class PercentCalculator implements ValueResolver {

    public static final PercentCalculator INSTANCE = new PercentCalculator();

    @Override
    public Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        return (int) (policy.getWidth() * 0.01f);
    }
}
