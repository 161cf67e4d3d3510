package nav;

import java.util.Objects;

import app.navigation.guidance2.AlternatesDisplayMode;
import app.route3.RouteCollection;

/**
 * The target that a prompt points the navigation view at: the routes it shows, how their
 * alternates are displayed (AlternatesModeSupplier hands out mode while the target is set), and
 * whether alternates are shown at all.
 */
public final class TargetImpl implements Target {
    public final RouteCollection routes;
    public final AlternatesDisplayMode mode;
    public final boolean showAlternates;

    public TargetImpl(RouteCollection routes, AlternatesDisplayMode mode, boolean showAlternates) {
        this.routes = routes;
        this.mode = mode;
        this.showAlternates = showAlternates;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TargetImpl)) {
            return false;
        }
        TargetImpl other = (TargetImpl) o;
        return Objects.equals(routes, other.routes) && mode == other.mode
                && showAlternates == other.showAlternates;
    }

    @Override
    public int hashCode() {
        return Objects.hash(routes, mode, showAlternates);
    }
}
