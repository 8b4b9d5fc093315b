/*
 * A single-constant enum; callers pass it or null to choose how an attachment is prepared.
 */
package unnamed;

/**
 * How an attachment is prepared: UNCOMPRESSED sends the file as it is; without a mode (null) each
 * type is converted as AttachmentViewModel's preparation says.
 */
public enum CompressionMode {
    UNCOMPRESSED
}
