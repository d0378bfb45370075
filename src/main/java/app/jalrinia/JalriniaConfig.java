package app.jalrinia;

/** The data set, endpoint and access key that JalriniaState.configure stores. */
public final class JalriniaConfig {
    public final String datasetId;
    public final String url;
    public final String accessKey;

    public JalriniaConfig(String datasetId, String url, String accessKey) {
        this.datasetId = datasetId;
        this.url = url;
        this.accessKey = accessKey;
    }
}
