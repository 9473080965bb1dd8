/* Stand-in for the library object MultiDelegate's requireAttachment checks for presence. */
package unnamed;

public final class Attachment {
}
