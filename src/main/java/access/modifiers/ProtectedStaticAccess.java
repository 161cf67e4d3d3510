/*
 * Registers a Visibility under "protected_static" that displays as protected with an inline
 * marker, and normalizes to the shared protected visibility instance.
 */
package access.modifiers;

import visibility.Visibilities;
import visibility.Visibility;

public final class ProtectedStaticAccess extends Visibility {
    public static final ProtectedStaticAccess INSTANCE = new ProtectedStaticAccess();

    public ProtectedStaticAccess() {
        super("protected_static", true);
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public Visibility normalize() {
        return Visibilities.ProtectedVisibility.INSTANCE;
    }
}
