/*
 * Builds the ordered binder list for the header: a header binder with a fresh ColorResolver, then
 * the route provider, then an optional extra binder, and last whatever the base class adds.
 */
package app.nav.header;

import android.content.Context;

import app.binding.BaseBinder;
import app.click.PropertyViewBinder;
import app.color.ColorResolver;
import app.extras.ExtraPropertyBinder;
import app.extras.ExtraPropertyConfig;
import app.view.binding.ViewRecycler;

import base.CameraSpec;
import base.Supplier2;

import java.util.List;

public final class HeaderComponentList extends BaseBinder {
  public final PropertyViewBinder routeProvider;
  public final Supplier2 settingsSource;

  public HeaderComponentList(Context context, ViewRecycler viewCleaner,
      PropertyViewBinder routeProvider, Supplier2 settingsSource) {
    super(context, viewCleaner);
    this.routeProvider = routeProvider;
    this.settingsSource = settingsSource;
  }

  @Override
  public void addItems(List out) {
    // The supplier is queried twice, once for the presence test and again for the value. An
    // ExtraPropertyBinder is added only when the first result reports present.
    Supplier2 props = this.settingsSource;
    out.add(new HeaderPropertyBinder(new ColorResolver()));
    out.add(this.routeProvider);
    if (((CameraSpec) props.get()).isPresent()) {
      out.add(new ExtraPropertyBinder((ExtraPropertyConfig) ((CameraSpec) props.get()).get()));
    }
    super.addItems(out);
  }
}
