/*
 * Stands for the DarkTV server that the app talks to (its API under api/, playlists under playlist/, the programme
 * guide under epg/api/, and the stream hosts its playlists name), which cannot be had here. A small working
 * replacement on loopback, on the JDK's com.sun.net.httpserver, written from the app's callers and data classes
 * (com.ralritix.darktv.data.*, data.epg.*), with its own small data: ACCOUNTS, CHANNELS and a programme table from
 * which the guide for today and the days around it is computed. Sign-in is a plain stand-in, not the real one.
 *
 * Use (tests, the start command):
 *   DarkTvServer server = DarkTvServer.start(0);          // the port to listen on; 0 = any free one
 *   System.setProperty("darktv.server", server.url());    // ServerUrls: the app's API and playlists are here now
 *   server.markPaid(DarkTvServer.CODES.get(0));            // billing: every code is unpaid until a test says so
 *   server.stop();
 * More for tests: revoke(sessionToken) ends a session; clearChannels(code) empties a package's playlist; setServiceDates(code, start, end) sets a service's dates;
 * requests(path) counts the requests for a path (e.g. "epg/api/channel-epg.php", "news1/index.m3u8").
 * CODES are the known activation codes, CHANNEL_IDS the tvg-ids of the channels.
 *
 * What it answers (JSON in the shapes of the app's data classes):
 *   POST api/authorize.php {"code"}       AuthResponse: 200 with the user, a new session token and the device
 *                                         limit; 400 for an empty code, 401 for an unknown one, 403 when all the
 *                                         code's devices are signed in (each sign-in is a device until revoked)
 *   GET  api/user_service.php?code=       UserServiceResponse (service status "active" once paid); 404 unknown
 *   GET  playlist/{code}.m3u?st=          the M3U of CHANNELS; 404 unknown code; 403 "session token is revoked"
 *                                         when st is not a live session of the code; 403 "subscription is
 *                                         inactive" when the code is not paid
 *   GET  epg/api/channel-current.php?tvg_id=, channel-upcoming.php?tvg_id=&limit=, channel-epg.php?tvg_id=&days=
 *        (the past days asked for, today and what is scheduled after), current-all.php
 *   GET  {tvg-id}/index.m3u8 (live) and {tvg-id}/archive-{start}-{seconds}.m3u8 (catch-up): HLS playlists of
 *        6-second segments {tvg-id}/{n}.ts (MPEG-TS built from n: a PAT, a PMT and 6 s of silent MPEG-1 Layer III
 *        audio whose PTS is n segments on, so the live window and catch-up play); logo/{tvg-id}.png: the channel's logo
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class DarkTvServer {
    /** Accounts: code, user id, full name, e-mail, package id, package name, price, channels, quality, rewind, devices, days. */
    private static final String[][] ACCOUNTS = {
        {"DTV1001", "1", "Nino Beridze", "nino@darktv.example", "1", "Basic", "9.99", "5", "HD", "3 days", "2", "30"},
        {"DTV1002", "2", "Giorgi Kapanadze", "giorgi@darktv.example", "2", "Premium", "14.99", "5", "FHD", "7 days", "1", "30"},
    };
    /** Channels: tvg-id, name, group, timeshift days, programme length in minutes, then the titles it cycles through. */
    private static final String[][] CHANNELS = {
        {"news1", "DarkTV News", "News", "7", "60", "Morning News", "World Today", "Business Hour", "Evening News"},
        {"world", "World Report", "News", "3", "30", "Headlines", "Weather", "Interview"},
        {"sport1", "Sport One", "Sports", "7", "120", "Football Live", "Tennis Highlights", "Sports Magazine"},
        {"goal", "Goal TV", "Sports", "0", "90", "Match of the Day", "Goal Review"},
        {"cinema", "Cinema Club", "Movies", "2", "120", "Feature Film", "Classic Cinema", "Night Movie"},
    };
    public static final List<String> CODES = column(ACCOUNTS);
    public static final List<String> CHANNEL_IDS = column(CHANNELS);

    private static final ZoneId TBILISI = ZoneId.of("Asia/Tbilisi");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAST_DAYS = 7, NEXT_DAYS = 2, SEGMENT_SECONDS = 6;
    /** Segments: the PIDs of the PMT and the audio, and the MPEG audio frames (1152 samples at 48 kHz) of one. */
    private static final int PMT_PID = 0x100, AUDIO_PID = 0x101, FRAME_BYTES = 96, FRAMES = SEGMENT_SECONDS * 48_000 / 1152;
    private static final Pattern ARCHIVE = Pattern.compile("archive-(\\d+)-(\\d+)\\.m3u8");

    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Integer> requests = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DarkTvServer");
        thread.setDaemon(true);
        return thread;
    });

    private static final class Account {
        final String[] row;
        boolean paid;
        /** A package that holds no channels yet: its playlist is empty. */
        boolean noChannels;
        LocalDate start = LocalDate.now(TBILISI), end;
        /** session token -> revoked */
        final Map<String, Boolean> sessions = new LinkedHashMap<>();

        Account(String[] row) {
            this.row = row;
            this.end = start.plusDays(Integer.parseInt(row[11]));
        }

        int activeDevices() {
            return (int) sessions.values().stream().filter(revoked -> !revoked).count();
        }
    }

    private DarkTvServer(int port) throws IOException {
        for (String[] row : ACCOUNTS) {
            accounts.put(row[0], new Account(row));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on loopback at port (0 = any free port). */
    public static DarkTvServer start(int port) throws IOException {
        return new DarkTvServer(port);
    }

    /** The server's root, ending in "/": the app's base URL. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Billing: marks the code's subscription as paid (only a test's call does this). */
    public synchronized void markPaid(String code) {
        account(code).paid = true;
    }

    /** Empties the code's package, as an administrator would before its channels are set up. */
    public synchronized void clearChannels(String code) {
        account(code).noChannels = true;
    }

    /** Ends a session, as an administrator would: its playlist requests get 403 and its device is free again. */
    public synchronized void revoke(String sessionToken) {
        for (Account account : accounts.values()) {
            account.sessions.replace(sessionToken, true);
        }
    }

    public synchronized void setServiceDates(String code, LocalDate start, LocalDate end) {
        Account account = account(code);
        account.start = start;
        account.end = end;
    }

    public synchronized int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    private Account account(String code) {
        Account account = accounts.get(code);
        if (account == null) {
            throw new IllegalArgumentException("unknown code " + code);
        }
        return account;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.split("/");
            synchronized (this) {
                requests.merge(path, 1, Integer::sum);
                if (path.equals("api/authorize.php") && exchange.getRequestMethod().equals("POST")) {
                    authorize(exchange);
                } else if (path.equals("api/user_service.php")) {
                    userService(exchange, query.getOrDefault("code", ""));
                } else if (parts.length == 2 && parts[0].equals("playlist") && parts[1].endsWith(".m3u")) {
                    playlist(exchange, parts[1].substring(0, parts[1].length() - 4), query.get("st"));
                } else if (path.startsWith("epg/api/")) {
                    epg(exchange, path.substring(8), query);
                } else if (parts.length == 2 && parts[0].equals("logo") && CHANNEL_IDS.contains(parts[1].replace(".png", ""))) {
                    logo(exchange, parts[1].replace(".png", ""));
                } else if (parts.length == 2 && CHANNEL_IDS.contains(parts[0])) {
                    stream(exchange, parts[1]);
                } else {
                    send(exchange, 404, "text/plain", "not found");
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<?, ?> request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        String code = request == null || request.get("code") == null ? "" : request.get("code").toString().trim();
        Map<String, Object> answer = new LinkedHashMap<>();
        Account account = accounts.get(code);
        int status;
        if (code.isEmpty()) {
            status = 400;
            answer.put("message", "Enter your activation code");
        } else if (account == null) {
            status = 401;
            answer.put("message", "Unknown activation code");
        } else if (account.activeDevices() >= Integer.parseInt(account.row[10])) {
            status = 403;
            answer.put("message", "Device limit reached: sign out on another device first");
        } else {
            status = 200;
            String token = UUID.randomUUID().toString().replace("-", "");
            account.sessions.put(token, false);
            answer.put("message", "Signed in");
            answer.put("user", user(account, token));
        }
        answer.put("status", status == 200 ? "success" : "error");
        if (account != null) {
            answer.put("code", code);
            answer.put("active_devices", account.activeDevices());
            answer.put("max_devices", Integer.parseInt(account.row[10]));
        }
        send(exchange, status, "application/json", gson.toJson(answer));
    }

    private Map<String, Object> user(Account account, String token) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", Integer.parseInt(account.row[1]));
        user.put("full_name", account.row[2]);
        user.put("email", account.row[3]);
        user.put("role", "user");
        user.put("darktv_code", account.row[0]);
        user.put("session_token", token);
        user.put("device_limit", Map.of("active", account.activeDevices(), "max", Integer.parseInt(account.row[10])));
        return user;
    }

    private void userService(HttpExchange exchange, String code) throws IOException {
        Account account = accounts.get(code);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (account == null) {
            answer.put("status", "error");
            answer.put("message", "Unknown activation code");
            send(exchange, 404, "application/json", gson.toJson(answer));
            return;
        }
        String[] row = account.row;
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("user_id", Integer.parseInt(row[1]));
        service.put("full_name", row[2]);
        service.put("darktv_code", row[0]);
        service.put("playlist_url", url() + "playlist/" + row[0] + ".m3u");
        service.put("package_id", Integer.parseInt(row[4]));
        service.put("package_name", row[5]);
        service.put("package_price", row[6]);
        service.put("package_features", Map.of("channels", row[7], "quality", row[8], "rewind", row[9], "devices", row[10]));
        service.put("duration_days", Integer.parseInt(row[11]));
        service.put("include_db_channels", true);
        service.put("include_external_playlist", false);
        service.put("start_date", account.start.toString());
        service.put("end_date", account.end.toString());
        service.put("status", account.paid ? "active" : "inactive");
        answer.put("status", "success");
        answer.put("service", service);
        send(exchange, 200, "application/json", gson.toJson(answer));
    }

    private void playlist(HttpExchange exchange, String code, String sessionToken) throws IOException {
        Account account = accounts.get(code);
        if (account == null) {
            send(exchange, 404, "text/plain", "Unknown activation code");
        } else if (sessionToken != null && !Boolean.FALSE.equals(account.sessions.get(sessionToken))) {
            send(exchange, 403, "text/plain", "Your session token is revoked");
        } else if (!account.paid) {
            send(exchange, 403, "text/plain", "Your subscription is inactive");
        } else {
            StringBuilder m3u = new StringBuilder("#EXTM3U\n");
            for (String[] channel : account.noChannels ? new String[0][] : CHANNELS) {
                m3u.append("#EXTINF:-1 tvg-id=\"").append(channel[0]).append("\" tvg-name=\"").append(channel[1])
                    .append("\" tvg-logo=\"").append(url()).append("logo/").append(channel[0]).append(".png\" group-title=\"")
                    .append(channel[2]).append("\" timeshift=\"").append(channel[3]).append("\",").append(channel[1]).append('\n')
                    .append(url()).append(channel[0]).append("/index.m3u8\n");
            }
            send(exchange, 200, "audio/x-mpegurl", m3u.toString());
        }
    }

    private void epg(HttpExchange exchange, String endpoint, Map<String, String> query) throws IOException {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("message", "OK");
        if (endpoint.equals("current-all.php")) {
            List<Map<String, Object>> programs = new ArrayList<>();
            for (String[] channel : CHANNELS) {
                for (Map<String, Object> program : programmes(channel, LocalDate.now(TBILISI))) {
                    if ((long) program.get("start_ts") <= now && now < (long) program.get("stop_ts")) {
                        program.keySet().retainAll(List.of("start", "stop", "start_ts", "stop_ts", "start_tbilisi", "stop_tbilisi", "title"));
                        program.put("tvg_id", channel[0]);
                        programs.add(program);
                    }
                }
            }
            answer.put("data", Map.of("programs", programs));
            send(exchange, 200, "application/json", gson.toJson(answer));
            return;
        }
        int index = CHANNEL_IDS.indexOf(query.getOrDefault("tvg_id", ""));
        if (index < 0 || !List.of("channel-current.php", "channel-upcoming.php", "channel-epg.php").contains(endpoint)) {
            send(exchange, 404, "application/json", gson.toJson(Map.of("success", false, "message", "Channel not found")));
            return;
        }
        String[] channel = CHANNELS[index];
        Map<String, Object> about = new LinkedHashMap<>();
        about.put("id", index + 1);
        about.put("tvg_id", channel[0]);
        about.put("tvg_name", channel[1]);
        about.put("tvg_logo", url() + "logo/" + channel[0] + ".png");
        about.put("channel_name", channel[1]);
        about.put("category", channel[2]);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> guide = programmes(channel, LocalDate.now(TBILISI).minusDays(PAST_DAYS));
        if (endpoint.equals("channel-epg.php")) {
            long from = LocalDate.now(TBILISI).minusDays(Integer.parseInt(query.getOrDefault("days", "7"))).atStartOfDay(TBILISI).toEpochSecond();
            guide.removeIf(program -> (long) program.get("start_ts") < from);
            about.put("timeshift", channel[3]);
            data.put("channel", about);
            data.put("epg", guide);
            data.put("total_programs", guide.size());
        } else {
            guide.removeIf(program -> (long) program.get("stop_ts") <= now);
            int limit = endpoint.equals("channel-current.php") ? 0 : Integer.parseInt(query.getOrDefault("limit", "2"));
            data.put("channel", about);
            data.put("current_program", guide.isEmpty() ? null : guide.get(0));
            data.put("upcoming_programs", guide.subList(Math.min(1, guide.size()), Math.min(1 + limit, guide.size())));
        }
        answer.put("data", data);
        send(exchange, 200, "application/json", gson.toJson(answer));
    }

    /** The channel's programmes from the start of day first (Tbilisi) to the end of the last scheduled day. */
    private List<Map<String, Object>> programmes(String[] channel, LocalDate first) {
        List<Map<String, Object>> programs = new ArrayList<>();
        int minutes = Integer.parseInt(channel[4]), titles = channel.length - 5;
        LocalDate last = LocalDate.now(TBILISI).plusDays(NEXT_DAYS);
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            long dayStart = day.atStartOfDay(TBILISI).toEpochSecond();
            for (int slot = 0; slot * minutes < 24 * 60; slot++) {
                long start = dayStart + slot * minutes * 60L, stop = start + minutes * 60L;
                String title = channel[5 + (slot + day.getDayOfYear()) % titles];
                Map<String, Object> program = new LinkedHashMap<>();
                program.put("id", (int) (day.toEpochDay() % 10000) * 1000 + CHANNEL_IDS.indexOf(channel[0]) * 100 + slot);
                program.put("channel_id", channel[0]);
                program.put("start", TIME.format(Instant.ofEpochSecond(start).atOffset(ZoneOffset.UTC)));
                program.put("stop", TIME.format(Instant.ofEpochSecond(stop).atOffset(ZoneOffset.UTC)));
                program.put("start_ts", start);
                program.put("stop_ts", stop);
                program.put("title", title);
                program.put("description", title + " on " + channel[1]);
                program.put("category", channel[2]);
                program.put("start_tbilisi", TIME.format(Instant.ofEpochSecond(start).atZone(TBILISI)));
                program.put("stop_tbilisi", TIME.format(Instant.ofEpochSecond(stop).atZone(TBILISI)));
                programs.add(program);
            }
        }
        return programs;
    }

    /** index.m3u8: a live window of three segments; archive-{start}-{seconds}.m3u8: the whole span; {n}.ts: a segment. */
    private void stream(HttpExchange exchange, String file) throws IOException {
        Matcher archive = ARCHIVE.matcher(file);
        StringBuilder hls = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n");
        long first, count;
        if (file.equals("index.m3u8")) {
            first = Instant.now().getEpochSecond() / SEGMENT_SECONDS - 3;
            count = 3;
        } else if (archive.matches()) {
            first = Long.parseLong(archive.group(1)) / SEGMENT_SECONDS;
            count = Math.max(1, Long.parseLong(archive.group(2)) / SEGMENT_SECONDS);
            hls.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        } else if (file.matches("\\d+\\.ts")) {
            send(exchange, 200, "video/mp2t", segment(Long.parseLong(file.substring(0, file.length() - 3))));
            return;
        } else {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        hls.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long n = first; n < first + count; n++) {
            hls.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(n).append(".ts\n");
        }
        send(exchange, 200, "application/vnd.apple.mpegurl", archive.matches() ? hls + "#EXT-X-ENDLIST\n" : hls.toString());
    }

    /**
     * Segment n as MPEG-TS: a PAT, a PMT of one MPEG audio stream (type 0x03) and one PES of MPEG-1 Layer III frames of
     * silence (48 kHz mono 32 kbit/s: 96 bytes a 24 ms frame) whose PTS is n segments on, so the segments follow in time.
     */
    private static byte[] segment(long n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        packets(out, 0, n, section(0x00, 1, 0, 1, 0xE0 | PMT_PID >> 8, PMT_PID & 0xFF));
        packets(out, PMT_PID, n, section(0x02, 1, 0xFF, 0xFF, 0xF0, 0, 0x03, 0xE0 | AUDIO_PID >> 8, AUDIO_PID & 0xFF, 0xF0, 0));
        int size = FRAMES * FRAME_BYTES;
        long pts = n * SEGMENT_SECONDS * 90_000 & 0x1FFFFFFFFL;
        ByteBuffer pes = ByteBuffer.allocate(14 + size).putInt(0x000001C0).putShort((short) (8 + size))
            .put((byte) 0x80).put((byte) 0x80).put((byte) 5)
            .put((byte) (0x21 | pts >> 29 & 0x0E)).putShort((short) (pts >> 14 | 1)).putShort((short) (pts << 1 | 1));
        for (int frame = 0; frame < FRAMES; frame++) {
            pes.putInt(14 + frame * FRAME_BYTES, 0xFFFB14C0);
        }
        packets(out, AUDIO_PID, n, pes.array());
        return out.toByteArray();
    }

    /** A PSI section after its pointer field: table id, id (stream or programme), version 0, the body and its CRC-32/MPEG-2. */
    private static byte[] section(int tableId, int id, int... body) {
        int length = 5 + body.length + 4;
        ByteBuffer section = ByteBuffer.allocate(4 + length).put(new byte[] {0, (byte) tableId, (byte) (0xB0 | length >> 8),
            (byte) length, (byte) (id >> 8), (byte) id, (byte) 0xC1, 0, 0});
        for (int b : body) {
            section.put((byte) b);
        }
        int crc = -1;
        for (int i = 1; i < section.position(); i++) {
            crc ^= (section.get(i) & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        return section.putInt(crc).array();
    }

    /** The payload in 188-byte packets of pid, the last padded by an adaptation field; counters go on from segment n - 1. */
    private static void packets(ByteArrayOutputStream out, int pid, long n, byte[] payload) {
        int count = (payload.length + 183) / 184;
        for (int i = 0; i < count; i++) {
            int from = i * 184, length = Math.min(184, payload.length - from), padding = 184 - length;
            out.write(0x47);
            out.write((i == 0 ? 0x40 : 0) | pid >> 8);
            out.write(pid);
            out.write((padding > 0 ? 0x30 : 0x10) | (int) ((n * count + i) & 0xF));
            if (padding > 0) {
                byte[] field = new byte[padding];
                Arrays.fill(field, (byte) 0xFF);
                field[0] = (byte) (padding - 1);
                if (padding > 1) {
                    field[1] = 0;
                }
                out.write(field, 0, padding);
            }
            out.write(payload, from, length);
        }
    }

    private void logo(HttpExchange exchange, String tvgId) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(CHANNEL_IDS.indexOf(tvgId) / (float) CHANNELS.length, 0.6f, 0.8f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static List<String> column(String[][] rows) {
        List<String> first = new ArrayList<>();
        for (String[] row : rows) {
            first.add(row[0]);
        }
        return List.copyOf(first);
    }
}
