/*
 * Immutable request value holding a session token and an app id, either of which may be null.
 * Equality compares the two values through the OverlayDisplayRequest getters, so any subclass
 * instance with equal values counts as equal.
 */
package app.ads;

public final class OverlayDisplayUpdateRequest extends OverlayDisplayRequest {
    public final String sessionToken;

    public final String appId;

    public OverlayDisplayUpdateRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayRequest) {
            OverlayDisplayRequest other = (OverlayDisplayRequest) obj;
            String token = this.sessionToken;
            // Null-safe comparison: a null token equals only another null token, and the app id
            // check below follows the same rule.
            if (token != null ? token.equals(other.getSessionToken()) : other.getSessionToken() == null) {
                String id = this.appId;
                String appId = other.getAppId();
                if (id != null ? id.equals(appId) : appId == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int appIdHash = 0;
        // A null field hashes as 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        int tokenHash = token == null ? 0 : token.hashCode();
        String id = this.appId;
        if (id != null) {
            appIdHash = id.hashCode();
        }
        // The token hash is xored with 1000003 and then multiplied by 1000003 before the app id
        // hash is mixed in. As a result, swapping the token and app id values usually changes the
        // hash.
        return ((tokenHash ^ 1000003) * 1000003) ^ appIdHash;
    }

    @Override
    public final String toString() {
        return strings.StringConcat.concat("OverlayDisplayUpdateRequest{sessionToken=", this.sessionToken, ", appId=", this.appId, "}");
    }
}
