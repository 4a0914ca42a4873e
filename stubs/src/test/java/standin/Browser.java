/*
 * Fetches and posts the console's pages in one cookie session, reading forms out of the HTML with
 * regular expressions; unlike a browser, it runs no scripts and fails on any final status other
 * than 200 once redirects are followed.
 */
package standin;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Uses the console's pages over HTTP as a browser does: one session, forms read from the page and
 * posted back with their fields.
 */
public class Browser {

    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL).build();
    private final String base;

    public Browser(Console console) {
        base = "http://127.0.0.1:" + console.getPort();
    }

    public Page get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : base + path)).build());
    }

    private Page send(HttpRequest request) throws Exception {
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        // A browser would show the error page, but here any final status other than 200 fails the
        // test and carries the body.
        if (response.statusCode() != 200) {
            throw new AssertionError(response.statusCode() + " from " + request.uri() + "\n" + response.body());
        }
        return new Page(response.uri(), response.body());
    }

    /**
     * Until closed, runs the action once, on the server's thread, when the logger (at FINEST
     * meanwhile) first logs the message from the method: so another session's request is served
     * within the one being served then. Closing fails if the action did not run.
     */
    public static AutoCloseable onLog(String loggerName, String method, String message, Callable<?> action) {
        Logger logger = Logger.getLogger(loggerName);
        Level level = logger.getLevel();
        AtomicBoolean done = new AtomicBoolean();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                if (method.equals(record.getSourceMethodName()) && record.getMessage().startsWith(message) && !done.getAndSet(true)) {
                    try {
                        action.call();
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.setLevel(Level.FINEST);
        logger.addHandler(handler);
        return () -> {
            logger.removeHandler(handler);
            logger.setLevel(level);
            if (!done.get()) {
                throw new AssertionError(method + " did not log " + message);
            }
        };
    }

    static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new LinkedHashMap<String, String>();
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            attributes.put(m.group(1), unescape(m.group(3) != null ? m.group(3) : m.group(4)));
        }
        return attributes;
    }

    static String unescape(String text) {
        // Only these five entities are decoded, while a browser decodes every named and numeric
        // character reference; &amp; is replaced last so that &amp;lt; stays &lt;.
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
    }

    public class Page {

        public final URI uri;
        public final String body;

        Page(URI uri, String body) {
            this.uri = uri;
            this.body = body;
        }

        public Form form(String id) {
            Matcher m = Pattern.compile("<form[^>]*\\bid=\"" + Pattern.quote(id) + "\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(body);
            if (!m.find()) {
                throw new AssertionError("No form " + id + " in\n" + body);
            }
            String tag = body.substring(m.start(), body.indexOf('>', m.start()) + 1);
            return new Form(uri.resolve(attributes(tag).get("action")), m.group(1));
        }

        /** The page's text without its tags. */
        public String text() {
            return unescape(body.replaceAll("(?s)<script.*?</script>", "").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " "));
        }

        public String toString() {
            return body;
        }
    }

    public class Form {

        private final URI action;
        private final Map<String, List<String>> fields = new LinkedHashMap<String, List<String>>();

        Form(URI action, String html) {
            this.action = action;
            Matcher input = Pattern.compile("<input\\b[^>]*>").matcher(html);
            while (input.find()) {
                Map<String, String> a = attributes(input.group());
                String type = a.containsKey("type") ? a.get("type") : "text";
                boolean checkable = type.equals("checkbox") || type.equals("radio");
                boolean checked = Pattern.compile("\\schecked[\\s/>=]").matcher(input.group()).find();
                // Disabled inputs are posted here too, while a browser leaves disabled controls
                // out of what it submits.
                if (a.containsKey("name") && !type.equals("submit") && !type.equals("button") && (!checkable || checked)) {
                    add(a.get("name"), a.containsKey("value") ? a.get("value") : checkable ? "on" : "");
                }
            }
            Matcher select = Pattern.compile("<select\\b([^>]*)>(.*?)</select>", Pattern.DOTALL).matcher(html);
            while (select.find()) {
                String name = attributes(select.group(1)).get("name");
                Matcher option = Pattern.compile("<option\\b([^>]*)>", Pattern.DOTALL).matcher(select.group(2));
                String first = null;
                boolean chosen = false;
                while (option.find()) {
                    Map<String, String> a = attributes(option.group(1));
                    first = first == null ? a.get("value") : first;
                    if (option.group(1).contains("selected")) {
                        add(name, a.get("value"));
                        chosen = true;
                    }
                }
                if (!chosen && first != null && !select.group(1).contains("multiple")) {
                    add(name, first);
                }
            }
            Matcher textarea = Pattern.compile("<textarea\\b([^>]*)>(.*?)</textarea>", Pattern.DOTALL).matcher(html);
            while (textarea.find()) {
                add(attributes(textarea.group(1)).get("name"), unescape(textarea.group(2)));
            }
        }

        private void add(String name, String value) {
            fields.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
        }

        /** Sets a field; several values select several options or check several boxes. */
        public Form set(String name, String... values) {
            fields.put(name, new ArrayList<String>(List.of(values)));
            return this;
        }

        public Form uncheck(String name) {
            fields.remove(name);
            return this;
        }

        public String get(String name) {
            List<String> values = fields.get(name);
            return values == null ? null : values.get(0);
        }

        /** Posts the form as pressing the named button (or none, for null) does. */
        public Page submit(String button, String buttonValue) throws Exception {
            StringBuilder data = new StringBuilder();
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                for (String value : field.getValue()) {
                    append(data, field.getKey(), value);
                }
            }
            if (button != null) {
                append(data, button, buttonValue);
            }
            return send(HttpRequest.newBuilder(action).header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(data.toString())).build());
        }

        private void append(StringBuilder data, String name, String value) {
            data.append(data.length() == 0 ? "" : "&").append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
    }
}
