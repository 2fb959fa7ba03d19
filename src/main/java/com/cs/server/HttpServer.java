/*
 * Serves files from a configured directory over plain sockets. main loads and validates the
 * config, installs a console logger filtered by level, wires the method handlers, then start
 * accepts connections until stop, handing each socket to a fixed thread pool. Each worker parses
 * one request, routes it by method to a handler field, and writes the status line, Content-Length,
 * headers and body before closing the socket. By default this class answers GET itself and every
 * other method gets 501.
 */
package com.cs.server;

import com.cs.enums.*;
import com.cs.http.*;
import com.cs.interfaces.*;
import lombok.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.text.*;
import java.util.*;
import java.util.concurrent.*;

@Getter
@Setter
public class HttpServer implements Server, RestPackage, RequestHttpGet {
    private Config config;
    private Logger logger;
    private RequestHttpConnect connect;
    private RequestHttpDelete delete;
    private RequestHttpGet get;
    private RequestHttpHead head;
    private RequestHttpOptions options;
    private RequestHttpPost post;
    private RequestHttpPut put;
    private ServerSocket serverSocket;
    private ExecutorService pool;

    public static void main(String[] args) {
        var config = new ServerConfig();
        config.setConfigLocation(args[0]);
        config.initialize();
        if (!config.validateConfig()) {
            System.err.println("Invalid config: " + args[0]);
            return;
        }
        var server = new HttpServer();
        server.setConfig(config);
        server.setLogger((level, message) -> {
            // Enum order makes the threshold inclusive: with logLevel WARN, WARN and ERROR print
            // while DEBUG and INFO are dropped.
            if (level.compareTo(LogLevels.valueOf(config.getLogLevel())) >= 0) {
                // A formatter per call keeps concurrent workers from sharing a SimpleDateFormat,
                // which is not thread-safe.
                var now = new SimpleDateFormat(config.getLogDateFormat()).format(new Date());
                System.out.println(now + " " + level + " " + message);
            }
        });
        // Must run before start, otherwise the handler fields are null and every dispatch throws,
        // which is only logged.
        server.initializeDefaults();
        server.start();
    }

    public void initializeDefaults() {
        // GET goes to processRequest below; the other handlers return an empty 501 echoing the
        // request's version.
        get = this;
        connect = this::notImplemented;
        delete = this::notImplemented;
        head = this::notImplemented;
        options = this::notImplemented;
        post = this::notImplemented;
        put = this::notImplemented;
    }

    private BasicHttpResponse notImplemented(HttpRequest req) {
        return new BasicHttpResponse(req.getHttpVersion(), HttpStatusCode.NOT_IMPLEMENTED);
    }

    public BasicHttpResponse processRequest(HttpRequest req) {
        // The request URI is resolved under the resource directory; anything Files cannot read,
        // including a directory, yields 404.
        var path = Path.of(config.getResourcePath(), req.getRequestUri());
        try {
            var response = new BasicHttpResponse(req.getHttpVersion(), HttpStatusCode.OK);
            response.setBody(Files.readAllBytes(path));
            return response;
        } catch (IOException e) {
            logger.writeLog(LogLevels.WARN, "Not found: " + path);
            return new BasicHttpResponse(req.getHttpVersion(), HttpStatusCode.NOT_FOUND);
        }
    }

    @SneakyThrows
    public void start() {
        serverSocket = new ServerSocket(config.getServerPort());
        // Pool size caps concurrent requests; further accepted sockets wait in the executor's
        // unbounded queue.
        pool = Executors.newFixedThreadPool(config.getMaxThreads());
        try {
            // Runs until stop closes serverSocket; accept then throws SocketException, which ends
            // start quietly.
            while (true) {
                var socket = serverSocket.accept();
                pool.execute(() -> dispatchRequest(socket));
            }
        } catch (SocketException closedByStop) {
        }
    }

    @SneakyThrows
    public void stop() {
        // Closing first unblocks accept; shutdown lets queued and running requests finish but
        // takes no new tasks.
        serverSocket.close();
        pool.shutdown();
    }

    public void dispatchRequest(Socket socket) {
        // Try-with-resources closes the socket after a single exchange; any failure, from parsing
        // to writing, is logged at WARN instead of propagating.
        try (socket) {
            // Blocking reads wait at most this many milliseconds, zero meaning forever; a timeout
            // throws and is logged.
            socket.setSoTimeout(config.getConnectionTimeOut());
            var req = BasicHttpRequest.read(socket.getInputStream());
            logger.writeLog(LogLevels.INFO, req.getHttpMethod() + " " + req.getRequestUri());
            // Covers every HttpMethod constant; an unknown method name already fails in read with
            // IllegalArgumentException.
            var response = switch (req.getHttpMethod()) {
                case GET -> get.processRequest(req);
                case HEAD -> head.processRequest(req);
                case POST -> post.processRequest(req);
                case PUT -> put.processRequest(req);
                case DELETE -> delete.processRequest(req);
                case OPTIONS -> options.processRequest(req);
                case CONNECT -> connect.processRequest(req);
            };
            var out = new PrintStream(socket.getOutputStream());
            // Example: a 5-byte file served for HTTP/1.1 starts with HTTP/1.1 200 OK, then
            // Content-Length: 5.
            out.print(response.getHttpVersion().getVersion() + " " + response.getStatusCode().getText()
                    + "\r\nContent-Length: " + response.getBody().length + "\r\n");
            response.getHeaders().forEach((name, value) -> out.print(name + ": " + value + "\r\n"));
            // The blank line ends the header block so the client reads what follows as the body.
            out.print("\r\n");
            out.write(response.getBody());
        } catch (Exception e) {
            logger.writeLog(LogLevels.WARN, "Request failed: " + e);
        }
    }
}
