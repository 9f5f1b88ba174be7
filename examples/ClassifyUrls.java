/*
 * Prints the media stream type of each command-line URL, one per line.
 */
import cymelin.apnot.StreamClassifier;

public class ClassifyUrls {
    public static void main(String[] args) {
        for (String url : args) {
            System.out.println(StreamClassifier.classifyUrl(url));
        }
    }
}
