package offlinedata;

/** The view of the offline data that settings screens show. */
public interface OfflineDataView {}
