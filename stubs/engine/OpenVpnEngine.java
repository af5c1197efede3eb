// Stand-in for the OpenVPN engine process and the tun device: it connects to the profile's remote over the profile's protocol, reports the engine states through VpnStatus and counts the bytes it exchanges with the remote.
package engine;

import com.fenreto.melveren.vpn.service.WhooshService;
import com.fenreto.melveren.vpn.status.ConnectionStatus;
import com.fenreto.melveren.vpn.status.VpnStatus;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * One engine run: CONNECTING; once the remote answered the first packet WAIT, ASSIGN_IP (the
 * service configures the tun, which this stand-in plays, so it is not established) and CONNECTED;
 * then a packet each second, the byte totals going to VpnStatus.updateByteCount.
 * NOPROCESS ends every run that no new connection replaced: stopped, or the remote unreachable or gone.
 */
public final class OpenVpnEngine implements Runnable {
    static final int PACKET = 1024;
    static final int TIMEOUT_MS = 3000;

    private final WhooshService service;
    private final String remote;
    private final int port;
    private final boolean udp;
    private final Thread thread = new Thread(this, "openvpn");
    private volatile boolean stopped;
    private volatile boolean replaced;
    private volatile Closeable socket;
    private long bytesIn;
    private long bytesOut;

    public OpenVpnEngine(WhooshService service, String remote, int port, String proto) {
        this.service = service;
        this.remote = remote;
        this.port = port;
        this.udp = proto.startsWith("udp");
    }

    public void start() {
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        stopped = true;
        close();
        thread.interrupt();
    }

    /** Stops a run that a new connection replaces: as the engine does then, it reports no NOPROCESS. */
    public void replace() {
        replaced = true;
        stop();
    }

    @Override
    public void run() {
        try {
            VpnStatus.updateState("CONNECTING", remote + ":" + port, 0, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET, null);
            byte[] packet = new byte[PACKET];
            if (udp) {
                DatagramSocket s = new DatagramSocket();
                socket = s;
                s.setSoTimeout(TIMEOUT_MS);
                s.connect(new InetSocketAddress(remote, port));
                DatagramPacket reply = new DatagramPacket(new byte[PACKET], PACKET);
                while (!stopped) {
                    // Sends fixed 1024-byte probes where OpenVPN carries tunnelled traffic, so the
                    // byte totals count only these probes, one round each second.
                    s.send(new DatagramPacket(packet, PACKET));
                    bytesOut += PACKET;
                    s.receive(reply);
                    bytesIn += reply.getLength();
                    exchanged();
                }
            } else {
                Socket s = new Socket();
                socket = s;
                s.connect(new InetSocketAddress(remote, port), TIMEOUT_MS);
                s.setSoTimeout(TIMEOUT_MS);
                OutputStream out = s.getOutputStream();
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (!stopped) {
                    out.write(packet);
                    bytesOut += PACKET;
                    in.readFully(packet);
                    bytesIn += PACKET;
                    exchanged();
                }
            }
        } catch (IOException | InterruptedException e) {
            // stopped, or the remote cannot be reached or went away
        } finally {
            close();
            if (!replaced) VpnStatus.updateState("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
        }
    }

    private void exchanged() throws InterruptedException {
        if (bytesIn == PACKET) { // the remote answered the first packet
            VpnStatus.updateState("WAIT", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED, null);
            VpnStatus.updateState("ASSIGN_IP", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED, null);
            service.openTun();
            VpnStatus.updateState("CONNECTED", "SUCCESS," + remote, 0, ConnectionStatus.LEVEL_CONNECTED, null);
        }
        VpnStatus.updateByteCount(bytesIn, bytesOut);
        Thread.sleep(1000);
    }

    private void close() {
        try {
            Closeable s = socket;
            if (s != null) s.close();
        } catch (IOException ignore) {
        }
    }
}
