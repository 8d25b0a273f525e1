// Stand-in for the B4A runtime (no registry serves it): a class module.
package anywheresoftware.b4a;

public interface B4AClass {
    /** The base of class modules: ba is built by the class's own initialize. */
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
