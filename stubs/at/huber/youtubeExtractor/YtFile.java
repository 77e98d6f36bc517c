// Stand-in for the extractor library's stream entry (YtFile), which no registry here serves.
package at.huber.youtubeExtractor;

/**
 * Empty here, unlike the library class, which carries a stream URL and format.
 */
public class YtFile {
}
