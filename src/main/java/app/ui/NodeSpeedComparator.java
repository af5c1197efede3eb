/*
 * Raw Comparator over Node objects that orders by getSpeed, smallest first. Both shared instances,
 * and every order value, compare the same way.
 */
package app.ui;

import com.fenreto.melveren.http.model.node.Node;

import java.util.Comparator;

public final class NodeSpeedComparator implements Comparator {

    public final int order;

    public NodeSpeedComparator(int order) {
        this.order = order;
    }

    public static final NodeSpeedComparator BY_SPEED = new NodeSpeedComparator(0);
    public static final NodeSpeedComparator BY_SPEED_ALT = new NodeSpeedComparator(1);

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0: {
                Node a = (Node) o1;
                Node b = (Node) o2;
                // Integer.compare avoids the overflow a subtraction could hit, for example
                // 2,000,000,000 minus -2,000,000,000.
                return Integer.compare(a.getSpeed(), b.getSpeed());
            }
            default: {
                Node a = (Node) o1;
                Node b = (Node) o2;
                return Integer.compare(a.getSpeed(), b.getSpeed());
            }
        }
    }
}
