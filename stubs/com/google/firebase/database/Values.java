// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns Java values into the stored form (String, Long, Double, Boolean, maps of them) and back:
 * a model is written through its public getters and fields and read through its setters and
 * public fields, each named after its property ("getMatchNo" is "matchNo").
 */
final class Values {

    /** Stored values in Firebase's order: none, false, true, numbers, text, then maps. */
    static final Comparator<Object> ORDER = (a, b) -> {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    };

    private Values() {
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        } else if (value instanceof Number) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        }
        return 5;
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
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 9.0E15 ? (Object) (long) number
                    : (Object) number;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new TreeMap<>(Keys.ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putNormalized(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putNormalized(map, String.valueOf(i), list.get(i));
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
        Class<?> type = bean.getClass();
        if (type.getName().startsWith("java.") || type.getName().startsWith("android.")) {
            throw new DatabaseException("Serializing " + type.getName() + " is not supported");
        }
        try {
            for (Method method : type.getMethods()) {
                String name = method.getName();
                boolean getter = name.startsWith("get") && name.length() > 3
                        || name.startsWith("is") && name.length() > 2
                        && method.getReturnType() == boolean.class;
                if (getter && method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class) {
                    putNormalized(map, propertyName(name), method.invoke(bean));
                }
            }
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    putNormalized(map, field.getName(), field.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + type.getName(), e);
        }
    }

    /** "getMatchNo" / "setMatchNo" / "isWinner" to "matchNo" / "winner"; "getURL" to "url". */
    private static String propertyName(String methodName) {
        String bare = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = bare.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        return (T) convert(value, (Type) type);
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType
                ? ((ParameterizedType) type).getRawType() : type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return copy(value);
        }
        if (raw == String.class) {
            return expect(value, String.class, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return expect(value, Boolean.class, raw);
        }
        if (raw == Long.class || raw == long.class) {
            return ((Number) expect(value, Number.class, raw)).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            long number = ((Number) expect(value, Number.class, raw)).longValue();
            if (number != (int) number) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + number);
            }
            return (int) number;
        }
        if (raw == Double.class || raw == double.class) {
            return ((Number) expect(value, Number.class, raw)).doubleValue();
        }
        Map<String, Object> map = asMap(expect(value, Map.class, raw));
        Type element = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[raw == List.class ? 0 : 1]
                : Object.class;
        if (raw == Map.class || raw == HashMap.class) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), convert(entry.getValue(), element));
            }
            return result;
        }
        if (raw == List.class) {
            List<Object> result = new ArrayList<>();
            for (Object item : map.values()) {
                result.add(convert(item, element));
            }
            return result;
        }
        return readBean(map, raw);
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
            Constructor<?> constructor;
            try {
                constructor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new DatabaseException("Class " + type.getName()
                        + " does not define a no-argument constructor.");
            }
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method method : type.getMethods()) {
                if (method.getName().startsWith("set") && method.getName().length() > 3
                        && method.getParameterCount() == 1) {
                    setters.put(propertyName(method.getName()), method);
                }
            }
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Method setter = setters.get(entry.getKey());
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = type.getField(entry.getKey());
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                } catch (NoSuchFieldException e) {
                    // Firebase only logs a warning for a child that the class has no place for.
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + type.getName(), e);
        }
    }
}
