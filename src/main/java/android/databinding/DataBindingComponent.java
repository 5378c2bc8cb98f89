package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static method of
 * org.telmeria.mobile.tta.binding.BindingAdapters, so it holds no adapter instances.
 */
public interface DataBindingComponent {
}
