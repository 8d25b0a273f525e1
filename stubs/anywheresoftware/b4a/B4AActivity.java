// Stand-in for the B4A runtime (no registry serves it): what every B4A activity offers.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
