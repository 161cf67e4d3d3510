package core.types;

/** A version: major, minor and patch numbers. */
public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version && ((Version) o).major == major && ((Version) o).minor == minor
                && ((Version) o).patch == patch;
    }

    @Override
    public int hashCode() {
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
