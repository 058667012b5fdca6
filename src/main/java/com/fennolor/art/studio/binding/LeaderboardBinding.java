/*
 * Binds the leaderboard layout. The constructor resolves the root LinearLayout and one
 * RecyclerView from the inflated view tree and hands the list to the base class. No variables are
 * bound, so the dirty-flag methods only track whether a rebind was requested: invalidateAll marks
 * one, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fennolor.art.studio.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LeaderboardBinding extends LeaderboardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array holds the list and slot 0 holds the root, so mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.rcv_leader_board_list, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public LeaderboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll runs last so that the first
        // rebind is scheduled only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

}
