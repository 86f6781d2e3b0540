/*
 * Stand-in for the protector's runtime: the static initialisers it would run natively for the
 * classes that call it. The native library is not part of the project, so each does nothing.
 */
package cyretor0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_00(Class<?> clazz) {
    }

    public static void special_clinit_1_00(Class<?> clazz) {
    }

    public static void special_clinit_2_00(Class<?> clazz) {
    }

    public static void special_clinit_3_00(Class<?> clazz) {
    }

    public static void special_clinit_4_00(Class<?> clazz) {
    }

    public static void special_clinit_5_00(Class<?> clazz) {
    }

    public static void special_clinit_6_00(Class<?> clazz) {
    }

    public static void special_clinit_7_00(Class<?> clazz) {
    }

    public static void special_clinit_8_00(Class<?> clazz) {
    }

    public static void special_clinit_9_00(Class<?> clazz) {
    }

    public static void special_clinit_10_00(Class<?> clazz) {
    }

    public static void special_clinit_11_00(Class<?> clazz) {
    }

    public static void special_clinit_12_00(Class<?> clazz) {
    }

    public static void special_clinit_13_00(Class<?> clazz) {
    }

    public static void special_clinit_14_00(Class<?> clazz) {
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

    public static void special_clinit_47_00(Class<?> clazz) {
    }

    public static void special_clinit_48_00(Class<?> clazz) {
    }

    public static void special_clinit_49_00(Class<?> clazz) {
    }

    public static void special_clinit_50_00(Class<?> clazz) {
    }

    public static void special_clinit_51_00(Class<?> clazz) {
    }

    public static void special_clinit_52_00(Class<?> clazz) {
    }

    public static void special_clinit_53_00(Class<?> clazz) {
    }

    public static void special_clinit_54_00(Class<?> clazz) {
    }

    public static void special_clinit_55_00(Class<?> clazz) {
    }

    public static void special_clinit_56_00(Class<?> clazz) {
    }

    public static void special_clinit_57_00(Class<?> clazz) {
    }

    public static void special_clinit_58_00(Class<?> clazz) {
    }

    public static void special_clinit_59_00(Class<?> clazz) {
    }

    public static void special_clinit_60_00(Class<?> clazz) {
    }

    public static void special_clinit_61_00(Class<?> clazz) {
    }

    public static void special_clinit_62_00(Class<?> clazz) {
    }

    public static void special_clinit_63_00(Class<?> clazz) {
    }

    public static void special_clinit_64_00(Class<?> clazz) {
    }

    public static void special_clinit_65_00(Class<?> clazz) {
    }

    public static void special_clinit_66_00(Class<?> clazz) {
    }

    public static void special_clinit_67_00(Class<?> clazz) {
    }

    public static void special_clinit_68_00(Class<?> clazz) {
    }
}
