// Stand-in for the support SDK's article screen: builder producing its configuration.
package zendesk.support.guide;

import zendesk.configurations.Configuration;

/**
 * Its config() keeps the contact-us flag only in toString, unlike the SDK's usable article
 * configuration.
 */
public final class ViewArticleActivity {
    private ViewArticleActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean contactUsButtonVisible = true;

        Builder() {
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Configuration config() {
            final boolean visible = contactUsButtonVisible;
            return new Configuration() {
                @Override
                public String toString() {
                    return "ArticleConfiguration(contactUsButtonVisible=" + visible + ")";
                }
            };
        }
    }
}
