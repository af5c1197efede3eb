/*
 * Handles a tap on a server entry in the grouped node list. It takes the node at the tapped group
 * and child position, serializes it to JSON with fastjson, returns it to the caller as the
 * "fastNode" extra with tag "node" and RESULT_OK, and closes the picker.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.SelectNodeActivity;
import com.fenreto.melveren.http.model.node.Node;

public final class NodeChildClickListener implements android.widget.ExpandableListView.OnChildClickListener {
    public final SelectNodeActivity activity;

    public NodeChildClickListener(SelectNodeActivity selectNodeActivity) {
        this.activity = selectNodeActivity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        SelectNodeActivity selectNodeActivity = this.activity;
        Node node = selectNodeActivity.groups.get(groupPosition).getUseServerList().get(childPosition);
        Intent intent = new Intent(selectNodeActivity.host, HomeActivity.class);
        intent.putExtra("fastNode", JSON.toJSONString(node));
        intent.putExtra("tag", "node");
        selectNodeActivity.setResult(Activity.RESULT_OK, intent);
        selectNodeActivity.finish();
        // Returning true marks the click as handled.
        return true;
    }
}
