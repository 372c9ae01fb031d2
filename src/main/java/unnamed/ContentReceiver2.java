/*
 * Single-method callback that maps one ContentPayload to a returned ContentPayload.
 */
package unnamed;

public interface ContentReceiver2 {

    ContentPayload onReceiveContent(ContentPayload payload);
}
