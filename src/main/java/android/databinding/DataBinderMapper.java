/*
 * Maps a layout resource id to the binding class for that layout and builds the binding over a
 * view that is already inflated. Each case passes the view and the binding component to that
 * class's static bind method, which checks the root's tag and then constructs the binding.
 * TRowContentSliderBinding and TViewOfflineBarBinding show that path: each throws a
 * RuntimeException when the tag does not match. An id with no case gives null, so a caller must
 * treat null as "this layout has no binding".
 */
package android.databinding;

import android.view.View;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.*;

/** Which binding each of the app's binding layouts gets. */
class DataBinderMapper {

    /**
     * view must be the root inflated from layoutId, not one of its children, because the bind
     * methods check the tag on the view they receive. bindingComponent is passed on untouched;
     * DataBindingComponent declares no methods, so any instance or null will do. Example: layoutId
     * R.layout.t_view_offline_bar with its inflated TextView root goes to
     * TViewOfflineBarBinding.bind, which checks for the tag layout/t_view_offline_bar_0 and
     * returns a new TViewOfflineBarBinding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java requires constant case labels, so this switch compiles only while the R.layout
        // fields are compile-time constants. Two equal ids would fail to compile as duplicate
        // labels.
        switch (layoutId) {
            // Adding a binding layout means adding a case here with its id and its binding's bind
            // call. Without that case, getDataBinder returns null for the layout even though its
            // binding class exists.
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
            case R.layout.t_activity_landing:
                return TActivityLandingBinding.bind(view, bindingComponent);
            case R.layout.t_view_offline_bar:
                // TViewOfflineBarBinding.bind throws a RuntimeException when the view's tag is not
                // layout/t_view_offline_bar_0. The exception is not caught here, so a known id
                // paired with the wrong view fails loudly instead of returning null.
                return TViewOfflineBarBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_library:
                return TFragmentLibraryBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_library_tab:
                return TFragmentLibraryTabBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_agenda:
                return TFragmentAgendaBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_agenda_list:
                return TFragmentAgendaListBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_agenda_item_tab:
                return TFragmentAgendaItemTabBinding.bind(view, bindingComponent);
            case R.layout.t_row_agenda_content:
                return TRowAgendaContentBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_feed:
                return TFragmentFeedBinding.bind(view, bindingComponent);
            case R.layout.t_row_content_slider:
                return TRowContentSliderBinding.bind(view, bindingComponent);
            case R.layout.t_row_feed:
                return TRowFeedBinding.bind(view, bindingComponent);
            case R.layout.t_row_feed_with_user:
                return TRowFeedWithUserBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_recommended_users:
                return TFragmentRecommendedUsersBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_notifications:
                return TFragmentNotificationsBinding.bind(view, bindingComponent);
            case R.layout.t_activty_notification_navigation:
                return TActivtyNotificationNavigationBinding.bind(view, bindingComponent);
            // The binding class name is the layout name in camel case with Binding added, so
            // fragment_account gives FragmentAccountBinding. A renamed layout therefore needs its
            // case and its class renamed together.
            case R.layout.fragment_account:
                return FragmentAccountBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_profile:
                return TFragmentProfileBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_edit_profile:
                return TFragmentEditProfileBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_change_password:
                return TFragmentChangePasswordBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_allbadges:
                return TFragmentAllbadgesBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_my_certificates:
                return TFragmentMyCertificatesBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_points:
                return TFragmentPointsBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_contact_us:
                return TFragmentContactUsBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_assistant:
                return TFragmentAssistantBinding.bind(view, bindingComponent);
            case R.layout.t_activity_course_dashboard:
                return TActivityCourseDashboardBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_course_about:
                return TFragmentCourseAboutBinding.bind(view, bindingComponent);
            case R.layout.t_activity_course_scorm_view:
                return TActivityCourseScormViewBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_course_discussion:
                return TFragmentCourseDiscussionBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_discussion_landing:
                return TFragmentDiscussionLandingBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_discussion_topic:
                return TFragmentDiscussionTopicBinding.bind(view, bindingComponent);
            case R.layout.t_row_discussion_topic:
                return TRowDiscussionTopicBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_comments_tab:
                return TFragmentCommentsTabBinding.bind(view, bindingComponent);
            case R.layout.t_activity_select_program_section:
                return TActivitySelectProgramSectionBinding.bind(view, bindingComponent);
            case R.layout.t_activity_select_program:
                return TActivitySelectProgramBinding.bind(view, bindingComponent);
            case R.layout.t_activity_program:
                return TActivityProgramBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_schedules:
                return TFragmentSchedulesBinding.bind(view, bindingComponent);
            case R.layout.t_alert_add_period:
                return TAlertAddPeriodBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_students:
                return TFragmentStudentsBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_pending_users:
                return TFragmentPendingUsersBinding.bind(view, bindingComponent);
            case R.layout.t_activity_user_status:
                return TActivityUserStatusBinding.bind(view, bindingComponent);
            case R.layout.t_fragment_units:
                return TFragmentUnitsBinding.bind(view, bindingComponent);
            case R.layout.t_activity_period_units:
                return TActivityPeriodUnitsBinding.bind(view, bindingComponent);
            case R.layout.t_activity_add_units:
                return TActivityAddUnitsBinding.bind(view, bindingComponent);
            case R.layout.frag_unit_calendar_view:
                return FragUnitCalendarViewBinding.bind(view, bindingComponent);
            case R.layout.frag_calendar_bottom_sheet:
                return FragCalendarBottomSheetBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, including 0 or a layout that has no binding. Nothing
        // is thrown here, so a wrong id shows up only as a null result at the caller.
        return null;
    }
}
