/*
 * Static helpers, each working on its own arguments: hex text to bytes XOR-ed with a per-call
 * random digit key, shorts XOR-ed with one key into chars, an object's hash code, and a constant
 * XOR-ed with StringDecoderC.seed.
 */
package com.bumptech.glide.load;

import com.cyretor.layoutinspect.hook.parser.StringDecoderC;

import java.io.ByteArrayOutputStream;

public class u6e6u6e3u6e1u6e2 {

    public static int _۠ۦۨۢ = -24;


    public static String _۟ۧ۠ۤۨ(String hex) {
        int index = 0;
        // hex alphabet "0123456789abcde" and a random numeric key
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // High nibble from the first char of the pair, low from the second; "4f" and other
            // chars outside digits give index -1.
            baos.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Byte i is XOR-ed with key char i % keyLength, so a 15-char key wraps at byte 15.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        // never ends once there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String ۦۢۡۦ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Char i is data[offset + i] ^ key in its low 16 bits; an empty slice (length 0)
            // returns "".
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۠۠۠ۧ(Object o) {
        return o.hashCode();
    }

    public static int _ۨۤۦۦ() {
        // StringDecoderC.seed is recoverable as the result ^ 0xfffffcf9.
        return 0xfffffcf9 ^ StringDecoderC.seed;
    }
}
