package unnamed;

/**
 * The framework's module service once bound. classLoader is where the service's classes are
 * loaded by name; status -1 makes Home show its dialog that cannot be cancelled.
 */
public final class BinderWrapper {
    public static ClassLoader classLoader = BinderWrapper.class.getClassLoader();
    public static int status;

    public final Object binder;

    public BinderWrapper(Object binder) {
        this.binder = binder;
    }
}
