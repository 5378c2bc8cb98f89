/*
 * Badges view model. It passes DataManager.BADGES and an AllBadgeAdapter to UserItemsViewModel,
 * which does the work; the adapter adds nothing to ItemsAdapter.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;

import org.telmeria.mobile.tta.data.DataManager;

/** The user's badges. */
public class AllBadgesViewModel extends UserItemsViewModel<AllBadgesViewModel.AllBadgeAdapter> {

    public AllBadgesViewModel(Activity activity) {
        super(activity, DataManager.BADGES, new AllBadgeAdapter());
    }

    public static class AllBadgeAdapter extends ItemsAdapter {
    }
}
