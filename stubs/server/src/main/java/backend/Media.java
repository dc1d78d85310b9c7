// Stand-in backend replacement for the app's two APIs: small valid file content generated for seeded /files/ URLs.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/** Content by extension: a one-page PDF, a 64x64 image, text/CSV/HTML, or two seconds of silent MP3. */
final class Media {
    static { System.setProperty("java.awt.headless", "true"); }

    /** {content type, bytes} for a path such as "/files/mth201/slides.pdf", or null when the extension is not generated. */
    static Object[] make(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1), title = name.replaceAll("\\.[^.]*$", "").replaceAll("[^A-Za-z0-9 _-]", " ");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        switch (ext) {
            case "pdf": return new Object[]{"application/pdf", pdf(title)};
            case "png": case "gif": return new Object[]{"image/" + ext, image(name, ext)};
            case "jpg": case "jpeg": return new Object[]{"image/jpeg", image(name, "jpg")};
            case "txt": return new Object[]{"text/plain; charset=utf-8", text("Sample text file: " + title + "\nServed by the local backend replacement.\n")};
            case "csv": return new Object[]{"text/csv", text("item,value\n" + title + ",1\nexample,2\n")};
            case "html": case "htm": return new Object[]{"text/html; charset=utf-8", text("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>A sample article page served by the local backend replacement.</p></body></html>")};
            case "mp3": return new Object[]{"audio/mpeg", mp3()};
            default: return null;
        }
    }

    private static byte[] text(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    /** A minimal PDF 1.4 with one page of Helvetica text and a correct xref table. */
    static byte[] pdf(String title) {
        String stream = "BT /F1 20 Tf 72 720 Td (" + title + ") Tj 0 -28 Td /F1 12 Tf (Sample document from the local backend replacement.) Tj ET";
        String[] obj = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[obj.length];
        for (int i = 0; i < obj.length; i++) { off[i] = b.length(); b.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 64x64 picture whose colour depends on the name. */
    static byte[] image(String name, String format) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        try { ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(img, format, out); return out.toByteArray(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** 77 silent MPEG-1 Layer III frames (32 kbit/s, 44.1 kHz, mono, 104 bytes each): about two seconds. */
    static byte[] mp3() {
        byte[] b = new byte[77 * 104];
        for (int i = 0; i < b.length; i += 104) { b[i] = (byte) 0xFF; b[i + 1] = (byte) 0xFB; b[i + 2] = 0x10; b[i + 3] = (byte) 0xC4; }
        return b;
    }
}
