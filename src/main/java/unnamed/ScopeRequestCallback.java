package unnamed;

/**
 * What the answer to one scope request reaches: its state and the row that made it.
 */
public final class ScopeRequestCallback {
    public final ScopeRequestState state;
    public final ScopeHost host;

    public ScopeRequestCallback(ScopeRequestState state, ScopeHost host) {
        this.state = state;
        this.host = host;
    }
}
