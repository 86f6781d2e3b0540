/*
 * Provides the same helpers as StringCodecA in a different order: hex pairs XORed with a key,
 * shorts XORed with a mask, an XOR-derived int and a hashCode pass-through.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import com.google.android.material.floatingactionbutton.u6e5u6e8u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class StringCodecB {
    public static int seed = -161;

    // hex-decodes the input and XORs it with a randomly built key
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each key piece is a random 0–9 XORed with the position, written in decimal; for
            // example 3 ^ 12 = 15 appends "15". Because of such two-digit values the key has at
            // least 15 characters.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int position = 0; position < encoded.length(); position += 2) {
            // Reads two characters per byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. An
            // odd-length input fails at position + 1.
            stream.write(hexDigits.indexOf(encoded.charAt(position)) << 4 | hexDigits.indexOf(encoded.charAt(position + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Key characters are ASCII digits (48–57); for example, byte 0x61 XORed with key '1'
            // (49) gives 0x50.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    // XORs each short of the given range with the mask
    public static String decodeShorts(short[] data, int offset, int length, int keyMask) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // offset plus length must not pass the end of data; the char cast keeps the low 16
            // bits.
            chars[index] = (char) (data[offset + index] ^ keyMask);
        }
        return new String(chars);
    }

    public static int magicValue() {
        // A fixed constant XORed with a static int of u6e5u6e8u6e8u6e0, evaluated on each call.
        return 0x289 ^ u6e5u6e8u6e8u6e0.ۦۡۤ۟;
    }

    public static int hashOf(Object object) {
        // Delegates directly, so a null object throws NullPointerException.
        return object.hashCode();
    }
}
