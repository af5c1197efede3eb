// Stand-in for Google Play services' renamed cancellation-token adapter (tasks zza): tells the listener once the token's task succeeds.
package w;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public class TokenCancelListenerAdapter implements OnSuccessListener<Void> {
    private final OnTokenCanceledListener listener;

    public TokenCancelListenerAdapter(OnTokenCanceledListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Void unused) {
        listener.onCanceled();
    }
}
