/*
 * Produces a new MapPair on each zzb call from two MapFactory providers, building the first map
 * before the second.
 */
package app.ads;

import java.util.Map;

public final class PairedMapProvider implements Provider {


    public final Provider2 firstMap;


    public final Provider2 secondMap;

    public PairedMapProvider(Provider2 firstMap, Provider2 secondMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    @Override
    public final MapPair zzb() {
        // Both fields must hold MapFactory instances, or these casts throw.
        Map first = ((MapFactory) this.firstMap).zzb();
        Map second = ((MapFactory) this.secondMap).zzb();
        return new MapPair(first, second);
    }
}
