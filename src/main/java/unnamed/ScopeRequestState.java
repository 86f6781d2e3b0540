package unnamed;

/**
 * Where a scope request stands: approved once the framework's service approves it.
 */
public final class ScopeRequestState {
    public boolean approved;
}
