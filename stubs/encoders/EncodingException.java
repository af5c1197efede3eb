// Plain stand-in for Firebase encoders' EncodingException.
package encoders;

public class EncodingException extends RuntimeException {
}
