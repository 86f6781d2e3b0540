/*
 * Supplies a value chosen by mode: 0 refreshes whether the host's back-press callback is enabled
 * and returns the unit value, and any other mode builds a new NavigationInflater from the host's
 * context and navigators.
 */
package unnamed;

import java.util.Iterator;

public final class StateSupplier implements ValueSupplier {
    public final int mode;
    public final NavigationHost host;

    public StateSupplier(NavigationHost navigationHost, int mode) {
        this.mode = mode;
        this.host = navigationHost;
    }

    @Override
    public final Object get() {
        NavigationHost navigationHost = this.host;
        switch (mode) {
            case 0:
                BackPressCallback callback = navigationHost.backCallback;
                boolean handlingEnabled = navigationHost.backHandlingEnabled;
                boolean enableCallback = false;
                // The callback is enabled only when back handling is on and more than one
                // back-stack entry has a destination that is not a DestinationGroup: a group, A
                // and B count 2 and enable it, a group and A count 1 and disable it.
                if (handlingEnabled) {
                    EntryDeque backStack = navigationHost.state.backStack;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        // Counts entries whose destination is not a destination group
                        Iterator it = backStack.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // count turns negative only after passing Integer.MAX_VALUE, which is
                            // raised as an ArithmeticException.
                            if (!(((NavigationEntry) it.next()).destination instanceof DestinationGroup) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enableCallback = true;
                    }
                }
                callback.enabled = enableCallback;
                // The listener runs after enabled is set, so it reads the new state.
                ValueSupplier listener = callback.enabledListener;
                if (listener != null) {
                    listener.get();
                }
                return UnitValue.INSTANCE;
            default:
                return new NavigationInflater(navigationHost.context, navigationHost.state.navigators);
        }
    }
}
