/*
 * Read accessors for the issuccess string field, shared by message and builder.
 */
package interfaces;

public interface ResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {
    String getIssuccess();

    com.google.protobuf.ByteString getIssuccessBytes();
}
