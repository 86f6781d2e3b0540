/*
 * Static helpers with no shared state. They return a hash code, XOR a constant with another
 * class's static field, and build a string from a short array XOR-ed with one key. One more method
 * parses hex pairs into bytes, with a key of random digits rebuilt on every call. Each method
 * stands alone, so call order does not matter.
 */
package androidx.versionedparcelable;

import androidx.navigation.fragment._u6dfu6e7u6e3u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e7u6e5u6e2 {

public static int _۟ۡۦۨۥ = -483;

public static int _ۣۤ۠ۡ() {
    // XOR with 0x1ad is its own inverse, so applying it twice gives the field back.
    return 0x1ad ^ _u6dfu6e7u6e3u6e3u6e5._ۤۤۥ;
}

public static int _ۣ۟ۢۨۢ(Object o) {
    // Throws NullPointerException when o is null.
    return o.hashCode();
}

    public static String _ۣ۟ۧۡۤ(short[] data, int offset, int length, int key) {
        // One char is made per short, so a length of 0 gives the empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR are kept, so 0x0100 ^ 0x0001 gives char 0x0101.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣۣۣ۟ۢ(String hex) {
        int index = 0;
        // hex alphabet "0123456789abcde" and a random numeric key
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two chars make one byte, high nibble first: "3c" gives 0x3c. An odd-length input reads
        // one char past the end and throws.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();

        // never ends: flag is always set back to "a"
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
