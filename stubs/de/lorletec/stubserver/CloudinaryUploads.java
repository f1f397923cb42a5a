/*
 * Stand-in for Cloudinary's upload API (POST {upload host}/v1_1/{cloud}/{image|video}/upload),
 * which this machine cannot reach. It reads the multipart form the Cloudinary SDK sends, keeps
 * each upload in the store ("cloudinary-upload": public id, resource type, size, picture size)
 * and answers with the fields the app reads back: url, public_id, width, height, resource_type.
 */
package de.lorletec.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class CloudinaryUploads {

    private CloudinaryUploads() {
    }

    static void exchange(StubServer server, HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        // /v1_1/{cloud}/{resource type}/upload
        String[] seg = ex.getRequestURI().getPath().substring(1).split("/");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // No api_key, signature or upload preset is checked, unlike Cloudinary, which refuses an
        // upload that has neither a valid signature nor an unsigned preset.
        if (!ex.getRequestMethod().equals("POST") || seg.length != 4 || !seg[3].equals("upload")
                || type == null || !type.contains("boundary=")) {
            status = 404;
            out = StubServer.error(404, 4004, "No such upload call: " + ex.getRequestMethod() + " " + ex.getRequestURI());
        } else {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            Map<String, String> form = new HashMap<>();
            byte[] file = parts(buf.toByteArray(), type.substring(type.indexOf("boundary=") + 9), form);
            if (file == null) {
                status = 400;
                out = StubServer.error(400, 4000, "No file in the upload");
            } else {
                out = store(server.store, seg[1], seg[2], file, form.get("public_id"), baseUrl(ex));
            }
        }
        StubServer.send(ex, status, out);
    }

    /** Keeps the upload and builds the answer; a picture's size is read from its bytes. */
    private static JsonObject store(Store st, String cloud, String resourceType, byte[] file, String publicId, String base) {
        JsonObject up = new JsonObject();
        up.addProperty("public_id", publicId != null ? publicId : UUID.randomUUID().toString().replace("-", ""));
        up.addProperty("resource_type", resourceType);
        up.addProperty("bytes", file.length);
        // The format is fixed by resource type, unlike Cloudinary, which reports the uploaded
        // file's own format (a PNG stays png).
        String format = resourceType.equals("video") ? "mp4" : "jpg";
        try {
            BufferedImage image = resourceType.equals("image") ? ImageIO.read(new ByteArrayInputStream(file)) : null;
            if (image != null) {
                up.addProperty("width", image.getWidth());
                up.addProperty("height", image.getHeight());
            }
        } catch (IOException unreadable) {
            // no size for a picture the JDK cannot read
        }
        up.addProperty("format", format);
        // Cloudinary's answer also holds secure_url, version and signature, and its url carries a
        // version segment on Cloudinary's delivery host. This url points back at this server and
        // has none of these.
        up.addProperty("url", base + cloud + "/" + resourceType + "/upload/" + Store.str(up, "public_id") + "." + format);
        JsonObject answer = up.deepCopy();
        st.add("cloudinary-upload", up);
        return answer;
    }

    private static String baseUrl(HttpExchange ex) {
        return "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
    }

    /** Splits a multipart/form-data body: text fields into form, the file part's bytes returned. */
    private static byte[] parts(byte[] body, String boundary, Map<String, String> form) {
        // ISO-8859-1 maps each byte to one char, so the file's bytes survive the split
        String text = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String value = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            int name = head.indexOf("name=\"");
            if (name < 0) continue;
            String key = head.substring(name + 6, head.indexOf('"', name + 6));
            if (head.contains("filename=")) {
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                form.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
