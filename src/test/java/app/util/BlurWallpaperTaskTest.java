/*
 * Runs the wallpaper blur task on a black-and-white edge image and reads the bitmap it puts into
 * an ImageView. The task scales the image by the given factor, blurs it with the given radius and
 * crops the border. The tests check the output size, that the edge has been softened, and that the
 * view gets no image when the radius is below one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurWallpaperTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Left half black, right half white. */
    private static Bitmap edge(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, x < width / 2 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /**
     * get() waits for the background work to finish. The main looper is then idled so the task's
     * result can reach the view before its drawable is read.
     */
    private Bitmap run(Bitmap source, float scale, int radius, ImageView view) throws Exception {
        new BlurWallpaperTask(context, source, scale, radius, view).execute().get();
        ShadowLooper.idleMainLooper();
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    @Test
    public void blurSoftensTheEdgeAndFollowsTheScale() throws Exception {
        ImageView view = new ImageView(context);
        Bitmap result = run(edge(200, 100), 0.5f, 4, view);
        assertNotNull(result);
        // scaled to 100x50, then 3% cropped from each side
        assertEquals(94, result.getWidth());
        assertEquals(47, result.getHeight());
        // The middle column of the output lies on the edge. A red value strictly between 20 and
        // 235 shows that black and white were blended there. The outer columns are far enough from
        // the edge to stay almost pure.
        int row = result.getHeight() / 2;
        int middle = Color.red(result.getPixel(result.getWidth() / 2, row));
        assertTrue("edge softened: " + middle, middle > 20 && middle < 235);
        assertTrue(Color.red(result.getPixel(0, row)) < 10);
        assertTrue(Color.red(result.getPixel(result.getWidth() - 1, row)) > 245);
    }

    @Test
    public void radiusBelowOneSetsNoBitmap() throws Exception {
        ImageView view = new ImageView(context);
        // The view starts with an image. A null result therefore shows that a zero radius leaves
        // the view with no bitmap, not with the old image.
        view.setImageBitmap(edge(10, 10));
        assertNull(run(edge(40, 40), 0.5f, 0, view));
    }
}
