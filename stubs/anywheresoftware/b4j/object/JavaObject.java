// Stand-in for a B4A library (no registry serves it): any Java object, reached by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Constructors and methods are picked by name, number of arguments and the arguments' types. */
public class JavaObject extends AbsObjectWrapper<Object> {
    /**
     * A null args array makes args.length throw NullPointerException here, so
     * InitializeNewInstance and RunMethod need an empty array for no arguments in this stub,
     * unlike JavaObject, which takes Null to mean no arguments.
     */
    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Class<?> boxed(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        return Character.class;
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), args))
                return BA.invoke(m, getObject(), args);
        }
        throw new NoSuchMethodException(method);
    }
}
