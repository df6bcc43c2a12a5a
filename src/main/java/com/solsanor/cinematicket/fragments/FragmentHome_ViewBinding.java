/*
 * Connects the fragment's previous and next arrow views in the fragment_home layout to its preRel
 * and nextRel fields and to click listeners. The constructor does all the binding, and unbind
 * reverses it. ButterKnife's findRequiredView throws if either view id is absent from the given
 * source view.
 */
package com.solsanor.cinematicket.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.cinematicket.R;

public class FragmentHome_ViewBinding implements Unbinder {
    private FragmentHome target;
    /**
     * Keeps the raw views so unbind can clear their listeners after the fragment's fields are
     * nulled.
     */
    private View viewPreRel;
    private View viewNextRel;

    public FragmentHome_ViewBinding(final FragmentHome target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pre_in_view_pager_rel, "field 'preRel' and method 'preRelInViewPagerClick'");
        target.preRel = Utils.castView(view, R.id.pre_in_view_pager_rel, "field 'preRel'", RelativeLayout.class);
        viewPreRel = view;
        view.setOnClickListener(new HomePreRelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.next_in_view_pager_rel, "field 'nextRel' and method 'nextRelInViewPagerClick'");
        target.nextRel = Utils.castView(view, R.id.next_in_view_pager_rel, "field 'nextRel'", RelativeLayout.class);
        viewNextRel = view;
        view.setOnClickListener(new HomeNextRelClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentHome target = this.target;
        // Makes a second unbind a no-op, since target is cleared on the first call.
        if (target == null) {
            return;
        }
        this.target = null;
        target.preRel = null;
        target.nextRel = null;
        viewPreRel.setOnClickListener(null);
        viewPreRel = null;
        viewNextRel.setOnClickListener(null);
        viewNextRel = null;
    }
}
