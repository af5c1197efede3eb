// Plain stand-in for ConstraintLayout's ViewTransition under its R8 name, as the tree's cut-down ViewTransitionController uses it: the shared-value id (l) and value (IIIIIIIIIIl), and its Animate type (I_2).
package androidx.constraintlayout.motion.widget;

public class III_2 {
    public int l;
    public int IIIIIIIIIIl;

    public static class I_2 {
    }
}
