// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package parcelutil;

public class ParcelReader {
    public static void ensureAtEnd(android.os.Parcel a0, int a1) { }
    public static byte[] readBytes(android.os.Parcel a0, int a1) { return null; }
    public static int readHeader(android.os.Parcel a0) { return 0; }
    public static int readInt(android.os.Parcel a0, int a1) { return 0; }
    public static void skipField(android.os.Parcel a0, int a1) { }
}
