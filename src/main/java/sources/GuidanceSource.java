package sources;

/**
 * The source of lane-guidance content that the incident reporting flow is handed
 * (GuidanceFactory implements it). Its users only pass it along.
 */
public interface GuidanceSource {
}
