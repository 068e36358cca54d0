/*
 * Wall-clock milliseconds since the epoch, which can jump when the clock is set.
 */
package utils;

public class TimeUtils {

    public static long now() {
        return System.currentTimeMillis();
    }
}
