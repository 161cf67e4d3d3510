package proto;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/**
 * The kind of map content that a zoom table is for. A wire enum whose numbers no code shows: it
 * names the constants that code names, numbered in the order the code lists them, and its lookup
 * takes every number, handing back a value that carries that number. Values with equal numbers
 * are equal.
 */
public final class Modality implements o0_2 {
    public static final Modality UNKNOWN = new Modality(0, "UNKNOWN");
    public static final Modality GMM_LABELS_ONLY = new Modality(1, "GMM_LABELS_ONLY");
    public static final Modality GMM_ROAD_GRAPH = new Modality(2, "GMM_ROAD_GRAPH");
    public static final Modality GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE =
            new Modality(3, "GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE");
    public static final Modality GMM_API_TILE_OVERLAY = new Modality(4, "GMM_API_TILE_OVERLAY");
    private static final Modality[] NAMED = {
        UNKNOWN, GMM_LABELS_ONLY, GMM_ROAD_GRAPH, GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE,
        GMM_API_TILE_OVERLAY
    };

    public final int value;
    private final String name;

    private Modality(int number, String name) {
        this.value = number;
        this.name = name;
    }

    /** Takes every number as valid. */
    public static Modality forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new Modality(number, Integer.toString(number));
    }

    /** The constant's name, or the number for a value that no constant names. */
    public String name() {
        return name;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modality && ((Modality) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
