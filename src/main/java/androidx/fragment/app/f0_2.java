package androidx.fragment.app;

/** The callback that ItemBinder.bind takes with a value. */
public class f0_2 {
}
