package app.route.proto2;

public enum Mode {
    // UNKNOWN = 0 is what unknown numbers read as; the others, the only ones the code names, are
    // numbered by position. The ordinal switches of OverlayController and MapTypeFilter name
    // places up to 61 whose constants no code names; of those only 11 is reached here.
    UNKNOWN(0),
    GMM_VECTOR_BASE(1),
    GMM_INDOOR(2),
    GMM_ROAD_GRAPH(3),
    GMM_SPOTLIGHT_HIGHLIGHTING(4),
    GMM_MAJOR_EVENT(5),
    GMM_EXPLORE_PLAY(6),
    GMM_EXPLORE_SHOP(7),
    GMM_EXPLORE_SERVICES(8),
    MAPS_WAYFINDING(9),
    MAPS_API_DDS_1P(10),
    GMM_API_TILE_OVERLAY(11),
    GMM_LABELS_ONLY(12),
    GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE(13),
    GMM_VECTOR_TRAFFIC_V2(14),
    GMM_SPOTLIT(15);

    public final int number;

    Mode(int number) {
        this.number = number;
    }

    public static Mode forNumber(int number) {
        return number >= 0 && number < 16 ? values()[number] : null;
    }
}
