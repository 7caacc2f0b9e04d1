/*
 * Stateless in-progress case of Result: every Loading instance equals every other and shares one
 * hash, whatever its type argument.
 */
package app.data;

public final class Loading<T> extends Result<T> {

    public Loading() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class oClass = o != null ? o.getClass() : null;
        return (Loading.class.equals(oClass));
    }

    @Override
    public int hashCode() {
        return Loading.class.hashCode();
    }

}
