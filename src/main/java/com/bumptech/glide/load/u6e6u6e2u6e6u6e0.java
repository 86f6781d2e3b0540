/*
 * Static helpers with no state between calls. They give an object's hash code, give 0x3c9 XOR-ed
 * with the seed field of StringDecoderB, and build a string from shorts XOR-ed with one key. A
 * further method turns hex text into bytes, with a key of random digits built on every call.
 */
package com.bumptech.glide.load;

import com.cyretor.layoutinspect.hook.parser.StringDecoderB;

import java.io.ByteArrayOutputStream;

public class u6e6u6e2u6e6u6e0 {

    public static int ۦۧۨۢ = -836;

public static int _۟۟ۤۦۧ(Object o) {
        // Null o throws NullPointerException.
        return o.hashCode();
        }

  public static String _۟ۦۥۢۤ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Shorts from offset to offset + length - 1 are read, and each is XOR-ed with key; 0x0061
      // with key 0x0003 gives 0x0062.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _ۣ۠ۤۨ() {
    // Because XOR undoes itself, StringDecoderB.seed equals the result ^ 0x3c9.
    return 0x3c9 ^ StringDecoderB.seed;
  }

  public static String _۠ۥۧۨ(String hex) {
    int index = 0;
    // hex alphabet "0123456789abcde" and a random numeric key
    String digits = "";
    String key = "";

    for (int i = 0; i < 15; i++) {
      digits = digits + Integer.toHexString(i);
      key = key + (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
      // Each pair becomes one byte from two digit indexes: "2e" gives 0x2e.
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
