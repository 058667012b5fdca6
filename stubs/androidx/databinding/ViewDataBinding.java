/*
 * Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime, which no
 * registry serves. It holds only the members that the project's binding classes call: finding
 * the tagged and id'd views of a layout, the rebind on the main thread, and the root tag.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Layouts included with an id; none of this project's bindings has any. */
    public static class IncludedLayouts {
    }

    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Calls executeBindings directly, whereas the library goes through
            // executePendingBindings.
            executeBindings();
        }
    };

    /**
     * Ignores all three arguments, unlike the library class, which keeps the root view and sets up
     * localFieldCount field listeners.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Walks the view tree under root. A view tagged "layout/NAME_N" or "binding_N" goes to slot
     * N; a view whose id viewsWithIds maps goes to that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, whereas the library also binds included layouts.
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            String name = (String) tag;
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Has executeBindings run on the main thread once the work now queued there is done. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Keeps this binding on its root view. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
