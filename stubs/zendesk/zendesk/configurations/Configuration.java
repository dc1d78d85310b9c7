// Stand-in for the support SDK: marker for screen configurations passed to show(...).
package zendesk.configurations;

public interface Configuration {
}
