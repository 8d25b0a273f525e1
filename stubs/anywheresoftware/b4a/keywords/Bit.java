// Stand-in for the B4A runtime (no registry serves it): bitwise keywords.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Xor(int a, int b) {
        return a ^ b;
    }

    /** Lower-case hex digits without leading zeros. */
    public static String ToHexString(int value) {
        return Integer.toHexString(value);
    }

    public static int ParseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }
}
