package cymelin.apnot;

public class StreamClassifier {
    // Extensiones y patrones comunes para identificar streams
    private static String[] videoExtensions = {"mp4", "mkv", "webm", "mov", "flv", "ts", "mpd"};
    private static String[] audioExtensions = {"mp3", "ogg", "opus", "wav", "pls", "aac"};
    private static String[] playlistExtensions = {"m3u", "m3u8"};

    // Palabras clave en URLs para heurística
    private static String[] videoKeywords = {"/watch/", "/play/", "/stream/", ".tv/", "iptv"};
    private static String[] audioKeywords = {"/audio/", "/listen/", "/air/", ".fm/"};

    /**
     * Clasifica una URL de stream como VIDEO, AUDIO, PLAYLIST o UNKNOWN.
     * @param url Enlace del stream
     * @return Tipo de stream
     */
    public static MediaStreamType classifyUrl(String url) {
        if (url == null) return MediaStreamType.UNKNOWN;
        String lower = url.toLowerCase();

        // 1. Buscar extensiones en la URL (puede estar al final, a veces con parámetros)
        for (String ext : videoExtensions) {
            // Video is tested before audio and playlist, so the first matching category wins; a
            // query is matched only when "?" directly follows the extension.
            if (lower.endsWith("." + ext) || lower.contains("." + ext + "?")) return MediaStreamType.VIDEO;
        }
        for (String ext : audioExtensions) {
            if (lower.endsWith("." + ext) || lower.contains("." + ext + "?")) return MediaStreamType.AUDIO;
        }
        boolean isPlaylist = false;
        for (String ext : playlistExtensions) {
            if (lower.endsWith("." + ext) || lower.contains("." + ext + "?")) {
                isPlaylist = true;
                break;
            }
        }
        // Keywords are consulted only for playlists, so a URL without a listed extension is
        // UNKNOWN whatever it contains.
        if (!isPlaylist) return MediaStreamType.UNKNOWN;

        // 2. Heurística por palabras clave para saber qué contiene la playlist
        for (String key : videoKeywords) {
            if (lower.contains(key)) return MediaStreamType.VIDEO;
        }
        for (String key : audioKeywords) {
            if (lower.contains(key)) return MediaStreamType.AUDIO;
        }

        // A playlist matching no keyword, e.g. "/live.m3u8?id=1", stays PLAYLIST.
        return MediaStreamType.PLAYLIST;
    }
}
