/*
 * Static helpers that rebuild strings from encoded data without shared state: decodeShorts XORs a
 * short-array slice with an int key, decodeHex parses hex digit pairs into bytes next to a random
 * digit key, and getKey XORs a constant with a static field of an imported class.
 */
package com.cyretor.layoutinspect.hook.view;

import androidx.appcompat.widget._u6e7u6e3u6e2u6df;

import java.io.ByteArrayOutputStream;

public class XorDecodeHelper {
    public static int magic = 95;
    public static int getKey() {
        return 0xfffffc15 ^ _u6e7u6e3u6e2u6df.ۥۣۧ۟;
    }
    public static String decodeHex(String hex) {
        int pos = 0;
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // str ends up as the hex digits of 0 to 14 in order, so indexOf returns each digit's
            // value, e.g. 'a' gives 10.
            str += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        for (var i = 0; i < hex.length(); i += 2) {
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
    /**
     * Each output char is codes[begin + i] ^ key cut to 16 bits; begin + count beyond the array
     * length throws.
     */
    public static String decodeShorts(short[] codes, int begin, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[begin + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
