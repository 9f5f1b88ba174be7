/*
 * Pins down how StreamClassifier.classifyUrl maps a URL to a MediaStreamType. It matches a file
 * extension at the end of the URL or just before a query, and tests video before audio before
 * playlist.
 */
package cymelin.apnot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StreamClassifierTest {
    @Test
    public void classifiesStreamUrlByExtension() {
        assertEquals(MediaStreamType.VIDEO, StreamClassifier.classifyUrl("https://host/a.mp4"));
    }

    @Test
    public void unknownForNullUnlistedExtensionOrKeywordWithoutExtension() {
        assertEquals(MediaStreamType.UNKNOWN, StreamClassifier.classifyUrl(null));
        assertEquals(MediaStreamType.UNKNOWN, StreamClassifier.classifyUrl("https://host/a.txt"));
        // A path word alone, with no listed extension, still yields UNKNOWN.
        assertEquals(MediaStreamType.UNKNOWN, StreamClassifier.classifyUrl("https://host/stream/"));
    }

    @Test
    public void extensionMatchesOnlyAtEndOrDirectlyBeforeQuery() {
        assertEquals(MediaStreamType.AUDIO, StreamClassifier.classifyUrl("https://host/a.mp3?x=1"));
        // The extension is followed by a path segment rather than the end or a query, so it does
        // not match.
        assertEquals(MediaStreamType.UNKNOWN, StreamClassifier.classifyUrl("https://host/a.mp3/x"));
    }

    @Test
    public void videoIsTestedBeforeAudioAndAudioBeforePlaylist() {
        // Both extensions qualify, and video wins even though it appears later.
        assertEquals(MediaStreamType.VIDEO, StreamClassifier.classifyUrl("https://host/a.mp3?b.mp4"));
        assertEquals(MediaStreamType.AUDIO, StreamClassifier.classifyUrl("https://host/a.m3u?b.mp3"));
    }

    @Test
    public void playlistIsClassifiedByKeyword() {
        // Other words in the URL turn a playlist extension into VIDEO or AUDIO, and without them
        // it stays PLAYLIST.
        assertEquals(MediaStreamType.VIDEO, StreamClassifier.classifyUrl("https://host/stream/live.m3u8"));
        assertEquals(MediaStreamType.AUDIO, StreamClassifier.classifyUrl("https://radio.fm/live.m3u"));
        assertEquals(MediaStreamType.PLAYLIST, StreamClassifier.classifyUrl("https://host/live.m3u8?id=1"));
    }
}
