// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package strings;

public class StringConcat {
    public static String concat(String a0, String a1, String a2, String a3, String a4) { return a0 + a1 + a2 + a3 + a4; }
}
