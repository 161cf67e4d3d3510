package accessibility.checks;

import static org.junit.Assert.assertEquals;

import app.ui.model2.SearchBarModel;
import java.lang.reflect.Proxy;
import org.junit.Test;

/** The section is left out (the condition holds) exactly while its search bar model is hidden. */
public class DismissBinderTest {
    private static SearchBarModel modelVisible(boolean visible) {
        return (SearchBarModel) Proxy.newProxyInstance(
                SearchBarModel.class.getClassLoader(),
                new Class<?>[] {SearchBarModel.class},
                (proxy, method, args) -> method.getName().equals("isVisible") ? visible : null);
    }

    @Test
    public void holdsWhileTheModelIsHidden() {
        assertEquals(false, DismissBinder.INSTANCE.resolve(modelVisible(true)));
        assertEquals(true, DismissBinder.INSTANCE.resolve(modelVisible(false)));
    }
}
