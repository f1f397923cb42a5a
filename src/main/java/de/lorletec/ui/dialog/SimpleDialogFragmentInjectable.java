/*
 * Injects members in onAttach before the parent's attach code runs. setupViews is then called once
 * the parent's onViewBound has finished, so subclasses find both injected fields and bound views
 * ready there.
 */
package de.lorletec.ui.dialog;

import android.content.Context;

import dagger.android.support.AndroidSupportInjection;

/**
 * Simple dialog whose members are injected when it is attached; subclasses set up their views in
 * setupViews(), once the layout is inflated and bound.
 */
public abstract class SimpleDialogFragmentInjectable extends SimpleDialogFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();
        setupViews();
    }

    protected abstract void setupViews();
}
