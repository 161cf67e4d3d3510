package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import app.attach.ConfigFactory;
import app.viewstub.IfThenElseNode;
import app.viewstub.ViewNode;
import java.util.ArrayList;
import java.util.List;
import motion.MotionEasing;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A panel fades as the confirmation layouts fade theirs (specs from ConfigFactory, with its
 * easing): in over the spec's duration while its condition holds, its listener hearing the end
 * with the bound model, out at once (duration 0) when it stops holding; a pop-in scales both ways
 * after its start delay, and the pop-out after it starts at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationSpecBindingTest {
    private static final class Panel implements BindingSource {
        final boolean shown;

        Panel(boolean shown) {
            this.shown = shown;
        }
    }

    @Test
    public void aPanelFadesInOverItsDurationAndOutAtOnce() {
        AnimationSpec fadeIn = ConfigFactory.createConfig();
        fadeIn.alpha = 1f;
        fadeIn.setDuration(250);
        AnimationSpec fadeOut = ConfigFactory.createConfig();
        fadeOut.alpha = 0f;
        fadeOut.setDuration(0);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0f);
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class,
                new IfThenElseNode(model -> ((Panel) model).shown, fadeIn.build(), fadeOut.build())));

        List<BindingSource> bound = new ArrayList<>();
        fadeIn.listener = (v, model) -> bound.add(model);
        Panel shown = new Panel(true);
        holder.model = shown;
        holder.refresh();
        assertEquals(250L, view.animate().getDuration());
        assertSame(MotionEasing.emphasizedDecelerate, view.animate().getInterpolator());
        assertEquals(0, bound.size());
        ShadowLooper.idleMainLooper();
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(List.of(shown), bound);

        holder.model = new Panel(false);
        holder.refresh();
        assertEquals(0L, view.animate().getDuration());
        ShadowLooper.idleMainLooper();
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void aPopInScalesBothWaysAfterItsStartDelayAndAPopOutAtOnce() {
        AnimationSpec popIn = new AnimationSpec();
        popIn.toScaleX = 1f;
        popIn.toScaleY = 1f;
        popIn.setStartDelay(400L);
        popIn.setDuration(300);
        AnimationSpec popOut = new AnimationSpec();
        popOut.toScaleX = 0f;
        popOut.toScaleY = 0f;
        popOut.setDuration(0);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setScaleX(0f);
        view.setScaleY(0f);
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class,
                new IfThenElseNode(model -> ((Panel) model).shown, popIn.build(), popOut.build())));
        holder.model = new Panel(true);
        holder.refresh();

        assertEquals(400L, view.animate().getStartDelay());
        ShadowLooper.idleMainLooper();
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(1f, view.getScaleY(), 0f);

        // The view's one animator would keep the pop-in's delay; the pop-out names none.
        holder.model = new Panel(false);
        holder.refresh();
        assertEquals(0L, view.animate().getStartDelay());
    }
}
