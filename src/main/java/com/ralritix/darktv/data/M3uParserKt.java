/*
 * Turns an M3U playlist stream into channel categories. The whole stream is read into memory as
 * lines first. Then the directory of the playlist URL is worked out, so that relative stream paths
 * can be resolved against it. Each line passing the "#EXTINF:" check starts an entry: its
 * attributes come from regular expressions, and its stream URL comes from the next non-comment
 * line, after normalization. Finally, channels are grouped by category in order of first
 * appearance.
 */
package com.ralritix.darktv.data;

import kotlin.sequences.Sequence;

import kotlin.text.Charsets;
import D3.d_2;
import D3.i_2;

import Q2.r0_2;

import h1.a0_2;

import j3.p_2;
import j3.w_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q0.E_2;

import u3.b_2;

public final class M3uParserKt {
    private static final String TAG = "M3uParser";

    /**
     * Read errors are rethrown after the reader is closed. A malformed playlistUrl is not an error
     * and only leaves relative paths unresolved.
     */
    public static final List<TvCategory> parseM3u(InputStream inputStream, String playlistUrl) {
        b_2.h("inputStream", inputStream);
        b_2.h("playlistUrl", playlistUrl);
        ArrayList<TvChannel> channels = new ArrayList<>();
        // The stream is always decoded as UTF-8, whatever encoding the playlist might declare.
        Charset charset = Charsets.UTF_8;
        InputStreamReader input = new InputStreamReader(inputStream, charset);
        BufferedReader reader;
        if ((Object) input instanceof BufferedReader) {
            reader = (BufferedReader) (Object) input;
        } else {
            reader = new BufferedReader(input, 8192);
        }
        ArrayList<String> lines = new ArrayList<>();
        E_2 action = new E_2(20, lines);

        // Collect all lines, closing the reader afterwards
        try {
            a0_2 lineSequence = new a0_2(reader);
            Sequence sequence = lineSequence;
            for (Iterator iterator = (!(sequence instanceof C3.a_2) ? new C3.a_2(lineSequence) : sequence).iterator(); iterator.hasNext();) {
                action.invoke(iterator.next());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                r0_2.i(reader, e);
            }
        }
        r0_2.i(reader, null);

        // Directory of the playlist, used to resolve relative stream paths
        String baseUrl = "";
        try {
            // If playlistUrl cannot be parsed, baseUrl stays "" and relative stream paths are used
            // as written.
            URL url = new URL(playlistUrl);
            String path = url.getPath();
            b_2.e(path);
            String directory = "/";
            int lastSlash = i_2.d0(path, '/', 0, 6);
            // For path "/lists/tv.m3u" the slash index 6 gives "/lists/". A path with no slash
            // keeps directory "/".
            if (lastSlash >= 0) {
                directory = path.substring(0, lastSlash + 1);
                b_2.g("substring(...)", directory);
            }
            baseUrl = new URL(url.getProtocol(), url.getHost(), url.getPort(), directory).toString();
        } catch (Exception e) {
        }
        b_2.e(baseUrl);

        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (i_2.p0(line, "#EXTINF:", false)) {
                String title = i_2.u0(i_2.r0(line, ',', "")).toString();

                Pattern compile = Pattern.compile("tvg-id=\"([^\"]*)\"");
                b_2.g("compile(...)", compile);
                Matcher matcher = compile.matcher(line);
                b_2.g("matcher(...)", matcher);
                d_2 idMatch = !matcher.find(0) ? null : new d_2(matcher, line);
                String tvgId;
                // A missing or empty-valued attribute is handled the same way: tvg-id, tvg-logo
                // and group-title fall back to "".
                if (idMatch == null || (tvgId = (String) ((w_2) idMatch.a()).get(1)) == null) {
                    tvgId = "";
                }

                Pattern compile2 = Pattern.compile("tvg-name=\"([^\"]*)\"");
                b_2.g("compile(...)", compile2);
                Matcher matcher2 = compile2.matcher(line);
                b_2.g("matcher(...)", matcher2);
                d_2 nameMatch = !matcher2.find(0) ? null : new d_2(matcher2, line);
                String tvgName;
                if (nameMatch == null || (tvgName = (String) ((w_2) nameMatch.a()).get(1)) == null) {
                    // Unlike the other attributes, a missing tvg-name falls back to the display
                    // title.
                    tvgName = title;
                }

                Pattern compile3 = Pattern.compile("tvg-logo=\"([^\"]*)\"");
                b_2.g("compile(...)", compile3);
                Matcher matcher3 = compile3.matcher(line);
                b_2.g("matcher(...)", matcher3);
                d_2 logoMatch = !matcher3.find(0) ? null : new d_2(matcher3, line);
                String logo;
                if (logoMatch == null || (logo = (String) ((w_2) logoMatch.a()).get(1)) == null) {
                    logo = "";
                }

                Pattern compile4 = Pattern.compile("group-title=\"([^\"]*)\"");
                b_2.g("compile(...)", compile4);
                Matcher matcher4 = compile4.matcher(line);
                b_2.g("matcher(...)", matcher4);
                d_2 groupMatch = !matcher4.find(0) ? null : new d_2(matcher4, line);
                String group;
                if (groupMatch == null || (group = (String) ((w_2) groupMatch.a()).get(1)) == null) {
                    group = "";
                }

                Pattern compile5 = Pattern.compile("timeshift=\"([^\"]*)\"");
                b_2.g("compile(...)", compile5);
                Matcher matcher5 = compile5.matcher(line);
                b_2.g("matcher(...)", matcher5);
                d_2 timeshiftMatch = !matcher5.find(0) ? null : new d_2(matcher5, line);
                String timeshift;
                if (timeshiftMatch == null || (timeshift = (String) ((w_2) timeshiftMatch.a()).get(1)) == null) {
                    // The timeshift default is the string "0", not a number.
                    timeshift = "0";
                }

                // Scan the following lines for an #EXTGRP group and the stream URL
                int next = i + 1;
                // A group-title attribute wins over any #EXTGRP line, and only the first #EXTGRP
                // line after the entry is used.
                boolean hasGroup = group.length() > 0;
                String streamUrl;
                while (true) {
                    if (next >= lines.size()) {
                        // Running out of lines leaves streamUrl empty, so the entry is dropped
                        // below.
                        streamUrl = "";
                        break;
                    }
                    String nextLine = lines.get(next);
                    // Other "#EXT" lines are stepped over and do not end the scan.
                    if (i_2.p0(nextLine, "#EXT", false)) {
                        if (!hasGroup && i_2.p0(nextLine, "#EXTGRP:", false)) {
                            group = i_2.u0(i_2.q0(nextLine, ":")).toString();
                            hasGroup = true;
                        }
                    } else if (!i_2.c0(nextLine) && !i_2.p0(nextLine, "#", false)) {
                        String candidate = i_2.u0(nextLine).toString();
                        if (!i_2.p0(candidate, "http://", false) && !i_2.p0(candidate, "https://", false) && !i_2.p0(candidate, "rtsp://", false) && !i_2.p0(candidate, "udp://", false) && !i_2.p0(candidate, "rtmp://", false)) {
                            candidate = baseUrl + candidate;
                        }
                        streamUrl = StreamUrlNormalizerKt.normalizeStreamUrl(candidate);
                        // The outer loop resumes after the URL line, so that line is never
                        // examined again as an entry.
                        i = next;
                        break;
                    }
                    next++;
                }
                if (streamUrl.length() > 0) {
                    String category = group.length() == 0 ? "General" : group;
                    // sortIndex is the count of channels kept so far, so it runs 0, 1, 2, … in
                    // playlist order across all groups. Skipped entries do not use up an index.
                    channels.add(new TvChannel(tvgId, tvgName, logo, category, streamUrl, timeshift, channels.size()));
                }
            }
        }

        // LinkedHashMap keeps the categories in the order their first channel appeared.
        LinkedHashMap<String, List<TvChannel>> channelsByGroup = new LinkedHashMap<>();
        for (TvChannel channel : channels) {
            String group = channel.getGroup();
            List<TvChannel> values = channelsByGroup.get(group);
            if (values == null) {
                values = new ArrayList<>();
                channelsByGroup.put(group, values);
            }
            values.add(channel);
        }
        ArrayList<TvCategory> categories = new ArrayList<>(channelsByGroup.size());
        for (Map.Entry<String, List<TvChannel>> entry : channelsByGroup.entrySet()) {
            // Each group's channels are ordered by sortIndex, which matches their playlist order.
            categories.add(new TvCategory(entry.getKey(), p_2.N0(entry.getValue(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return r0_2.j(((TvChannel) first).getSortIndex(), ((TvChannel) second).getSortIndex());
                }
            })));
        }
        return categories;
    }
}
