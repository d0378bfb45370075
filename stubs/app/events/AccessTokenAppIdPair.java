/*
 * Pairs whose two strings match, nulls included, are equal and hash alike.
 */
package app.events;

import java.util.Objects;

/** Stand-in for the SDK's access token and application id pair, a map key. */
public class AccessTokenAppIdPair {
    public final String accessToken;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessToken, String applicationId) {
        this.accessToken = accessToken;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessTokenAppIdPair && Objects.equals(accessToken, ((AccessTokenAppIdPair) o).accessToken)
                && Objects.equals(applicationId, ((AccessTokenAppIdPair) o).applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, applicationId);
    }
}
