package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The websockets of the server stand-in. The JDK's HttpServer that {@link StandInServer} runs on
 * can't hand a connection over after an upgrade, so these listen on a port of their own: the
 * server side of RFC 6455's opening handshake, then text frames both ways, with ping, pong and
 * close answered. Routes are paths whose segments written {name} match any one segment.
 */
public final class WebSocketServer {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** What a route does with its sockets. */
    public interface Handler {
        default void onOpen(Connection socket) throws Exception {
        }

        void onText(Connection socket, String text) throws Exception;

        default void onClose(Connection socket) {
        }
    }

    /** One open websocket. */
    public static final class Connection {
        public final String path;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        /** What the route keeps for this socket. */
        public final Map<String, Object> attributes = new java.util.concurrent.ConcurrentHashMap<>();
        private final Socket socket;
        private final OutputStream out;
        private volatile boolean open = true;

        Connection(String path, Socket socket) throws IOException {
            this.path = path;
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        public boolean isOpen() {
            return open;
        }

        /** Sends a text message (one unmasked frame, as a server sends). */
        public void send(String text) throws IOException {
            frame(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        public void close() {
            try {
                frame(0x8, new byte[]{0x03, (byte) 0xE8});
            } catch (IOException ignored) {
                // already gone
            }
            shut();
        }

        private synchronized void frame(int opcode, byte[] payload) throws IOException {
            if (!open) {
                throw new IOException("socket closed");
            }
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    frame.write((int) ((long) payload.length >> shift));
                }
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }

        private void shut() {
            open = false;
            try {
                socket.close();
            } catch (IOException ignored) {
                // nothing left to close
            }
        }
    }

    private final List<String> patterns = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "stand-in websocket");
        thread.setDaemon(true);
        return thread;
    });

    /** Registers a route. */
    public void on(String path, Handler handler) {
        patterns.add(path);
        handlers.add(handler);
    }

    /** Listens on 127.0.0.1 at the port. */
    public void listen(int port) throws IOException {
        ServerSocket listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        threads.execute(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    threads.execute(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private void serve(Socket socket) {
        Connection connection = null;
        Handler handler = null;
        try {
            InputStream in = new java.io.BufferedInputStream(socket.getInputStream());
            String requestLine = line(in);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String header = line(in); header != null && !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
            }
            String[] request = requestLine == null ? new String[0] : requestLine.split(" ");
            String key = headers.get("sec-websocket-key");
            if (request.length < 2 || !"GET".equals(request[0]) || key == null
                    || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                refuse(socket, "400 Bad Request");
                return;
            }
            String path = request[1].contains("?") ? request[1].substring(0, request[1].indexOf('?')) : request[1];
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < patterns.size() && handler == null; i++) {
                found.clear();
                if (matches(patterns.get(i), path, found)) {
                    handler = handlers.get(i);
                }
            }
            if (handler == null) {
                refuse(socket, "404 Not Found");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            connection = new Connection(path, socket);
            connection.pathParams.putAll(found);
            handler.onOpen(connection);
            read(new DataInputStream(in), connection, handler);
        } catch (IOException | NoSuchAlgorithmException e) {
            // the client went away
        } catch (Exception e) {
            System.err.println("stand-in websocket: " + e);
        } finally {
            if (connection != null) {
                connection.shut();
                handler.onClose(connection);
            } else {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // nothing left to close
                }
            }
        }
    }

    /** Reads frames until the close frame (clients mask theirs); text messages go to the route. */
    private static void read(DataInputStream in, Connection connection, Handler handler) throws Exception {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (connection.isOpen()) {
            int first = in.readUnsignedByte();
            int second = in.readUnsignedByte();
            int opcode = first & 0x0F;
            long length = second & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 0x8) {
                connection.frame(0x8, payload.length >= 2 ? java.util.Arrays.copyOf(payload, 2) : new byte[0]);
                return;
            } else if (opcode == 0x9) {
                connection.frame(0xA, payload);
            } else if (opcode == 0x1 || opcode == 0x0) {
                message.write(payload);
                if ((first & 0x80) != 0) {
                    String text = new String(message.toByteArray(), StandardCharsets.UTF_8);
                    message.reset();
                    handler.onText(connection, text);
                }
            }
        }
    }

    private static boolean matches(String pattern, String path, Map<String, String> found) {
        String[] expected = pattern.split("/", -1);
        String[] parts = path.split("/", -1);
        if (expected.length != parts.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (expected[i].startsWith("{") && !parts[i].isEmpty()) {
                found.put(expected[i].substring(1, expected[i].length() - 1), parts[i]);
            } else if (!expected[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    private static void refuse(Socket socket, String status) throws IOException {
        socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        socket.close();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c == '\n') {
                int end = line.length();
                return end > 0 && line.charAt(end - 1) == '\r' ? line.substring(0, end - 1) : line.toString();
            }
            line.append((char) c);
        }
        return line.length() == 0 ? null : line.toString();
    }
}
