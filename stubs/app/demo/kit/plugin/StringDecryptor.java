/*
 * Stand-in for the kit's string decryptor, which would reveal strings that the code hides. The
 * project writes no working decoder and puts no plain text in their place, so decrypt hands back
 * its first argument unchanged.
 */
package app.demo.kit.plugin;

public final class StringDecryptor {
    public static String decrypt(String data, String key) {
        return data;
    }
}
