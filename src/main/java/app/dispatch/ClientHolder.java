/*
 * Holds one zadc in a final field that the constructor sets once.
 */
package app.dispatch;

import com.google.android.gms.common.api.internal.zadc;

public final class ClientHolder {
    public final zadc wrapped;

    public ClientHolder(zadc source) {
        this.wrapped = source;
    }
}
