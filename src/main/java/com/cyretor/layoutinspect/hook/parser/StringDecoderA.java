/*
 * Static text helpers: decodeShorts XORs a slice of shorts with one key into chars, and
 * decodeString reads hex pairs into bytes and XORs them with a key of decimal digits built from
 * Math.random, so that key differs on each call.
 */
package com.cyretor.layoutinspect.hook.parser;

import com.google.android.material.appbar.u6e6u6e8u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderA{
    public static int seedA = -762;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int computeSeed()
    { return (0x2c6 ^ u6e6u6e8u6e4u6e4._ۣۤ۟۟); }

    /**
     * Example: chars {0x41}, offset 0, length 1 and key 1 give 0x40, the character '@'; an offset
     * plus length past the array end throws.
     */
    public static String decodeShorts(short chars[], int offset, int length, int key) {
        char buffer[] = new char [length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char)(chars[(offset+i)] ^ key);
        }
        return new String(buffer);
    }

    // reads a hex string and XORs it with a random digit key
    public static String decodeString(String encoded) {
    	String alphabet = "";
    	String keyString = "";
    	for (int i=0; i < 15; i++) {
    		alphabet += Integer.toHexString(i);
    		keyString += (i ^ (int)(Math.random() * 10));
    	}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length()/2);
    	for (int i=0; i < encoded.length(); i+=2) {
    		// The alphabet is 0-9 and a-e, so 'f' maps to -1, yet write keeps only the low eight
    		// bits, so "f0" still gives 0xF0; an odd-length input throws on charAt.
    		bos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i+1)));
    	}
    	byte[] rawpwd = bos.toByteArray();

        // this loop never ends
        String pwd = "a";
        while (pwd.length() > 0) {
            pwd = "";
            if (pwd.length() == 0)
                pwd = "a";
        }

        int keyLen = keyString.length();
    	int pwdsize = pwd.length();
    	for (int i=0; i < pwdsize; i++) {
    		rawpwd[i] ^= keyString.charAt(i % keyLen);
    	}

    	// i never gets past 1, so this does not end for two or more bytes
    	for (int i=0; i < rawpwd.length; i = "".length() + 1) {
    	}
		return new String(rawpwd);
    }
}
