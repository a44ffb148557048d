/*
 * Known signatures are checked in a fixed order and the first match wins, so a head that fits two
 * of them gets the earlier one's extension. Every check goes through startsWith, which compares
 * unsigned byte values starting at an offset.
 */
package app.internal;

/**
 * Tells a file's type from its leading bytes (its signature) and returns the usual extension,
 * without the dot, or null when the signature is not known.
 */
public final class FileTypeDetector {
    private FileTypeDetector() {
    }

    /**
     * Each byte is masked with 0xFF because Java bytes are signed: a stored 0xFF reads as -1 and
     * would never equal 255 unmasked. A null or too short head returns false instead of throwing.
     */
    private static boolean startsWith(byte[] head, int offset, int... signature) {
        if (head == null || head.length < offset + signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if ((head[offset + i] & 0xFF) != signature[i]) {
                return false;
            }
        }
        return true;
    }

    public static String detectFileType(byte[] head) {
        if (startsWith(head, 0, 0xFF, 0xD8, 0xFF)) return "jpg";
        if (startsWith(head, 0, 0x89, 'P', 'N', 'G')) return "png";
        if (startsWith(head, 0, 'G', 'I', 'F', '8')) return "gif";
        if (startsWith(head, 0, 'B', 'M')) return "bmp";
        if (startsWith(head, 0, '%', 'P', 'D', 'F')) return "pdf";
        if (startsWith(head, 0, 'P', 'K', 0x03, 0x04)) return "zip";
        if (startsWith(head, 0, 'R', 'I', 'F', 'F')) return "wav";
        if (startsWith(head, 0, 'I', 'D', '3')) return "mp3";
        // Untagged mp3 is matched by three two-byte starts. They and jpg all begin with 0xFF; the
        // second byte keeps them apart.
        if (startsWith(head, 0, 0xFF, 0xFB) || startsWith(head, 0, 0xFF, 0xF3) || startsWith(head, 0, 0xFF, 0xF2)) return "mp3";
        if (startsWith(head, 0, 'f', 'L', 'a', 'C')) return "flac";
        if (startsWith(head, 0, 'O', 'g', 'g', 'S')) return "ogg";
        if (startsWith(head, 0, '#', '!', 'A', 'M', 'R')) return "amr";
        if (startsWith(head, 0, 0xFF, 0xF1) || startsWith(head, 0, 0xFF, 0xF9)) return "aac";
        // This signature sits at offset 4, so the head needs at least 8 bytes for an mp4 match.
        if (startsWith(head, 4, 'f', 't', 'y', 'p')) return "mp4";
        return null;
    }
}
