package com.cylelix.lom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylelix.lom.utils.analytics.EventsTrackingManager;
import com.cylelix.lom.utils.configuration.StyleManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: inflates the layout the subclass names, binds its ButterKnife views,
 * styles it, and keeps the navigation options ("arg_options") and the subscriptions it starts.
 */
public abstract class AbstractFragment extends Fragment implements DisposableManager {
    public static final String ARG_OPTIONS = "arg_options";

    protected StyleManager styleManager = StyleManager.sharedInstance();
    protected Bundle options;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutResource();

    /** Applies the style to the bound views; runs once the view is created. */
    protected void configureStyle() {
    }

    /** Whether queued message popups may show over this screen. */
    public boolean allowMessageQueuePopups() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            options = getArguments().getBundle(ARG_OPTIONS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureStyle();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void manageObservable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** The name this screen's views are tracked under; null for a screen that is not tracked. */
    public String analyticsScreenViewName() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenViewName = analyticsScreenViewName();
        if (screenViewName != null) {
            EventsTrackingManager.trackView(screenViewName);
        }
    }

    /** What Back does on this screen instead of going to the previous one; null for the default. */
    private Function0<Unit> onBackAction;

    public Function0<Unit> getOnBackAction() {
        return onBackAction;
    }

    public void setOnBackAction(Function0<Unit> onBackAction) {
        this.onBackAction = onBackAction;
    }
}
