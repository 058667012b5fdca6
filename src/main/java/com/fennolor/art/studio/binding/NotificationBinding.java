/*
 * Binds the notification screen's layout. The public constructor collects nine views into a
 * bindings array by the ids in sViewsWithIds, and the private one casts each slot to its widget
 * type and passes it to the base class. Slot 0 is the root RelativeLayout. Slot 1 has no id entry
 * and goes to the base as a RelativeLayout. With no bound variables, mDirtyFlags only records
 * whether a rebind is pending.
 */
package com.fennolor.art.studio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class NotificationBinding extends NotificationBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot from 2 to 8, and the constructor's casts must use the same
        // slots. Changing one side alone hands a wrong view to the base or throws a
        // ClassCastException.
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.tool_bar, 2);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.menu_back, 3);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.textView_header, 4);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.rcv_social_list_notification, 5);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.rlt_social_list_user_no_data, 6);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.lav_social_list_user_no_data, 7);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.pgb_notification, 8);
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so a pending rebind is reported until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    /**
     * The base receives the views in its own parameter order, not in slot order. For example, the
     * Lottie view from slot 7 comes first and the toolbar FrameLayout from slot 2 comes last.
     */
    private NotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[7]
                , (ImageButton) bindings[3]
                , (ProgressBar) bindings[8]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is a base-class field filled by the super call, and its tag is cleared
        // together with the root's.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
