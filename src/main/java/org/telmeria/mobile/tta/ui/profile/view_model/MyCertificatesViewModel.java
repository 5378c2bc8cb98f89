/*
 * Lists the user's certificates through the shared paged list, loading the
 * DataManager.CERTIFICATES list into the plain two-line rows of ItemsAdapter.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;

import org.telmeria.mobile.tta.data.DataManager;

/** The user's certificates. */
public class MyCertificatesViewModel extends UserItemsViewModel<MyCertificatesViewModel.CertificatesAdapter> {

    public MyCertificatesViewModel(Activity activity) {
        super(activity, DataManager.CERTIFICATES, new CertificatesAdapter());
    }

    public static class CertificatesAdapter extends ItemsAdapter {
    }
}
