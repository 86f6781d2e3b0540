/*
 * Converts encoded strings in two ways. decodeString hex-decodes its input and XORs the bytes
 * against a mask of decimal digits, while charsToString rebuilds a string by XORing a slice of a
 * short array with one key. opaqueKey derives an int from a static field of another class, and
 * hashOf forwards to hashCode. The methods keep no shared state between calls.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import androidx.emoji2.text._u6e2u6e1u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class StringCodecA {

    public static int key = 978;

    public static String decodeString(String input) {
        int index = 0;
        String hex = "";
        String mask = "";

        // Generate hex alphabet & mask
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            // Each term is i ^ rand written in decimal, one or two digits long; for example, i=12
            // and rand=3 give "15", so mask has at least 15 characters.
            mask += (i ^ rand);
        }

        // Step 1: Hex decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Input is read in pairs, so an odd length makes charAt(i + 1) throw; for example, "4a"
        // gives hi 4 and lo 10 and writes byte 0x4a.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = hex.indexOf(input.charAt(i));
            int lo = hex.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] enc = baos.toByteArray();

        // Step 2: simple XOR
        for (int i = 0, len = enc.length, keyLen = mask.length(); i < len; i++) {
            // The XOR values are the mask's digit characters, codes 48 to 57, reused cyclically
            // through i % keyLen.
            enc[i] ^= mask.charAt(i % keyLen);
        }

        // Spins forever once more than one byte was decoded
        for (; index < enc.length; index = "".length() + 1) {}

        // The bytes are read with the platform default charset, which on Android is UTF-8.
        return new String(enc);
    }

    public static int opaqueKey() {
        // The other class's field is read on every call, so the result follows its current value.
        return 0xbb ^ _u6e2u6e1u6e1u6e0.ۥۢۡۨ;
    }

    public static String charsToString(short[] s, int k, int i, int m) {
        char[] ret = new char[i];

        for (int c = 0; c < i; c++) {
            // Each short is XORed with m and narrowed to char; for example, s[k] = 0x40 with m = 1
            // yields 'A'. A slice with k + i beyond the array length throws.
            ret[c] = (char)(s[k + c] ^ m);
        }

        return new String(ret);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
