/*
 * Kinds of media stream that StreamClassifier.classifyUrl assigns to URLs.
 */
package cymelin.apnot;

public enum MediaStreamType {
    VIDEO,
    AUDIO,
    PLAYLIST,
    /**
     * Returned for null URLs or URLs without a recognized extension.
     */
    UNKNOWN
}
