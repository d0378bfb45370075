package app.ads.events;

/**
 * Builds a tracking URL: each non-empty part is added to the base URL's query as given.
 */
public final class TrackingUrlBuilder {

    private TrackingUrlBuilder() {
    }

    public static String buildUrl(String baseUrl, String category, String params) {
        StringBuilder url = new StringBuilder(baseUrl);
        for (String part : new String[]{category, params}) {
            if (part != null && !part.isEmpty()) {
                url.append(url.indexOf("?") < 0 ? '?' : '&').append(part);
            }
        }
        return url.toString();
    }
}
