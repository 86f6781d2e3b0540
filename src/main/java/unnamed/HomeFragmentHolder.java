package unnamed;

/**
 * Holds the fragment that a callback reports back to.
 */
public class HomeFragmentHolder {
    public final Object fragment;

    public HomeFragmentHolder(Object fragment) {
        this.fragment = fragment;
    }
}
