/*
 * Pairs the one list view with the ViewDataBinding machinery: the constructor hands the component,
 * root and local field count to ViewDataBinding first, then stores the view, which can't be
 * replaced afterwards.
 */
package com.fennolor.art.studio.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of layout/leaderboard.xml for LeaderboardBinding, one final field a view, named
 * after its id.
 */
public abstract class LeaderboardBindingBase extends ViewDataBinding {
    public final RecyclerView rcvLeaderBoardList;

    protected LeaderboardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView rcvLeaderBoardList) {
        super(bindingComponent, root, localFieldCount);
        this.rcvLeaderBoardList = rcvLeaderBoardList;
    }
}
