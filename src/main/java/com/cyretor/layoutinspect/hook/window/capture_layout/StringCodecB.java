/*
 * Offers the same helpers as StringCodecA with its own key constant and a different class behind
 * opaqueKey: hex-and-mask decoding in decodeString, XOR of a short-array slice in charsToString,
 * and a hashCode pass-through in hashOf.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import com.google.android.material.sidesheet._u6e3u6dfu6e5u6e6;

import java.io.ByteArrayOutputStream;

public class StringCodecB {

    public static int key = 333;

    public static String decodeString(String input) {
        int index = 0;
        String hex = "";
        String mask = "";

        // Generate hex alphabet & mask
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            // The digits come from i ^ rand and go into mask as decimal text; for example, i=7 and
            // rand=9 add "14".
            mask += (i ^ rand);
        }

        // Never ends: the alphabet is never empty here
        while (hex.length() > 0) {}

        // Step 1: Hex decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte; for example, "2c" gives hi 2 and lo 12 and
        // writes 0x2c (44). Odd-length input throws at charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            int hi = hex.indexOf(input.charAt(i));
            int lo = hex.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] enc = baos.toByteArray();

        // Step 2: simple XOR
        int len = enc.length;
        int keyLen = mask.length();
        // index starts at 0 from its declaration, and the loop walks every decoded byte, XORing it
        // with mask.charAt(index % keyLen).
        for (; index < len; index++) {
            enc[index] ^= mask.charAt(index % keyLen);
        }

        return new String(enc);
    }

    public static int opaqueKey() {
        // The other class's field is read on each call, so nothing about the result is cached.
        return 0xfffffe67 ^ _u6e3u6dfu6e5u6e6._۟ۦۢۦۥ;
    }

    public static String charsToString(short[] s, int k, int i, int m) {
        char[] ret = new char[i];

        for (int c = 0; c < i; c++) {
            // Each s[k + c] is XORed with m and cast to char, so m = 0 copies the values
            // unchanged; a negative i throws NegativeArraySizeException.
            ret[c] = (char)(s[k + c] ^ m);
        }

        return new String(ret);
    }

    public static int hashOf(Object o) {
        // A null input throws NullPointerException.
        return o.hashCode();
    }
}
