/*
 * Static helpers with no shared state. decodeHex parses hex pairs into bytes and combines them
 * with a key of random digits rebuilt per call. decodeShorts XORs a slice of shorts with one key
 * into a string. getMagic XORs a constant with another class's static field, and hashOf returns an
 * object's hash code.
 */
package com.cyretor.layoutinspect.activity;

import androidx.swiperefreshlayout.widget._u6dfu6e0u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class ActivityHexDecoder {

public static int seed = -287;


    public static String decodeHex(String hex) {
        int index = 0;
        // hex alphabet "0123456789abcde" and a random numeric key
        String digits = "";
        String key = "";
        for (int x = 0; x < 15; x ++) {
            digits += Integer.toHexString(x);
            key += x ^ ((int) (Math.random() * 10.0d));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Every two chars give one byte, high nibble first: "7d" yields 0x7d. An odd length makes
        // charAt(y + 1) throw.
        for (int y = 0; y < hex.length(); y += 2) {
            out.write(digits.indexOf(hex.charAt(y)) << 4 | digits.indexOf(hex.charAt(y + 1)));
        }
        byte[] bytes = out.toByteArray();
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
        for (int z = 0; z < length; z++) {
            bytes[z] ^= key.charAt(z % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }


    /**
     * The other class's field equals getMagic() ^ 0xde.
     */
    public static int getMagic() {
        return 0xde ^ _u6dfu6e0u6dfu6e5._ۨۦ۠ۥ;
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Needs 0 <= offset and offset + length <= data.length. Each char is the short XOR-ed with
     * key, keeping 16 bits; 0x0070 with key 0x0010 gives 0x0060.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

}
