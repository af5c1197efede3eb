// Plain stand-in for Firebase encoders' DataEncoder (renamed; type only).
package encoders;

public interface EventEncoder {
}
