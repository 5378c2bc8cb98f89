package android.databinding.generated.callback;

/** A search-key listener that forwards the search to its binding with the id of the box it was set on. */
public final class OnSearchInSoftKeyboardListener implements org.telmeria.mobile.tta.utils.OnSearchInSoftKeyboardListener {

    final Listener mListener;
    final int mSourceId;

    /**
     * Each search box needs its own instance. The search event carries no view, so sourceId is the
     * only way the binding tells boxes apart.
     */
    public OnSearchInSoftKeyboardListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSearchInSoftKeyboard() {
        mListener._internalCallbackOnSearchInSoftKeyboard(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnSearchInSoftKeyboard(int sourceId);
    }
}
