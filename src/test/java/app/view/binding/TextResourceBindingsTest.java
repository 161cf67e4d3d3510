package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.TextView;

import app.drawable.NavigationStateGenerator;
import app.viewstub.ViewNode;

import com.ixravia.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A hint or an error text reaches a text view from a presenter's text (resolved for the view's
 * context), a string resource id or plain text; null clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class TextResourceBindingsTest {
    static final class Model implements BindingSource {
        final Object value;

        Model(Object value) {
            this.value = value;
        }
    }

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    private ViewHolder holder(ViewAttribute attribute) {
        return new ViewHolder(view, new ViewNode(TextView.class,
                ViewPropertyFactory.bindingProperty(attribute, model -> ((Model) model).value)));
    }

    private static void show(ViewHolder holder, Object value) {
        holder.model = new Model(value);
        holder.refresh();
    }

    private final Context[] askedWith = new Context[1];
    private final NavigationStateGenerator presenterText = new NavigationStateGenerator() {
        @Override
        public CharSequence getText(Context context) {
            askedWith[0] = context;
            return "Keep right";
        }
    };

    @Test
    public void theHintComesFromEachSourceAndNullClearsIt() {
        ViewHolder holder = holder(ViewAttribute.HINT);
        show(holder, presenterText);
        assertEquals("Keep right", view.getHint().toString());
        assertSame(view.getContext(), askedWith[0]);
        show(holder, R.string.report_a_problem);
        assertEquals("Report a problem", view.getHint().toString());
        show(holder, "Search");
        assertEquals("Search", view.getHint().toString());
        show(holder, null);
        assertNull(view.getHint());
    }

    @Test
    public void theErrorComesFromEachSourceAndNullClearsIt() {
        ViewHolder holder = holder(ViewAttribute.ERROR);
        show(holder, R.string.report_a_problem);
        assertEquals("Report a problem", view.getError().toString());
        show(holder, presenterText);
        assertEquals("Keep right", view.getError().toString());
        show(holder, null);
        assertNull(view.getError());
    }
}
