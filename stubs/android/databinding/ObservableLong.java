/*
 * Stand-in for the data binding runtime's ObservableLong: tells its observers when its value
 * changes.
 */
package android.databinding;

/**
 * This stub is not Parcelable, unlike the library class.
 */
public class ObservableLong extends BaseObservable {

    private long value;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
