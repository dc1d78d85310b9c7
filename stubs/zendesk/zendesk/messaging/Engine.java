// Stand-in for the support SDK: a conversation engine handed to MessagingActivity.
package zendesk.messaging;

public interface Engine {
    String getId();
}
