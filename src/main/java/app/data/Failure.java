/*
 * Error case of Result that carries an optional message. Equality and hash depend only on that
 * message, so two failures with equal messages, or both null, are equal; getValue keeps the base
 * null.
 */
package app.data;

public final class Failure<T> extends Result<T> {

    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    /**
     * Leaves the message null, which hashes to 0.
     */
    public Failure() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;

        Failure<?> failure = (Failure<?>) o;

        if (message != null) return message.equals(failure.message);
        return failure.message == null;
    }

    @Override
    public int hashCode() {
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(message=" + message + ")";
    }

}
