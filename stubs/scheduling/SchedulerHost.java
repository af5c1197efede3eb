// Plain stand-in for the renamed SDK internal scheduling.SchedulerHost (members called by the dead SDK internals only).
package scheduling;

public class SchedulerHost {
    public void zzaw() {}
    public com.google.android.gms.measurement.internal.zzfo zzaz() { return null; }
}
