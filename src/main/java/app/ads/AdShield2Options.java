/*
 * Immutable value holding a client version and two flags. It reads other objects through the
 * AdInfoBase accessors, so it compares equal to any AdInfoBase that reports the same identifier,
 * ready flag and enabled flag.
 */
package app.ads;

public final class AdShield2Options extends AdInfoBase {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    /**
     * clientVersion must be non-null, because equals and hashCode call methods on it and would
     * throw NullPointerException otherwise.
     */
    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String getIdentifier() {
        return this.clientVersion;
    }

    @Override
    public final boolean isEnabled() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean isReady() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdInfoBase) {
            AdInfoBase advertisingIdInfo = (AdInfoBase) obj;
            // The other object is read only through its accessors: identifier is matched to
            // clientVersion, isReady to shouldGetAdvertisingId and isEnabled to
            // isGooglePlayServicesAvailable.
            if (this.clientVersion.equals(advertisingIdInfo.getIdentifier()) && this.shouldGetAdvertisingId == advertisingIdInfo.isReady() && this.isGooglePlayServicesAvailable == advertisingIdInfo.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies by 1000003 and XORs in the next field, and int overflow simply wraps.
        return ((((this.clientVersion.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003) ^ (true == this.isGooglePlayServicesAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AdShield2Options{clientVersion=" + this.clientVersion + ", shouldGetAdvertisingId=" + this.shouldGetAdvertisingId + ", isGooglePlayServicesAvailable=" + this.isGooglePlayServicesAvailable + "}";
    }
}
