package androidx.constraintlayout.motion.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

public class ViewTransitionController {
    public HashSet<View> III;
    public ArrayList<III_2.I_2> IIIII;
    public ArrayList<III_2> II = new ArrayList<>();
    public String IIII = "ViewTransitionController";
    public ArrayList<III_2.I_2> IIIIII = new ArrayList<>();
    /**
     * Assigned only in the constructor and final, so each controller stays bound to one
     * MotionLayout.
     */
    public final MotionLayout I;

    public ViewTransitionController(MotionLayout motionLayout) {
        I = motionLayout;
    }

    public final void I(III_2 viewTransition, boolean fadeIn) {
        int id = viewTransition.l;
        int backwardID = viewTransition.IIIIIIIIIIl;
        // The listener is keyed by viewTransition.l, and onNewValue has an empty body, so a change
        // to that shared value runs no code here.
        ConstraintLayout.getSharedValues().addListener(viewTransition.l, new androidx.constraintlayout.widget.SharedValues.SharedValuesListener() {
            @Override
            public void onNewValue(int id, int value, int oldValue) {
            }
        });
    }
}
