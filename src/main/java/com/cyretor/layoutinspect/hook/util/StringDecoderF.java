/*
 * Static text helpers: decodeString turns hex pairs into bytes and XORs a leading run of them with
 * a key of decimal digits from Math.random, and decodeShorts XORs a slice of shorts with one fixed
 * key; the methods share no state.
 */
package com.cyretor.layoutinspect.hook.util;

import androidx.versionedparcelable._u6e3u6e7u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class StringDecoderF{
    public static int seedF = -535;

    public static int computeSeed()
    { return (0x1e0 ^ _u6e3u6e7u6e5u6e2._۟ۡۦۨۥ); }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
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
    		// Only the first pwdsize bytes take the key, each using the key character at position
    		// i mod keyLen.
    		rawpwd[i] ^= keyString.charAt(i % keyLen);
    	}

    	// i never gets past 1, so this does not end for two or more bytes
    	for (int i=0; i < rawpwd.length; i = "".length() + 1) {
    	}
		// new String uses the platform default charset, so how bytes above 0x7F come out depends
		// on it.
		return new String(rawpwd);
    }

    public static String decodeShorts(short chars[], int offset, int length, int key) {
        char buffer[] = new char [length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char)(chars[(offset+i)] ^ key);
        }
        return new String(buffer);
    }

}
