/*
 * Model contract for loading articles by category id lists or for one SectionItem, filtered by
 * labels; both methods return results through a callback.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.ResultCallback3;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    void getArticles(List<Long> categoryIds, List<Long> categorySet, String[] labels, ResultCallback3 resultCallback3);

    void getArticlesForSection(
            SectionItem sectionItem, String[] labels, ResultCallback3 resultCallback3);
}
