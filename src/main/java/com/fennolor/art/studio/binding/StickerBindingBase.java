/*
 * Binds the sticker screen's three views to public final fields: the constructor gives
 * ViewDataBinding the component, root and local field count, then stores each view once.
 */
package com.fennolor.art.studio.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of layout/sticker.xml for StickerBinding, one final field a view, named
 * after its id.
 */
public abstract class StickerBindingBase extends ViewDataBinding {
    /**
     * BindingsTest expects all three fields to match view ids, with no root or tagged content
     * field among them.
     */
    public final LottieAnimationView lavFragmentStickerFrameNoData;
    public final RecyclerView rcvFragmentStickerFramePager;
    public final RelativeLayout rltFragmentStickerNoData;

    protected StickerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LottieAnimationView lavFragmentStickerFrameNoData,
            RecyclerView rcvFragmentStickerFramePager,
            RelativeLayout rltFragmentStickerNoData) {
        // Java requires the superclass to be set up first, so the fields are still unset while it
        // runs.
        super(bindingComponent, root, localFieldCount);
        this.lavFragmentStickerFrameNoData = lavFragmentStickerFrameNoData;
        this.rcvFragmentStickerFramePager = rcvFragmentStickerFramePager;
        this.rltFragmentStickerNoData = rltFragmentStickerNoData;
    }
}
