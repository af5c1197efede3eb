// Plain stand-in for the renamed SDK internal scheduling.DelayedTask (members called by the dead SDK internals only).
package scheduling;

public class DelayedTask {
    public long scheduledAt;
    public void execute() {}
}
