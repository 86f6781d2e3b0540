/*
 * Stand-in for the protector's runtime: the static initialisers it would run natively for the
 * classes that call it. The native library is not part of the project, so each does nothing.
 */
package flassxx0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_00(Class<?> clazz) {
    }

    public static void special_clinit_2_00(Class<?> clazz) {
    }

    public static void special_clinit_3_00(Class<?> clazz) {
    }

    public static void special_clinit_4_00(Class<?> clazz) {
    }

    public static void special_clinit_5_00(Class<?> clazz) {
    }

    public static void special_clinit_15_00(Class<?> clazz) {
    }

    public static void special_clinit_16_00(Class<?> clazz) {
    }

    public static void special_clinit_17_00(Class<?> clazz) {
    }

    public static void special_clinit_18_00(Class<?> clazz) {
    }

    public static void special_clinit_19_00(Class<?> clazz) {
    }

    public static void special_clinit_20_00(Class<?> clazz) {
    }

    public static void special_clinit_21_00(Class<?> clazz) {
    }

    public static void special_clinit_22_00(Class<?> clazz) {
    }

    public static void special_clinit_23_00(Class<?> clazz) {
    }

    public static void special_clinit_24_00(Class<?> clazz) {
    }

    public static void special_clinit_25_00(Class<?> clazz) {
    }

    public static void special_clinit_26_00(Class<?> clazz) {
    }

    public static void special_clinit_27_00(Class<?> clazz) {
    }

    public static void special_clinit_28_00(Class<?> clazz) {
    }

    public static void special_clinit_29_00(Class<?> clazz) {
    }

    public static void special_clinit_30_00(Class<?> clazz) {
    }

    public static void special_clinit_31_00(Class<?> clazz) {
    }

    public static void special_clinit_32_00(Class<?> clazz) {
    }
}
