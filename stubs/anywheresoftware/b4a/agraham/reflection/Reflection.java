// Stand-in for a B4A library (no registry serves it): java.lang.reflect on a Target object.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Types are named as in Java, primitives as "java.lang.int", "java.lang.boolean" and so on. */
public class Reflection {
    public Object Target;

    static Class<?> typeOf(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.byte": return byte.class;
            case "java.lang.char": return char.class;
            case "java.lang.short": return short.class;
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }

    private static Class<?>[] typesOf(String[] names) throws ClassNotFoundException {
        Class<?>[] types = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++)
            types[i] = typeOf(names[i]);
        return types;
    }

    private static Object fromString(String value, Class<?> type) {
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type == int.class) return Integer.parseInt(value);
        if (type == long.class) return Long.parseLong(value);
        if (type == float.class) return Float.parseFloat(value);
        if (type == double.class) return Double.parseDouble(value);
        return value;
    }

    private Object invoke(Method m, Object... args) throws Exception {
        return BA.invoke(m, Target, args);
    }

    public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getConstructor(typesOf(types)).newInstance(args);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass().getMethod(method));
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = typeOf(type);
        return invoke(Target.getClass().getMethod(method, t), fromString(arg, t));
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return invoke(Target.getClass().getMethod(method, typesOf(types)), args);
    }

    /** A field of the target's class or of a superclass, private ones included. */
    public Object GetField(String field) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(field);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }
}
