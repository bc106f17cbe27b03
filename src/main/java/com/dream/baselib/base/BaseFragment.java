package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the tab fragments: inflates the binding named by the type argument, runs initData,
 * initListeners and loadAds once the view exists, then onFirstVisible on the first resume and
 * onVisible on every resume.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected final String TAG = getClass().getSimpleName();

    private VB binding;
    private boolean firstVisible = true;

    public VB getBinding() {
        return binding;
    }

    public String getLogTag() {
        return TAG;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initListeners();
        loadAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onFirstVisible();
        }
        onVisible();
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void loadAds() {
    }

    public void onFirstVisible() {
    }

    public void onVisible() {
    }
}
