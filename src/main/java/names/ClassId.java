/*
 * Pairs a package name with a class name relative to that package, and compares and hashes class
 * ids by both parts so that they can serve as map keys.
 */
package names;

/** Names a class by its package and its dot-separated name relative to that package. */
public final class ClassId {
    private final FqName packageFqName;
    private final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public FqName getPackageFqName() {
        return packageFqName;
    }

    public FqName getRelativeClassName() {
        return relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        // Two ids are equal only when both the package and the relative name match, so the same
        // relative name under two packages gives two different ids.
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).relativeClassName.equals(relativeClassName);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * package + relative, so equal ids always get equal hashes.
        return 31 * packageFqName.hashCode() + relativeClassName.hashCode();
    }
}
