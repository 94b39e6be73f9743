/*
 * Model contract for loading settings and for searching by category ids, section ids, query text
 * and labels; both methods return results through a callback.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.ResultCallback3;

public interface HelpCenterMvp$Model {
    void getSettings(ResultCallback3 resultCallback3);

    void search(
            List<Long> categoriesIds,
            List<Long> sectionsIds,
            String query,
            String[] labels,
            ResultCallback3 resultCallback3);
}
