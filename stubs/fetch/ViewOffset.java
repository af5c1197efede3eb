// Plain stand-in for the renamed SDK internal fetch.ViewOffset (members called by the dead SDK internals only).
package fetch;

public class ViewOffset {
    public int x;
    public int y;
}
