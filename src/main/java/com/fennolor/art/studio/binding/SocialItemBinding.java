/*
 * Binds one social feed item. The public constructor fills a 28-slot bindings array from the
 * inflated tree, using the ids in sViewsWithIds for slots 2 to 27. The private constructor casts
 * every slot to its widget type and passes all 28 views to the base class. Slots 0 and 1 have no
 * id entry and reach the base as a LinearLayout and a RelativeLayout. The item has no bound
 * variables, so mDirtyFlags only tracks whether a rebind was requested between invalidateAll and
 * executeBindings.
 */
package com.fennolor.art.studio.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SocialItemBinding extends SocialItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 through 27 without gaps, and the highest slot plus one gives the 28
        // passed to mapBindings. Adding an id therefore means raising that count and adding a
        // matching cast in the private constructor.
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_social_avatar, 2);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_title, 3);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_social_date_time, 4);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.btn_item_social_follow, 5);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_edit_post, 6);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_caption, 7);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_preview, 8);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_gif_loading, 9);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.lav_item_social_loading, 10);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_like_total, 11);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_like_total, 12);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.ll_item_social_not_funny_total, 13);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_not_funny_total, 14);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_dot, 15);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_comment, 16);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.ll_item_social_ad, 17);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.btn_item_social_add_more_like, 18);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.swc_item_social_hide, 19);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.ll_item_social_hide_category, 20);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.swc_item_social_hide_category, 21);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.btn_item_social_like, 22);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_like_btn, 23);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.txt_item_social_like_btn, 24);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.btn_item_social_comment, 25);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.btn_item_social_not_funny, 26);
        sViewsWithIds.put(cas2.mountain.photo.editor.R.id.imv_item_social_not_funny, 27);
    }

    /**
     * -1 marks everything dirty at creation, so hasPendingBindings returns true until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SocialItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 28 sizes the array, so any slot index of 28 or more would fall outside the
        // array built here.
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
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

    /**
     * Sets the flag under the same lock that executeBindings and hasPendingBindings use, then
     * schedules the rebind outside that lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order: the add-more-like
     * Button from slot 18 comes first and the date TextView from slot 4 comes last. Any reordering
     * must match the base signature exactly, or a cast hands the wrong view to a field.
     */
    private SocialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (RelativeLayout) bindings[25]
                , (Button) bindings[5]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[26]
                , (ImageButton) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[23]
                , (ImageView) bindings[11]
                , (ImageView) bindings[27]
                , (ImageView) bindings[8]
                , (CircleImageView) bindings[2]
                , (LottieAnimationView) bindings[10]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (Switch) bindings[19]
                , (Switch) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );

        // rootLayout and contentLayout are base-class fields filled by the super call, since this
        // class declares no root field of its own.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);

        // setRootTag links the binding to root. invalidateAll comes last so that the first rebind
        // sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }
}
