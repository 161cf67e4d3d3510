/*
 * Holds the protected visibility as a single shared instance that normalizes to itself.
 */
package visibility;

/** The visibilities that others normalize to. */
public final class Visibilities {
    private Visibilities() {}

    /** Protected visibility. */
    public static final class ProtectedVisibility extends Visibility {
        public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

        private ProtectedVisibility() {
            // Marked as part of the public API; toString shows "protected" through getDisplayName.
            super("protected", true);
        }

        @Override
        public String getDisplayName() {
            return "protected";
        }

        @Override
        public Visibility normalize() {
            return this;
        }
    }
}
