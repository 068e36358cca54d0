package anim;

import android.graphics.Bitmap;

/** An image of an animation; bitmap stays null until one is put. */
public class ImageAsset {
    /**
     * Nothing in this class assigns it, so readers must handle null.
     */
    public Bitmap bitmap;
}
