/*
 * Blurs a wallpaper bitmap off the UI thread and shows the result in an ImageView. doInBackground
 * shrinks the source by scale, runs a stack blur of the given radius over a mutable copy while
 * keeping each pixel's alpha, and then crops a border; onPostExecute puts the returned bitmap on
 * the view. The constructor sets the fields once and both steps read them; the context argument is
 * not kept.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

public class BlurWallpaperTask extends AsyncTask<Void, Void, Bitmap> {

    public Bitmap bitmap;
    public float scale;
    public int radius;
    public ImageView imageView;

    public BlurWallpaperTask(Context context, Bitmap bitmap, float scale,
                             int radius, ImageView imageView) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.radius = radius;
        this.imageView = imageView;
    }

    /**
     * Runs on AsyncTask's worker thread, so it must not touch views; its return value is handed to
     * onPostExecute.
     */
    @Override
    public Bitmap doInBackground(Void... params) {
        Bitmap source = bitmap;
        source.getWidth();
        source.getHeight();
        // Width and height are each rounded, e.g. scale 0.25 turns 1080x1920 into 270x480; the
        // false flag turns off bilinear filtering.
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
                Math.round(source.getHeight() * scale), false);
        // The copy must be mutable because setPixels below writes into it.
        Bitmap blurred = scaled.copy(scaled.getConfig(), true);
        // A radius below 1 skips the blur and returns null, so onPostExecute then sets a null
        // bitmap on the view.
        if (radius < 1) {
            return null;
        }

        // Stack blur: a horizontal pass into per-channel arrays, then a vertical pass back into the pixels
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // Window size: radius 2 gives 5 stack slots, sampling offsets -2 to 2.
        int div = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edgeOffsets = new int[Math.max(width, height)];
        // The triangular weights radius+1-|i| add up to (radius+1)^2, so divTable turns any
        // weighted sum of 8-bit values into its average; radius 2 gives weights 1,2,3,2,1, divSum
        // 9 and 2304 entries, and a sum of 2295 maps to 255.
        int halfDiv = div + 1 >> 1;
        int divSum = halfDiv * halfDiv;
        int tableSize = divSum * 256;
        int[] divTable = new int[tableSize];
        for (int i = 0; i < tableSize; i++) {
            divTable[i] = i / divSum;
        }
        // Ring buffer holding the window's RGB samples; the slot at stackPointer is the window
        // centre.
        int[][] stack = new int[div][3];
        int radiusPlusOne = radius + 1;
        // index walks every pixel in row-major order during the horizontal pass; rowStart marks
        // the first pixel of the current row.
        int index = 0;
        int rowStart = 0;

        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // Fills the window for x = 0, clamping offsets left of the row to its first pixel and
            // offsets right of it to its last.
            for (int i = -radius; i <= radius; i++) {
                int pixel = pixels[Math.min(widthMax, Math.max(i, 0)) + index];
                int[] entry = stack[i + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(i);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                // The out sums hold the centre and left half and the in sums hold the right half;
                // each step changes the total by the in sum minus the out sum, which shifts every
                // triangular weight by one.
                if (i > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // Stores the averaged channels for this x in the intermediate arrays that the
                // vertical pass reads.
                reds[index] = divTable[redSum];
                greens[index] = divTable[greenSum];
                blues[index] = divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                // The slot radius behind the centre holds the leftmost sample, which leaves the
                // window, and that slot is reused for the incoming right sample.
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (y == 0) {
                    // Right-edge offsets are worked out on the first row and reused for later
                    // rows, clamped to the last column, e.g. width 270, radius 2, x 268 reads
                    // column 269.
                    edgeOffsets[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[rowStart + edgeOffsets[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                // Moving the pointer makes the next sample the centre, so its values move from the
                // in sums to the out sums.
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                index++;
            }
            rowStart += width;
        }

        for (int x = 0; x < width; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // Starts radius rows above row 0; the Math.max below clamps those rows to row 0.
            int rowOffset = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int sample = Math.max(0, rowOffset) + x;
                int[] entry = stack[i + radius];
                entry[0] = reds[sample];
                entry[1] = greens[sample];
                entry[2] = blues[sample];
                int weight = radiusPlusOne - Math.abs(i);
                redSum += reds[sample] * weight;
                greenSum += greens[sample] * weight;
                blueSum += blues[sample] * weight;
                if (i > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                // Once i reaches the last row index the offset stops growing, so in short images
                // later samples repeat the bottom row.
                if (i < heightMax) {
                    rowOffset += width;
                }
            }
            int position = x;
            int stackPointer = radius;
            for (int y = 0; y < height; y++) {
                // Keeps the original alpha byte and replaces only the RGB bytes with the averaged
                // column values.
                pixels[position] = pixels[position] & ~0xffffff | divTable[redSum] << 16
                        | divTable[greenSum] << 8 | divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // Bottom-edge row offsets, worked out on the first column, reused for later
                    // columns and clamped to the last row.
                    edgeOffsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                }
                int next = edgeOffsets[y] + x;
                entry[0] = reds[next];
                entry[1] = greens[next];
                entry[2] = blues[next];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                position += width;
            }
        }

        // Writes the result into the copy; the crop below then keeps 94% of each side, e.g. 270
        // wide becomes x 8, width 253.
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        // Crop a 3% border off each side
        return Bitmap.createBitmap(blurred, (int) (blurred.getWidth() * 0.03F),
                (int) (blurred.getHeight() * 0.03F), (int) (blurred.getWidth() * 0.94F),
                (int) (blurred.getHeight() * 0.94F));
    }

    /**
     * Runs on the UI thread after doInBackground, so the view can be updated here.
     */
    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        imageView.setImageBitmap(result);
    }
}
