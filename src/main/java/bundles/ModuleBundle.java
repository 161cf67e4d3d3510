package bundles;

import java.util.List;

/** The flag modules in three groups, each a list. */
public final class ModuleBundle {
    public final List modules;
    public final List second;
    public final List third;

    public ModuleBundle(List modules, List second, List third) {
        this.modules = modules;
        this.second = second;
        this.third = third;
    }
}
