package app.view.binding;

import static org.junit.Assert.assertSame;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import app.viewstub.ViewNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Attribute 215 bound to null on a TextView drops the view's own text classifier, so the view
 * reads the system's default one again.
 */
@RunWith(RobolectricTestRunner.class)
public class TextClassifierBindingTest {
    @Test
    public void aNullValueRestoresTheDefaultClassifier() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextClassifier own = new TextClassifier() {};
        view.setTextClassifier(own);
        // The binder switches on the ordinal; the constant there is named TEXT_AND_SELECTION.
        ViewNode element = new ViewNode(TextView.class,
                ViewPropertyFactory.defaultValueProperty(ViewAttribute.values()[215], null));
        ViewHolder holder = new ViewHolder(view, element);

        holder.model = new BindingSource() {};
        holder.refresh();

        TextClassifier system = RuntimeEnvironment.getApplication()
                .getSystemService(TextClassificationManager.class).getTextClassifier();
        assertSame(system, view.getTextClassifier());
    }
}
