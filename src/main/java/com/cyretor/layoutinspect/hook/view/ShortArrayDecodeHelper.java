/*
 * Static helpers that decode strings and keep no state between calls: decodeShorts XORs a
 * short-array slice with an int key, decodeHex parses hex digit pairs into bytes next to a random
 * digit key, and getKey XORs a constant with a static field of an imported class.
 */
package com.cyretor.layoutinspect.hook.view;

import com.google.android.material.appbar.u6e6u6e8u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class ShortArrayDecodeHelper {
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    /**
     * Read by StringDecodeHelper.getKey, so changing this value shifts that key too.
     */
    public static int keySeed = 471;
    public static int getKey() {
        return 0x1db ^ u6e6u6e8u6e4u6e4._ۣۤ۟۟;
    }
    public static String decodeHex(String hex) {
        int pos = 0;
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // Each key entry is i XORed with a random digit from 0 to 9 and appended in decimal,
            // so key holds only the characters '0' to '9' and differs from call to call.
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
    public static String decodeShorts(short[] codes, int begin, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (codes[begin + i] ^ key);
        }
        return new String(chars);
    }
}
