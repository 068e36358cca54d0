/*
 * Checked exception that carries an integer error code together with either a message or a wrapped
 * cause.
 */
package app.ads;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final int errorCode, final Throwable t) {
        super(t);
        this.errorCode = errorCode;
    }
}
