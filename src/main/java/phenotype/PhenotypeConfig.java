package phenotype;

import bb.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiment state that a log event carries for one config package: its name, its serialized
 * form, and the parts that merged configs concatenate.
 */
public final class PhenotypeConfig {
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
    public static final PhenotypeConfig EMPTY = new PhenotypeConfig("", null, EMPTY_BYTE_ARRAYS,
            EMPTY_BYTE_ARRAYS, EMPTY_BYTE_ARRAYS, EMPTY_BYTE_ARRAYS, null, null, null, null);

    public final String name;
    public final byte[] bytes;
    public final byte[][] names;
    public final byte[][] values;
    public final byte[][] digests;
    public final byte[][] settings;
    public final int[] experimentIds;
    public final byte[][] valueBlobs;
    public final int[] flagIds;
    public final byte[][] extraBlobs;

    public PhenotypeConfig(String name, byte[] bytes, byte[][] names, byte[][] values,
            byte[][] digests, byte[][] settings, int[] experimentIds, byte[][] valueBlobs,
            int[] flagIds, byte[][] extraBlobs) {
        this.name = name;
        this.bytes = bytes;
        this.names = names;
        this.values = values;
        this.digests = digests;
        this.settings = settings;
        this.experimentIds = experimentIds;
        this.valueBlobs = valueBlobs;
        this.flagIds = flagIds;
        this.extraBlobs = extraBlobs;
    }

    /** The part that the extractor takes from each config, joined in config order. */
    public static byte[][] collect(List configs, Function extractor) {
        List<byte[]> all = new ArrayList<>();
        for (Object config : configs) {
            if (config == null) {
                continue;
            }
            byte[][] part = (byte[][]) extractor.a(config);
            if (part != null) {
                for (byte[] item : part) {
                    all.add(item);
                }
            }
        }
        return all.toArray(new byte[0][]);
    }
}
