/*
 * Success case of Result wrapping the data, which getValue returns. Equality and hash follow the
 * data, with two null payloads counting as equal and null hashing to 0.
 */
package app.data;

public final class Success<T> extends Result<T> {

    public final T data;

    public Success(T data) {
        this.data = data;
    }

    @Override
    public T getValue() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;

        Success<?> success = (Success<?>) o;

        if (data != null ? !data.equals(success.data) : success.data != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }

}
