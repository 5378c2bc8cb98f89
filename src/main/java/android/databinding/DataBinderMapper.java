package android.databinding;

import android.view.View;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.*;

/** Which binding each of the app's binding layouts gets. */
class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.t_activity_swipe_launch:
                return TActivitySwipeLaunchBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_launch:
                return TFragmentLaunchBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
