/*
 * Stand-in for the protector's runtime: the static initialisers it would run natively for the
 * classes that call it. The native library is not part of the project, so each does nothing.
 */
package flassxxxx0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_38_00(Class<?> clazz) {
    }

    public static void special_clinit_39_00(Class<?> clazz) {
    }

    public static void special_clinit_40_00(Class<?> clazz) {
    }
}
