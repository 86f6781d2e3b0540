/*
 * Static helpers that turn encoded data into strings: decodeShorts XORs a slice of a short array
 * with an int key, decodeHex reads hex digit pairs into bytes alongside a digit key rebuilt at
 * random on each call, and getKey XORs a constant with a static field of an imported class.
 */
package com.cyretor.layoutinspect.hook.view;

import com.google.android.material.search._u6dfu6e4u6e4u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class HexStringDecodeHelper {
    public static int magic = 480;
    /**
     * Each char is the low 16 bits of codes[begin + i] ^ key, e.g. 0x48 ^ 0x20 gives 'h'; count 0
     * yields an empty string.
     */
    public static String decodeShorts(short[] codes, int begin, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[begin + i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeHex(String hex) {
        int pos = 0;
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        for (var i = 0; i < hex.length(); i += 2) {
            // Each pair packs the high nibble then the low one, e.g. "4a" gives 4 << 4 | 10 = 74;
            // odd-length input throws on charAt(i + 1).
            bout.write(str.indexOf(hex.charAt(i)) << (8 / 2) | str.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = bout.toByteArray();
        String flag = "a";
        // flag is set back to "a" on every pass, so this loop does not end
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int len = flag.length();
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int getKey() {
        return 0x280 ^ _u6dfu6e4u6e4u6e7u6e6._۟ۨۨۧ;
    }
}
