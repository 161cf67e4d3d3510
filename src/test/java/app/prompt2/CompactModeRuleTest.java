/*
 * Binds a bare View's layout width through the compact mode rule and reads back the width that the
 * binding applied. It tries three combinations of screen qualifier and readiness. The sw600dp and
 * sw599dp cases sit on either side of the tablet threshold.
 */
package app.prompt2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import app.ui.model.ViewModel;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewHolder;
import app.view.binding.ViewProperties;
import app.viewstub.ViewNode;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The prompt item's width, as the item layout binds it: wrap content only on a tablet (600dp on the
 * shorter side) while the item is not ready, match parent otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class CompactModeRuleTest {
    /**
     * Sets the smallest-width qualifier, then builds a proxy model whose isReady answers the given
     * flag and whose other methods return null. Refreshing the holder then applies the width
     * binding to the view.
     */
    private static int boundWidth(String qualifiers, boolean ready) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        ViewModel model = (ViewModel) Proxy.newProxyInstance(ViewModel.class.getClassLoader(),
                new Class<?>[] {ViewModel.class}, (p, m, a) -> m.getName().equals("isReady") ? ready : null);
        View view = new View(RuntimeEnvironment.getApplication());
        ViewHolder holder = new ViewHolder(view, new ViewNode(View.class,
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(CompactModeRule.INSTANCE))));
        // The model is set before refresh so that the binding resolves the rule against it.
        holder.model = model;
        holder.refresh();
        return view.getLayoutParams().width;
    }

    @Test
    public void onlyATabletItemThatIsNotReadyWrapsItsContent() {
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, boundWidth("sw600dp", false));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, boundWidth("sw600dp", true));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, boundWidth("sw599dp", false));
    }
}
