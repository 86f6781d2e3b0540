package unnamed;

/**
 * Marks the hook side's own views, so that the inspector can tell them from the inspected app's.
 */
public interface InspectableView {
}
