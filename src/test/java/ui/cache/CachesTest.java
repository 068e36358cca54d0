/*
 * Unit tests for two caches. One checks that the resource cache stores values by name and ignores
 * a null name. The others check which constructor arguments of TextKey affect its hash and its
 * equality, as seen through a HashMap lookup.
 */
package ui.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.airbnb.lottie.LottieComposition;

public class CachesTest {

    @Test
    public void resourceCacheKeepsWhatWasPutAndDropsANullKey() {
        ResourceCache resources = new ResourceCache();
        LottieComposition value = new LottieComposition();
        resources.put("intro.json", value);
        // A put with a null key adds nothing, so the cache keeps one entry.
        resources.put(null, new LottieComposition());
        assertSame(value, resources.cache.get("intro.json"));
        assertEquals(1, resources.cache.size());
    }

    @Test
    public void textKeyHashFollowsDelimiterTextAndTagOnly() {
        int hash = new TextKey(null, 'a', 1, 2, "Bold", "Roboto").hashCode();
        // The list and both integer arguments differ here, but the hash is the same, so the hash
        // ignores them.
        assertEquals(hash, new TextKey(new ArrayList<>(), 'a', 3, 4, "Bold", "Roboto").hashCode());
        assertNotEquals(hash, new TextKey(null, 'b', 1, 2, "Bold", "Roboto").hashCode());
        // Changing only the last string changes the hash.
        assertNotEquals(hash, new TextKey(null, 'a', 1, 2, "Bold", "Arial").hashCode());
    }

    @Test
    public void equalTextKeysFindTheSameEntry() {
        Map<TextKey, String> glyphs = new HashMap<>();
        glyphs.put(new TextKey(null, 'a', 1, 2, "Bold", "Roboto"), "a");
        // A HashMap lookup needs equal hashes and equals returning true, so finding "a" shows that
        // equals also ignores the list and the integers.
        assertEquals("a", glyphs.get(new TextKey(new ArrayList<>(), 'a', 3, 4, "Bold", "Roboto")));
        // A key that differs only in its fifth argument finds no entry.
        assertNull(glyphs.get(new TextKey(null, 'a', 1, 2, "Italic", "Roboto")));
    }
}
