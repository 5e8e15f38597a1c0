package com.cylelix.lom.players.browser;

import android.webkit.MimeTypeMap;

import com.cylelix.lom.data.model.impl.TrainingWebContent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A local HTTP server (on 127.0.0.1, the port given) that serves the trainings' unpacked web content over
 * http, as http://127.0.0.1:port/&lt;training uid&gt;/&lt;file&gt;, to pages that cannot work from file:// addresses.
 * It starts when made and serves until stopped.
 */
class TOMLocalServer {
    private final ServerSocket serverSocket;
    private final File root = TrainingWebContent.getContentFolder();
    private final Thread thread;

    TOMLocalServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this::acceptConnections, "TOMLocalServer");
        thread.setDaemon(true);
        thread.start();
    }

    void stop() {
        try {
            serverSocket.close();
            // a close during accept() completes only once the accepting thread has left it
            thread.join(1000);
        } catch (IOException ignored) {
            // already closed
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptConnections() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                serve(socket);
            } catch (IOException ignored) {
                // closed by stop(), or the client went away
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        String requestLine = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
        String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
        String path = parts.length > 1 ? URLDecoder.decode(parts[1].split("\\?")[0], "UTF-8") : "";
        File file = new File(root, path);
        OutputStream out = socket.getOutputStream();
        if (!"GET".equals(parts.length > 0 ? parts[0] : null) || !file.getCanonicalPath().startsWith(root.getCanonicalPath()) || !file.isFile()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
    }
}
