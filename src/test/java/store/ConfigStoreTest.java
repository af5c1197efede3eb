/*
 * Exercises ConfigStore's persisted data: plain strings, profile files that StoreUtils.getProfile
 * reads through a node's certificate name, and pending reports kept as "url@body" entries. It also
 * checks how the node-list savers fill App.instance.settings: the priority saver puts the priority
 * countries' nodes in nodeList and every node in backupNodeList, while the plain saver puts all
 * nodes in nodeList.
 */
package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.StoreUtils;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.App;
import com.fenreto.melveren.http.model.node.Country;
import com.fenreto.melveren.http.model.node.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void keepsValuesFilesAndPendingReports() {
        Node node = JSON.parseObject("{\"certificate\":\"us-nyc/tcp\"}", Node.class);
        // Before its file is saved, a node's profile is null.
        assertNull(StoreUtils.getProfile(node));

        ConfigStore.putString("app_ip", "10.1.2.3");
        ConfigStore.saveFile("us-nyc/tcp", "client\nremote 127.0.0.1 42101\n");
        ConfigStore.savePendingRequest("u1", "body1");
        ConfigStore.savePendingRequest("u2", "body2");
        // Removing by url drops only that entry, leaving just "u1@body1".
        ConfigStore.removePending("u2");

        assertEquals("10.1.2.3", ConfigStore.getString("app_ip"));
        assertTrue(ConfigStore.isDownloaded("us-nyc/tcp"));
        assertEquals("client\nremote 127.0.0.1 42101\n", StoreUtils.getProfile(node));
        assertEquals(Collections.singleton("u1@body1"), ConfigStore.loadPendingRequests());
    }

    @Test
    public void nodeListsFillTheWaySelectBestNodeReadsThem() {
        ArrayList<Country> countries = JSON.parseObject("[{\"country\":\"Germany\",\"useServerList\":[{\"ip\":\"1\"},{\"ip\":\"2\"}]},"
                + "{\"country\":\"Japan\",\"useServerList\":[{\"ip\":\"3\"}]}]", new com.alibaba.fastjson.TypeReference<ArrayList<Country>>() {});

        // Japan is the only priority, so nodeList holds its one node ("3"), while backupNodeList
        // holds all three nodes from both countries.
        ConfigStore.saveNodeListWithPriority(countries, new ArrayList<>(Arrays.asList("Japan")));
        assertEquals(1, App.instance.settings.nodeList.size());
        assertEquals("3", App.instance.settings.nodeList.get(0).getIp());
        assertEquals(3, App.instance.settings.backupNodeList.size());

        // No priority country has nodes: selectBestNode falls back to backupNodeList.
        ConfigStore.saveNodeListWithPriority(countries, new ArrayList<>(Arrays.asList("France")));
        // France has no nodes, so nodeList is left empty while all three backups remain.
        assertTrue(App.instance.settings.nodeList.isEmpty());
        assertEquals(3, App.instance.settings.backupNodeList.size());

        // Without priorities, all three nodes go into nodeList, and backupNodeList is not left
        // empty.
        ConfigStore.saveNodeList(countries);
        assertEquals(3, App.instance.settings.nodeList.size());
        assertFalse(App.instance.settings.backupNodeList.isEmpty());
    }
}
