package phenotype;

import java.util.Objects;

/** Compares config package names. */
public final class Names {
    private Names() {
    }

    /** Whether two names are the same; two nulls are. */
    public static boolean sameName(String first, String second) {
        return Objects.equals(first, second);
    }
}
