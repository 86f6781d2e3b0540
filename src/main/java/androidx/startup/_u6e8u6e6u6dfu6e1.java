/*
 * Static helpers with no shared state: one XORs a slice of a short array with one key into chars,
 * one turns a hex string into bytes XOR-ed with a randomly built digit key, one returns a hash
 * code, and one combines a constant with another class's static field by XOR.
 */
package androidx.startup;

import android.window._u6e0u6e2u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6dfu6e1 {

public static int _ۧ۠ۨ = 861;

    public static String _ۨۥۨ۟(String hex) {
        int index = 0;
        // hex alphabet "0123456789abcde" and a random numeric key
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // fails at once for any non-empty input
        while (hex.length() > 0) {
            baos.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Byte i takes key char i % keyLength, so the key repeats along the byte array.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

public static int _ۣ۟۟ۤ۟() {
        // The field can be recovered from the result as result ^ 0xe8.
        return 0xe8 ^ _u6e0u6e2u6e2u6e2._۟ۢۡۦۤ;
    }

    public static int _۟ۥۣ۟ۨ(Object o) {
        return o.hashCode();
    }

    /**
     * Char i is data[offset + i] ^ key cut to 16 bits; offset + length must not pass the end of
     * data, or the array access throws.
     */
    public static String _ۧ۠ۨۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
