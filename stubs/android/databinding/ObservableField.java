/*
 * Stand-in for the data binding runtime's ObservableField: a value that tells its observers when
 * it is replaced by another one.
 */
package android.databinding;

/**
 * This stub is not Serializable, unlike the library class.
 */
public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
