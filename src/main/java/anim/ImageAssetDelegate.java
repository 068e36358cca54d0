package anim;

/** Supplies the images of an animation in place of its images folder. */
public interface ImageAssetDelegate {
}
