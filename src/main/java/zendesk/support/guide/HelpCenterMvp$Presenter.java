/*
 * Presenter contract for the help-center screen: setup through init, the view handed over in
 * onResume, plus loading, search submission, menu-item visibility checks and error reporting with
 * a RetryAction.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.Configuration;

import zendesk.core.RetryAction;

public interface HelpCenterMvp$Presenter {
    void onPause();

    void onErrorWithRetry(HelpCenterMvp$ErrorType type, RetryAction retryAction);

    void init(HelpCenterConfiguration configuration, List<Configuration> items);

    void onResume(HelpCenterMvp$View view);

    boolean shouldShowConversationsMenuItem();

    boolean shouldShowSearchMenuItem();

    void onSearchSubmit(String query);

    void onLoad();
}
