/*
 * Binds ViewAttribute.LIST_ADAPTER to the Model's value on a ListView and on an
 * AutoCompleteTextView, refreshing with a value and then with no model. The field is also given an
 * adapter that does not implement Filterable, which it is expected to refuse.
 */
package app.view.binding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.viewstub.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A list's items reach a list or auto-complete field as its adapter (the field only takes a
 * filterable one) and the adapter is dropped when the model goes, without emptying the list as a
 * plain group.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdapterBindingsTest {
    static final class Model implements BindingSource {
        final Object value;

        Model(Object value) {
            this.value = value;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Uses the view's own class as the node type, so one helper builds nodes for both kinds of
     * view.
     */
    private static ViewHolder holder(View view, ViewAttribute attribute) {
        return new ViewHolder(view, new ViewNode(view.getClass(),
                ViewPropertyFactory.bindingProperty(attribute, model -> ((Model) model).value)));
    }

    private static void show(ViewHolder holder, Object value) {
        holder.model = new Model(value);
        holder.refresh();
    }

    /**
     * Refreshing with a null model is expected to clear the adapter rather than leave the old one
     * in place.
     */
    private static void drop(ViewHolder holder) {
        holder.model = null;
        holder.refresh();
    }

    /**
     * A BaseAdapter with no items that does not implement Filterable, so the field has a reason to
     * refuse it.
     */
    private static ListAdapter unfilterable() {
        return new BaseAdapter() {
            @Override public int getCount() { return 0; }
            @Override public Object getItem(int position) { return null; }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View convertView, ViewGroup parent) { return null; }
        };
    }

    @Test
    public void theAdapterIsSetAndDroppedWithTheModel() {
        // ArrayAdapter implements Filterable, so both the list and the field take it.
        ArrayAdapter<String> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);

        ListView list = new ListView(context);
        ViewHolder listHolder = holder(list, ViewAttribute.LIST_ADAPTER);
        show(listHolder, items);
        assertSame(items, list.getAdapter());
        drop(listHolder);
        // Dropping the model removes the adapter from the list.
        assertNull(list.getAdapter());

        AutoCompleteTextView field = new AutoCompleteTextView(context);
        ViewHolder fieldHolder = holder(field, ViewAttribute.LIST_ADAPTER);
        show(fieldHolder, unfilterable());
        // The refused adapter leaves the field with no adapter, not with the unfilterable one.
        assertNull(field.getAdapter());
        show(fieldHolder, items);
        assertSame(items, field.getAdapter());
        drop(fieldHolder);
        // Dropping the model clears the field's adapter just as it did the list's.
        assertNull(field.getAdapter());
    }
}
