// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import java.util.Comparator;

/** Key order (integer keys first, by number, then the others as text) and push keys. */
final class Keys {
    private static final String CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastTime;
    private static long sequence;

    static final Comparator<String> ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            int byNumber = Integer.compare(x, y);
            return byNumber != 0 ? byNumber : a.compareTo(b);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private Keys() {
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("-?[0-9]{1,10}") ? Integer.parseInt(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 20 characters: 8 of time, 12 of a sequence, so that later keys sort after earlier ones. */
    static synchronized String next() {
        long now = System.currentTimeMillis();
        if (now > lastTime) {
            lastTime = now;
        }
        sequence++;
        return encode(lastTime, 8) + encode(sequence, 12);
    }

    private static String encode(long number, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = CHARS.charAt((int) (number % 64));
            number /= 64;
        }
        return new String(chars);
    }
}
