/*
 * A single shared instance that equals any SharedInstance and hashes to its class's hash code.
 */
package unnamed;

final public class SharedInstance extends BaseType {
    public static final SharedInstance INSTANCE = new SharedInstance();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SharedInstance;
    }

    @Override
    public final int hashCode() {
        return SharedInstance.class.hashCode();
    }
}
