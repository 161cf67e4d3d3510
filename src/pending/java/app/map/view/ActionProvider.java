package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.ValueResolver;
import repository.DataSource;

/**
 * Retrieves action data from the policy's data source.
 * <p>
 * If a data source is configured, loads data based on the policy's key identifier;
 * otherwise returns null.
 */
public final class ActionProvider implements ValueResolver {

    public static final ActionProvider INSTANCE = new ActionProvider();

    /**
     * Loads through the policy's data source on every call; nothing is cached here.
     */
    @Override
    public Object resolve(BindingSource context, Context viewContext) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) context;
        Payload key = TurnCardLayout.primarySlot;

        DataSource repository = policy.getDataSource();
        // With no data source the result is null, and the policy key is read only when a source
        // exists.
        if (repository != null) {
            return repository.load(policy.getKey());
        }

        return null;
    }
}
