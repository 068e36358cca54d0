/*
 * Checks the font and image asset caches. The font cache finds a typeface by a family-and-style
 * pair and keeps a reused pair as its lookup key. The image manager stores a bitmap both in its
 * own map and on the matching asset. It also normalises the folder to end in a slash. Without a
 * view, both caches have no context or assets.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import anim.ImageAsset;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.cache.GenericPair;

@RunWith(RobolectricTestRunner.class)
public class AssetManagersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fontCacheFindsTheTypefaceOfAnEqualFamilyAndStyle() {
        // The font cache gets its assets from the view's context, so it has them when given a view
        // and none when given null.
        FontCache cache = new FontCache(new View(context));
        cache.keys.first = "Roboto";
        cache.keys.second = "Bold";
        // The map is filled through the cache's own reusable key. The lookups below then use a
        // separate GenericPair, so they only succeed if pairs with equal fields count as equal
        // keys.
        cache.typefaceByKey.put(cache.keys, Typeface.DEFAULT_BOLD);

        GenericPair<String> key = new GenericPair<>();
        key.first = "Roboto";
        key.second = "Bold";
        assertSame(Typeface.DEFAULT_BOLD, cache.typefaceByKey.get(key));
        key.second = "Italic";
        assertNull(cache.typefaceByKey.get(key));
        assertNotNull(cache.assets);
        assertNull(new FontCache(null).assets);
    }

    @Test
    public void imageManagerKeepsAPutBitmapAndStartsEmptyWithoutAView() {
        ImageAsset asset = new ImageAsset();
        Map<String, ImageAsset> assets = new HashMap<>();
        assets.put("img_0.png", asset);
        // The folder is passed as "images" without a trailing slash. The manager appends one, and
        // the "images/" passed below is left as it is.
        ImageAssetManager manager = new ImageAssetManager(new View(context), "images", null, assets);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        // putBitmap returns the bitmap it stored and also attaches it to the asset registered
        // under that file name.
        assertSame(bitmap, manager.putBitmap("img_0.png", bitmap));
        assertSame(bitmap, asset.bitmap);
        assertEquals("images/", manager.imagesFolder);

        ImageAssetManager detached = new ImageAssetManager(null, "images/", null, assets);
        assertTrue(detached.bitmaps.isEmpty());
        assertNull(detached.context);
        assertEquals("images/", detached.imagesFolder);
    }
}
