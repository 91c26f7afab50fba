/*
 * Typed access to the activity_live_video layout. The player view is exposed as a field, and every
 * static inflate and bind method funnels into ViewDataBinding with this layout's id. They use the
 * default component unless one is passed. ActivityLiveVideoBindingImpl fills player from its view
 * slots; this layout declares no variables.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binding for activity_live_video: the video player only, no variables.
 */
public abstract class ActivityLiveVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView player;

    /**
     * Called by the subclass with the player found in the layout; it passes 0 for _localFieldCount
     * because nothing is observed.
     */
    protected ActivityLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dueeeke.videoplayer.player.VideoView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveVideoBinding>inflateInternal(inflater, R.layout.activity_live_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveVideoBinding>inflateInternal(inflater, R.layout.activity_live_video, null, false, component);
    }

    public static ActivityLiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_live_video hierarchy; the cast assumes the
        // returned binding is of this type.
        return (ActivityLiveVideoBinding)bind(component, view, R.layout.activity_live_video);
    }
}
