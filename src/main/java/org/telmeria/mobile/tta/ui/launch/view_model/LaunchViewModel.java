/*
 * Holds one slide's image resource id and text as observables for the slide layout; both are set
 * once, at construction.
 */
package org.telmeria.mobile.tta.ui.launch.view_model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/** One intro slide: its image and its text. */
public class LaunchViewModel {

    public final ObservableInt image = new ObservableInt();
    public final ObservableField<String> text = new ObservableField<>();

    public LaunchViewModel(int image, String text) {
        this.image.set(image);
        this.text.set(text);
    }
}
