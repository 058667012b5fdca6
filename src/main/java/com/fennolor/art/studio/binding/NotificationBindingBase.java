/*
 * Gives a binding eight view references it can expose directly. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view once in its
 * public final field, so callers read the fields instead of looking views up.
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

/**
 * Holds the views of layout/notification.xml for NotificationBinding, one final field a view, named
 * after its id.
 */
public abstract class NotificationBindingBase extends ViewDataBinding {
    public final LottieAnimationView lavSocialListUserNoData;
    public final ImageButton menuBack;
    public final ProgressBar pgbNotification;
    public final RecyclerView rcvSocialListNotification;
    /**
     * Not named after an id: BindingsTest expects this to be the view the layout tagged binding_1,
     * and counts seven id-named fields besides it.
     */
    public final RelativeLayout contentLayout;
    public final RelativeLayout rltSocialListUserNoData;
    public final TextView textViewHeader;
    public final FrameLayout toolBar;

    /**
     * Arguments are positional, and contentLayout and rltSocialListUserNoData share a type, so
     * swapping those two would still compile; BindingsTest catches it by matching field names to
     * view ids.
     */
    protected NotificationBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LottieAnimationView lavSocialListUserNoData,
            ImageButton menuBack,
            ProgressBar pgbNotification,
            RecyclerView rcvSocialListNotification,
            RelativeLayout contentLayout,
            RelativeLayout rltSocialListUserNoData,
            TextView textViewHeader,
            FrameLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.lavSocialListUserNoData = lavSocialListUserNoData;
        this.menuBack = menuBack;
        this.pgbNotification = pgbNotification;
        this.rcvSocialListNotification = rcvSocialListNotification;
        this.contentLayout = contentLayout;
        this.rltSocialListUserNoData = rltSocialListUserNoData;
        this.textViewHeader = textViewHeader;
        this.toolBar = toolBar;
    }
}
