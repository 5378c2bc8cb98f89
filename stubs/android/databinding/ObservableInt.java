/*
 * Stand-in for the data binding runtime's ObservableInt: tells its observers when its value
 * changes.
 */
package android.databinding;

/**
 * This stub is not Parcelable, unlike the library class.
 */
public class ObservableInt extends BaseObservable {

    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
