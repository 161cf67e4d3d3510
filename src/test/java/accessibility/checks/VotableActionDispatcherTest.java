/*
 * JUnit test of VotableActionDispatcher's resolve. It uses a dynamic-proxy panel whose
 * getAttachListener returns one fixed listener.
 */
package accessibility.checks;

import static org.junit.Assert.assertSame;

import android.view.View;
import app.ui.model2.PanelViewHolder;
import java.lang.reflect.Proxy;
import org.junit.Test;

/** The votable root is bound to the attach-state listener that its panel supplies. */
public class VotableActionDispatcherTest {
    @Test
    public void resolvesToThePanelsAttachListener() {
        // A listener that does nothing; only its identity matters to the check.
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {}
            @Override public void onViewDetachedFromWindow(View v) {}
        };
        // Every panel method other than getAttachListener returns null, so the listener can come
        // only from that one method.
        PanelViewHolder panel = (PanelViewHolder) Proxy.newProxyInstance(
                PanelViewHolder.class.getClassLoader(),
                new Class<?>[] {PanelViewHolder.class},
                (proxy, method, args) -> method.getName().equals("getAttachListener") ? listener : null);
        assertSame(listener, VotableActionDispatcher.INSTANCE.resolve(panel));
    }
}
