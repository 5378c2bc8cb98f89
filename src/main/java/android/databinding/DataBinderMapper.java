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
            case R.layout.t_fragment_signin:
                return TFragmentSigninBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_register:
                return TFragmentRegisterBinding.bind(view, bindingComponent);
            case R.layout.t_activity_enter_number:
                return TActivityEnterNumberBinding.bind(view, bindingComponent);
            case R.layout.t_activity_otp:
                return TActivityOtpBinding.bind(view, bindingComponent);
            case R.layout.t_activity_reset_password:
                return TActivityResetPasswordBinding.bind(view, bindingComponent);
            case R.layout.t_activity_user_info:
                return TActivityUserInfoBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
