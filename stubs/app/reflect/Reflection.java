package app.reflect;

import app.records.AdHolder;

import java.lang.reflect.Constructor;

/** Stand-in for Gson's ReflectionHelper: describes a constructor; holds the record helper. */
public final class Reflection {
    public static final AdHolder logger = new AdHolder();

    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
