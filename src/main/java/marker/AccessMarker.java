package marker;

/**
 * Parameter type that sets FloatingManager's constructors apart from the views' own.
 */
public final class AccessMarker {
}
