// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns Java values into the stored form (String, Long, maps of them) and back: a model is
 * written through its getters and read through its setters, each named after its property
 * ("getMatchno" is "matchno").
 */
final class Values {

    /** Stored values in Firebase's order: none, numbers, then text. */
    static final Comparator<Object> ORDER = (a, b) -> {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0 || a == null) {
            return byRank;
        }
        if (a instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        return ((String) a).compareTo((String) b);
    };

    private Values() {
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Long ? 1 : 2;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    static Object childOf(Object node, String key) {
        return node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>(Keys.ORDER);
        for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** The stored form of a value; null (and an empty map) stores nothing. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        // Every number is stored as a Long here, so a fraction is cut off, unlike Firebase, which
        // keeps doubles; a Boolean falls through to the model branch and stores nothing.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new TreeMap<>(Keys.ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putNormalized(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            writeBean(map, value);
        }
        return map.isEmpty() ? null : map;
    }

    private static void putNormalized(Map<String, Object> map, String key, Object value) {
        Object normalized = normalize(value);
        if (normalized != null) {
            map.put(key, normalized);
        }
    }

    private static void writeBean(Map<String, Object> map, Object bean) {
        try {
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                // Only get-prefixed getters are read here, while Firebase also reads is-prefixed
                // getters and public fields.
                if (name.startsWith("get") && name.length() > 3 && method.getParameterCount() == 0
                        && method.getDeclaringClass() != Object.class) {
                    putNormalized(map, propertyName(name), method.invoke(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + bean.getClass().getName(), e);
        }
    }

    /** "getMatchno" / "setMatchno" to "matchno". */
    private static String propertyName(String methodName) {
        return Character.toLowerCase(methodName.charAt(3)) + methodName.substring(4);
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            return (T) expect(value, String.class, type);
        }
        if (type == long.class) {
            return (T) expect(value, Long.class, type);
        }
        // Only String, long and models convert here, so a boxed Long, an int, a double or a
        // boolean fails with a DatabaseException, unlike Firebase, which converts them.
        return (T) readBean(asMap(expect(value, Map.class, type)), type);
    }

    private static Object expect(Object value, Class<?> stored, Class<?> target) {
        if (!stored.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type "
                    + value.getClass().getName() + " to " + target.getSimpleName());
        }
        return value;
    }

    private static Object readBean(Map<String, Object> values, Class<?> type) {
        try {
            Object bean = type.getConstructor().newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method method : type.getMethods()) {
                if (method.getName().startsWith("set") && method.getName().length() > 3
                        && method.getParameterCount() == 1) {
                    setters.put(propertyName(method.getName()), method);
                }
            }
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Method setter = setters.get(entry.getKey());
                // Firebase only logs a warning for a child that the class has no place for.
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + type.getName(), e);
        }
    }
}
