/*
 * Tracks network state for screens. isConnected asks ConnectivityManager for the active network.
 * watch writes the negation of that into an ObservableBoolean at once, then again on every
 * connectivity broadcast, through a receiver that is registered on the activity and unregistered
 * when the activity's lifecycle reaches ON_DESTROY.
 */
package org.telmeria.mobile.tta.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;

/** Keeps a screen's offline flag true while the device has no network. */
public class Connectivity {

    /**
     * Only static helpers, so it is never instantiated.
     */
    private Connectivity() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, the same as a network that exists
        // but is not connected.
        return network != null && network.isConnected();
    }

    /** Sets offline now and whenever the network changes, until the activity is destroyed. */
    @SuppressWarnings("deprecation")
    public static void watch(AppCompatActivity activity, ObservableBoolean offline) {
        // Set before registering, so the flag is correct even if no broadcast ever arrives.
        offline.set(!isConnected(activity));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                offline.set(!isConnected(context));
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Each watch call registers its own receiver, so two calls on one activity give two
        // receivers, and each one is unregistered on destroy.
        activity.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.unregisterReceiver(receiver);
            }
        });
    }
}
