// Plain stand-in for the Facebook SDK's instrument report (renamed): the cache key of one queued report.
package graphresponse;

public class RequestItem {
    public String key;
}
