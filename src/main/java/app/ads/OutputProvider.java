/*
 * Single-method interface: implementers return a value of the declared result type from provide(),
 * which takes no arguments.
 */
package app.ads;

public interface OutputProvider {
    com.google.android.gms.internal.ads.o2_2 provide();
}
