// Plain stand-in for a renamed Play Core task listener interface (f4.CompletionListener; type only).
package f4;

public interface CompletionListener {
}
