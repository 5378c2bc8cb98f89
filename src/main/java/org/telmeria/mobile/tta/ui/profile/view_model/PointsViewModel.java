/*
 * Lists the user's points through the shared paged list, loading the DataManager.POINTS list into
 * ItemsAdapter's plain two-line rows.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;

import org.telmeria.mobile.tta.data.DataManager;

/** The user's points. */
public class PointsViewModel extends UserItemsViewModel<PointsViewModel.PointsAdapter> {

    public PointsViewModel(Activity activity) {
        super(activity, DataManager.POINTS, new PointsAdapter());
    }

    public static class PointsAdapter extends ItemsAdapter {
    }
}
