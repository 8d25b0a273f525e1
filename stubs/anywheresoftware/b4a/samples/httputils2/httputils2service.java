// Stand-in for a B4A library module (no registry serves it): the modules only declare a field of this type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
