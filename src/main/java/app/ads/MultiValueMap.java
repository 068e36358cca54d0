/*
 * Collects string values under string keys, keeping every value added, duplicates included, in
 * insertion order in one ArrayList per key.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.SdkConfig;

public final class MultiValueMap {
    public final Map valuesByKey;
    public final Map countsByKey;
    public final SdkConfig config;

    public MultiValueMap(SdkConfig config) {
        this.config = config;
        this.valuesByKey = new HashMap();
        this.countsByKey = new HashMap();
    }

    public final void addValue(String key, String value) {
        // The first value for a key creates that key's list.
        if (!this.valuesByKey.containsKey(key)) {
            this.valuesByKey.put(key, new ArrayList());
        }
        ((List) this.valuesByKey.get(key)).add(value);
    }
}
