/*
 * Static helpers that turn encoded data into strings or small ints, with no state shared between
 * calls. One builds a string by XOR-ing a slice of a short array with a single key. Another reads
 * hex pairs into bytes and XORs them with a key of digits drawn at random on each call. The rest
 * return an object's hash code, or a constant XOR-ed with a static field of another class.
 */
package androidx.startup;

import com.bumptech.glide._u6e3u6e4u6e5u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e2u6e6 {

public static int _۟ۤ۟۟ۧ = -773;

    public static String _۟ۢۧۥ(String hex) {
        int index = 0;
        // hex alphabet "0123456789abcde" and a random numeric key
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // never ends: digits is never empty
        while (digits.length() > 0) {
        }
        // The buffer is sized at one byte per two input chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first char's index in digits is the high nibble and the second's is the low one,
            // so "1a" gives 0x1a.
            baos.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key repeats every keyLength bytes, so byte 17 of 15-char key uses key char 2.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

public static int _ۣۨۧۥ() {
        // XOR with a fixed constant can be undone, so the field equals the result ^ 0x26f.
        return 0x26f ^ _u6e3u6e4u6e5u6e8._ۨۦۣ۟;
    }

    public static int ۦ۠ۨۥ(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String ۥۦۣ۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is one short XOR-ed with key and cut to 16 bits, so 0x0041 with key 1
            // gives 0x0040; offset + length must stay within data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
