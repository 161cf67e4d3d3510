package map.delegate;

import android.os.IInterface;

import java.util.Map;

/**
 * A map feature over binder, read-only. FeatureDelegateStub answers codes 1 to 5 with these, in
 * this order.
 */
public interface IFeatureDelegate extends IInterface {
    int getType();

    String getId();

    String getTitle();

    String getSnippet();

    Map getProperties();
}
