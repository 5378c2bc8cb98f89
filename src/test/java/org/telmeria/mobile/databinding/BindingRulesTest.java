/*
 * Checks generated data-binding classes through the launch layouts. A bound TextView shows its
 * view model's text, and follows that observable only once the main looper runs. A rebind stops
 * the old view model from reaching the view. An id maps to its binding field. bind rejects a view
 * inflated from a different layout.
 */
package org.telmeria.mobile.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The rules every generated binding rests on, through the launch bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh activity and inflater.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void taggedViewGetsItsValueAndFollowsItsObservableAfterTheRebind() {
        TFragmentLaunchBinding binding = TFragmentLaunchBinding.inflate(inflater, new FrameLayout(activity), false);
        LaunchViewModel viewModel = new LaunchViewModel(R.drawable.t_launch_slide_1, "first");
        binding.setViewModel(viewModel);
        // The text is the root's second child, so this depends on that layout order.
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("first", text.getText().toString());

        viewModel.text.set("second");
        // Setting the observable only schedules a rebind, so the old text stays until the looper
        // idles.
        assertEquals("first", text.getText().toString());
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("second", text.getText().toString());

        LaunchViewModel replacement = new LaunchViewModel(0, "third");
        binding.setViewModel(replacement);
        // Applies the replacement now, so the old model's later change to "stale" must not reach
        // the view after idling.
        binding.executePendingBindings();
        viewModel.text.set("stale");
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("third", text.getText().toString());
    }

    @Test
    public void viewLookedUpByIdIsMapped() {
        TActivitySwipeLaunchBinding binding = TActivitySwipeLaunchBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.tab_layout), binding.tabLayout);
    }

    @Test
    public void bindRefusesAViewWithAnotherLayoutsRootTag() {
        android.view.View other = inflater.inflate(R.layout.t_fragment_launch, null, false);
        try {
            TActivitySwipeLaunchBinding.bind(other);
            fail();
        } catch (RuntimeException expected) {
            // The message names the tag carried by the root the test inflated.
            assertEquals("view tag isn't correct on view:layout/t_fragment_launch_0", expected.getMessage());
        }
    }
}
