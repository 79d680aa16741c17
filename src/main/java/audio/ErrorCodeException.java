/*
 * Checked exception that always carries an integer error code: the varargs constructor formats its
 * message and uses code 15, and the cause-only constructor uses code 4.
 */
package audio;

public
class ErrorCodeException
extends Exception
{
    public final int errorCode;


    public 
    ErrorCodeException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }


    public 
    ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public 
    ErrorCodeException(String message, Object... args) {
        super(String.format(message, args));
        this.errorCode = 15;
    }

    public 
    ErrorCodeException(String message, int errorCode, Throwable cause) {
        super(message,cause);
        this.errorCode = errorCode;
    }


    public
    ErrorCodeException(Throwable cause) {
        super(cause);
        this.errorCode = 4;
    }


    @Override
    public Throwable fillInStackTrace() {
        // With error code 9 this returns itself without recording a fresh stack trace; every other
        // code uses Throwable's normal capture.
        switch(errorCode) {
            case 9: {
                synchronized(ErrorCodeException.this) {
                    return this;
                }
            }
            default: {
                return super.fillInStackTrace();
            }
        }
    }

}
