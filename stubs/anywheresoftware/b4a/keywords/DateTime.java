// Stand-in for the B4A runtime (no registry serves it): date and time keywords.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970, the phone's clock. */
    public long getNow() {
        return System.currentTimeMillis();
    }
}
