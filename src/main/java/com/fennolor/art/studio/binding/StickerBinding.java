/*
 * Binds the sticker frame layout. mapBindings fills a 4-slot array: the root RelativeLayout in
 * slot 0, a RecyclerView in slot 1, a no-data RelativeLayout in slot 2 and a Lottie view in slot
 * 3. The private constructor casts these slots and passes them to the base. Since nothing is
 * bound, mDirtyFlags only records whether a rebind is pending.
 */
package com.fennolor.art.studio.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class StickerBinding extends StickerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor, and the 4 given to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.rcv_fragment_sticker_frame_pager, 1);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.rlt_fragment_sticker_no_data, 2);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.lav_fragment_sticker_frame_no_data, 3);
    }

    // views
    private final RelativeLayout rootLayout;
    /**
     * -1 means dirty until the first executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public StickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private StickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the Lottie view, then the list, then the no-data layout, which is slot
        // order 3, 1, 2.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[3]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
