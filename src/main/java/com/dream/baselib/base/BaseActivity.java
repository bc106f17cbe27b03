/*
 * Sets up each screen from a single onCreate. It opens the KeyValueStore, inflates the binding of
 * the subclass's type argument by reflection, makes the binding's root the content view, then
 * calls empty hooks for subclasses to override. inflateBinding is package-visible and is shared
 * with BaseFragment, which passes its own base class as the owner.
 */
package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dream.baselib.utils.KeyValueStore;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: inflates the binding named by the type argument, then runs the hooks in
 * order initViewModel, initView, initData, initListener, initObserver, loadData.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public String getLogTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is opened before any hook runs, so initData and the later hooks can read
        // stored strings.
        KeyValueStore.init(this);
        // The binding has to exist before setContentView and before any hook calls getBinding.
        binding = inflateBinding(getClass(), BaseActivity.class, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initViewModel();
        initView();
        initData();
        initListener();
        initObserver();
        loadData();
    }

    /** The screen's main content view. */
    public View getMainView() {
        return binding.getRoot();
    }

    public void initViewModel() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void loadData() {
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding type that owner's subclass names. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> type, Class<?> owner, LayoutInflater inflater, ViewGroup parent) {
        // Climbs to the direct subclass of owner, because only that class names the binding type
        // argument. For example, with C extends B extends BaseActivity<XBinding>, the loop stops
        // at B.
        while (type.getSuperclass() != owner) {
            type = type.getSuperclass();
        }
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The direct subclass must name a concrete binding class for this cast. Generated
            // bindings have a static inflate(LayoutInflater, ViewGroup, boolean); passing false
            // leaves attaching to setContentView or the fragment manager.
            return (VB) ((Class<?>) argument)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate becomes an IllegalStateException that carries the type
            // name and the cause.
            throw new IllegalStateException("Cannot inflate " + argument, e);
        }
    }
}
