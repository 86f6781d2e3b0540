/*
 * Stand-in for the protector's runtime, which would load its native library and bind the natives of
 * each class that calls it. That library is not part of the project: this binds nothing, so the
 * classes load and a call to one of their native methods throws UnsatisfiedLinkError.
 */
package cyretor0;

public final class cyretor {
    private cyretor() {
    }

    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
