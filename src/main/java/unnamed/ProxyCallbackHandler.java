/*
 * One handler backs dynamic proxies for several callback roles, and kind picks the role. Kinds 0
 * and 1 wrap a ScopeRequestCallback. On approval they set its state's approved flag and queue a
 * ScopeRequestRunnable, tagged with the kind, on the owner activity's UI thread. Any other kind
 * wraps a HomeFragmentHolder. When its service binds, the binder is wrapped into the static
 * MyApplication.sComponent, and an ActionRunnable with code 10 is then queued on the UI thread.
 */
package unnamed;

import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.fragment.HomeFragment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

public final class ProxyCallbackHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ProxyCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // kind selects which callback interface the proxy stands in for
        switch (kind)
        {
            case 0:
            {
                ScopeRequestCallback callback = (ScopeRequestCallback)target;
                // hashCode returns the proxy's identity hash; returning null for this
                // int-returning method would throw when unboxed.
                if (method.getName().equals("hashCode"))
                    return System.identityHashCode(proxy);
                if (method.getName().equals("onScopeRequestApproved"))
                {
                    // The approved scope list arrives as the first argument and is not read.
                    List scopes = (List)args[0];

                    // The flag is set on the calling thread before the UI work is queued.
                    callback.state.approved = true;
                    callback.host.adapter.owner.requireActivity().runOnUiThread(new ScopeRequestRunnable(callback, 0));
                    return null;
                }
                if (method.getName().equals("onScopeRequestFailed"))
                {
                    String error = (String) args[0];
                    return null;
                }
                return null;
            }
            // Kind 1 callbacks carry a leading String tag, so on failure the error message is at
            // args[1], not args[0].
            case 1:
            {
                ScopeRequestCallback callback = (ScopeRequestCallback)target;
                if (method.getName().equals("hashCode"))
                    return System.identityHashCode(proxy);
                if (method.getName().equals("onScopeRequestApproved"))
                {
                    String tag = (String)args[0];

                    callback.state.approved = true;
                    callback.host.adapter.owner.requireActivity().runOnUiThread(new ScopeRequestRunnable(callback, 1));
                    return null;
                }
                if (method.getName().equals("onScopeRequestFailed"))
                {
                    String tag = (String)args[0];
                    String error = (String)args[1];
                    return null;
                }
                return null;
            }
            default:
            {
                HomeFragmentHolder holder = (HomeFragmentHolder)target;
                if (method.getName().equals("onServiceBind"))
                {
                    Object binder = args[0];
                    // sComponent is assigned before the UI action is queued, so that action runs
                    // after the new wrapper is in place.
                    MyApplication.sComponent = new BinderWrapper(binder);
                    ((HomeFragment) holder.fragment).requireActivity().runOnUiThread(new ActionRunnable(10, holder));
                    return null;
                }
                if (method.getName().equals("onServiceDied"))
                {
                    // A dead service leaves sComponent unchanged.
                    Object binder = args[0];
                    return null;
                }
                // Any other method, including equals and toString, returns null.
                return null;
            }
        }
    }
}
