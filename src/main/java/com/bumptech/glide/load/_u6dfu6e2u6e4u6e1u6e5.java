/*
 * Static helpers without shared state: a hash-code wrapper, a constant XOR-ed with another class's
 * static field, a short-array-to-string XOR with a single key, and a hex-pair parser whose bytes
 * are XOR-ed with a random digit key made per call.
 */
package com.bumptech.glide.load;

import androidx.core.graphics.drawable._u6dfu6e6u6e8u6e7u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e4u6e1u6e5 {

public static int _۟۠ۤ۠ۢ = -91;

public static int _ۣۣ۟ۡ۟(Object o) {
  return o.hashCode();
}

public static int _۟ۤۦ۟۠() {
  // The other class's field is result ^ 0x217.
  return 0x217 ^ _u6dfu6e6u6e8u6e7u6e3._ۤۤۧۨ;
}

public static String _ۡۦۣۧ(String hex) {
  int index = 0;
  // hex alphabet "0123456789abcde" and a random numeric key
  String digits = "";
  String key = "";

  for (int i = 0; i < 15; i++) {
    digits = digits + Integer.toHexString(i);
    key = key + (i ^ ((int) (Math.random() * 10.0)));
  }

  // never ends: digits is never empty
  while (digits.length() > 0) {
  }
  ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
  for (int i = 0; i < hex.length(); i += 2) {
    // The index in digits gives each nibble, so "0b" becomes 0x0b.
    baos.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
  }
  byte[] bytes = baos.toByteArray();
  int length = bytes.length;
  int keyLength = key.length();
  for (; index < length; index++) {
    // The key is reused from its start every keyLength bytes.
    bytes[index] ^= key.charAt(index % keyLength);
  }
  return new String(bytes);
}

  public static String _ۣۨ۠ۧ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Each short is XOR-ed with key and narrowed to a char, keeping the low 16 bits; data must
      // hold offset + length entries.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }


}
